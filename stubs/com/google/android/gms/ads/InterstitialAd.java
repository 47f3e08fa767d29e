// Stand-in for the Google Mobile Ads SDK, which no registry here serves. loadAd marks the ad loaded; show() shows it,
// and as there is no ad to show it closes at once: the ad is no longer loaded and the listener's onAdClosed() is called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // This is loaded at once with no onAdLoaded call, unlike the SDK.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
