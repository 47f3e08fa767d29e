/*
 * Shows a three-entry start menu and opens a screen per tap through openScreen, which maps 1, 2
 * and 3 to MainActivity, CalcActivity and ViewAboutActivity. onCreate records the package name in
 * the static packageName, loads a banner ad and an interstitial ad, and wires up the list. A tap
 * saves position + 1 in selectedOption, then either shows the loaded interstitial, whose close
 * handler calls openScreen, or calls openScreen at once. The process exits when the package name
 * fails two checks.
 */
package com.welbevel.legends.ml;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MenuActivity extends Activity {
    /**
     * Public and static so MainActivity can read and overwrite it; it stays empty until onCreate
     * here or in MainActivity sets it.
     */
    public static String packageName = "";
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Holds the 1-based option of the last tap so the interstitial close handler, which runs
     * later, knows which screen to open.
     */
    private int selectedOption = 0;

    ListView menuList;
    /**
     * menuTitles, menuDescriptions and menuIcons are parallel arrays: index i of each describes
     * row i, and row i maps to option i + 1.
     */
    String[] menuTitles = new String[]{
            "Pro Build",
            "Gear Calculator",
            "(About)"
    };

    String[] menuDescriptions = new String[]{
            "List the best build hero.",
            "Calc your own build of gear",
            "About This Application"
    };

    Integer[] menuIcons = new Integer[]{
            R.drawable.menu_1,
            R.drawable.menu_2,
            R.drawable.info
    };



    /**
     * Expects the 1-based option; any other value matches no case and opens nothing.
     */
    public void openScreen(int i) {
        Intent intent = new Intent();
        switch (i) {
            case 1: //Open pro build list
                intent.setClass(MenuActivity.this, MainActivity.class);
                startActivity(intent);
                break;
            case 2: //Open Gear Calculator
                intent.setClass(MenuActivity.this, CalcActivity.class);
                startActivity(intent);
                break;
            case 3: //Open about page
                intent.setClass(MenuActivity.this, ViewAboutActivity.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu);

        packageName = getApplicationContext().getPackageName();

        TextView tv = findViewById(R.id.tvHeadMenu);
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/sui generis rg.ttf");
        tv.setTypeface(myFont);

        //load banner Ads
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adMain);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // Prepare the interstitial Ads
        interstitialAd = new InterstitialAd(this);

        // Insert the Ad unit ID
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // Request ad
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Set the AdListener.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }
        });
        
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Request another ad
                interstitialAd.loadAd(new AdRequest.Builder().build());
                // Go to the other activity
                openScreen(selectedOption);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }
        });


        MenuListAdapter adapter = new MenuListAdapter(MenuActivity.this,menuTitles, menuDescriptions, menuIcons);
        menuList=findViewById(R.id.lvMainMenu);
        menuList.setAdapter(adapter);

        menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // For example, tapping the third row gives position 2 and option 3, which skips
                // the interstitial and opens the about page directly.
                selectedOption = (position + 1);

                // Show the ad if it's ready
                if (interstitialAd.isLoaded() && (selectedOption != 3)) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    openScreen(selectedOption);
                }
            }
        });


        // Quit if the package name has been changed
        if(!Integer.toString(packageName.length()).equals("23")) {
            this.finish();
            System.exit(0);
        }
        if(!packageName.substring(packageName.length() - 6, packageName.length() - 2).equals("nds.")) {
            this.finish();
            System.exit(0);
        }

    }


}
