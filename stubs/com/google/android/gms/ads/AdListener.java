// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a() is called when the ad is closed.
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
