// Stand-in for Google Mobile Ads' AdListener. The stand-in's loads never fail, so only
// onAdClosed, of the older InterstitialAd, is ever called (stubs/, not the real SDK).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
