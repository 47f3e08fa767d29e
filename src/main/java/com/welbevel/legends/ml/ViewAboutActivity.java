/*
 * Shows a bundled HTML page from the app's assets in a WebView with JavaScript on. Links open
 * inside the same WebView through AboutWebViewClient. The back key steps back through the page
 * history before leaving the screen, and long presses are consumed so no context action appears.
 */
package com.welbevel.legends.ml;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class ViewAboutActivity extends Activity {
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_about);

        TextView tv = findViewById(R.id.tvHeadAbout);
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/sui generis rg.ttf");
        tv.setTypeface(myFont);
        webView = findViewById(R.id.wvAbout);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AboutWebViewClient());

        webView.loadUrl("file:///android_asset/disclaimer/index.html");
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves the activity only when the WebView has no earlier page; otherwise it goes
        // back one page and reports the key as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class AboutWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }



}
