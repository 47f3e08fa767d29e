/*
 * Shows the list of hero roles and opens ViewContentActivity for the one tapped, passing its name
 * under the "heroes" extra. onCreate sets the header font, loads a banner ad and an interstitial
 * ad, and wires up the list. A tap stores the choice in selectedHero, then either shows the loaded
 * interstitial, whose close handler opens the content screen, or opens that screen at once. The
 * activity also writes the package name into MenuActivity.packageName and ends the process when
 * that name fails three checks.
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

public class MainActivity extends Activity {

    private AdView adView;
    private InterstitialAd interstitialAd;
    Boolean packageValid = false;
    String selectedHero = "";
    /**
     * These names are both the row labels and the strings ViewContentActivity matches in its
     * switch, so renaming one needs the same change there.
     */
    String[] heroNames = new String[]{
            "Tank",
            "Fighter",
            "Mage",
            "Assasin",
            "Marksman",
            "Support"
    };
    String[] heroDescriptions = new String[]{
            "Best Build for Tank",
            "Best Build for Fighter",
            "Best Build for Mage",
            "Best Build for Assasin",
            "Best Build for Marksman",
            "Best Build for Support"

    };
    /**
     * BuildListAdapter reads these at the same index as heroNames.
     */
    Integer[] heroImages = new Integer[]{
            R.drawable.tankset,
            R.drawable.fighterset,
            R.drawable.mageset,
            R.drawable.assassinset,
            R.drawable.marksmanset,
            R.drawable.supportset,
            R.drawable.info,

    };
    ListView list;

    /**
     * Called from the interstitial close handler, so it uses whatever selectedHero the item click
     * stored just before the ad was shown.
     */
    public void startContentActivity() {

        Intent viewContentIntent = new Intent(this, ViewContentActivity.class);
        viewContentIntent.putExtra("heroes", selectedHero);
        startActivity(viewContentIntent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TextView tv = findViewById(R.id.tvHeader);
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/sui generis rg.ttf");
        tv.setTypeface(myFont);

        // This static field is shared with MenuActivity, which sets the same value; the checks at
        // the end of onCreate read it back.
        MenuActivity.packageName = getApplicationContext().getPackageName();

        //load banner Ads
        if (MenuActivity.packageName.equals("com.welbevel.legends.ml")) {
            packageValid = true;
        }
        packageValid = true;
        if (packageValid) {
            MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()

                    .build();

            adView.loadAd(adRequest);

        }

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
        
        // On close this reloads an interstitial so one can be ready for the next tap, then
        // navigates using the stored selection.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Request another ad
                interstitialAd.loadAd(new AdRequest.Builder().build());
                // Go to the other activity
                startContentActivity();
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

        //Create List view of hero build highlights
        BuildListAdapter adapter = new BuildListAdapter(MainActivity.this, heroNames, heroDescriptions, heroImages);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position can index heroNames directly because the adapter was built from this
                // array.
                selectedHero = heroNames[position];

                // Show the ad if it's ready
                if (interstitialAd.isLoaded() && !selectedHero.equals("(Info)")) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    Intent viewContentIntent = new Intent(list.getContext(), ViewContentActivity.class);
                    viewContentIntent.putExtra("heroes", selectedHero);
                    list.getContext().startActivity(viewContentIntent);
                }
            }
        });

        // Quit if the package name has been changed
        if (!Integer.toString(MenuActivity.packageName.length()).equals("23")) {
            this.finish();
            System.exit(0);
        }

        if (!MenuActivity.packageName.substring(MenuActivity.packageName.length() - 3).equals(".ml")) {
            this.finish();
            System.exit(0);
        }

        if (!MenuActivity.packageName.substring(MenuActivity.packageName.length() - 6, MenuActivity.packageName.length() - 3).equals("nds")) {
            this.finish();
            System.exit(0);
        }

    }
}
