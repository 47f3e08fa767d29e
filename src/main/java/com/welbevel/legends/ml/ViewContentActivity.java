/*
 * Shows a web page of builds for the hero role passed in the "heroes" extra, with a banner ad
 * below it. With no connected network it loads a bundled offline page instead. Otherwise a switch
 * maps the role name to a page, and unknown names get a general page. Back-key and link handling
 * work as in ViewAboutActivity, and long presses are consumed.
 */
package com.welbevel.legends.ml;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ViewContentActivity extends Activity {
    private WebView webView;
    private AdView adView;
    /**
     * Stays empty when the intent has no extras, and the switch then sends it to the default page.
     */
    String heroName="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_content);

        Bundle bundleExtra = this.getIntent().getExtras();
        if (bundleExtra != null) {
            // If extras exist without a "heroes" key this is null, and a switch on a null String
            // throws NullPointerException, so callers must always set the key.
            heroName = bundleExtra.getString("heroes");
        }
        webView = findViewById(R.id.wvContent);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ContentWebViewClient());
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // before isConnected.
        if ((networkInfo == null) || !networkInfo.isConnected()) {
            webView.loadUrl("file:///android_asset/noconnection/index.html");
        } else {
            //load url to webview
            switch (heroName) {
                case "Tank":
                    webView.loadUrl("http://herobuilds.example/newmlbb/a-heroes-tank.html");
                    break;
                case "Fighter":
                    webView.loadUrl("http://herobuilds.example/newmlbb/a-heroes-fighter.html");
                    break;
                case "Assasin":
                    webView.loadUrl("http://herobuilds.example/newmlbb/a-heroes-assasin.html");
                    break;
                case "Mage":
                    webView.loadUrl("http://herobuilds.example/newmlbb/a-heroes-mage.html");
                    break;
                case "Marksman":
                    webView.loadUrl("http://herobuilds.example/newmlbb/a-heroes-marksman.html");
                    break;
                case "Support":
                    webView.loadUrl("http://herobuilds.example/newmlbb/a-heroes-support.html");
                    break;
                // "(Info)" shows the same bundled disclaimer page as the about screen.
                case "(Info)":
                    webView.loadUrl("file:///android_asset/disclaimer/index.html");
                    break;
                default:
                    webView.loadUrl("http://herobuilds.example/newmlbb");
                    break;
            }
        }
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);

        //load banner Ads
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.contentAds);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the WebView history first, then falls back to normal back
        // behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    private class ContentWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }


    }



}
