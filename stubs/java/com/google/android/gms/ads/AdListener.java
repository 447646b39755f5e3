// Stand-in for Google Mobile Ads' AdListener. The stand-in's loads never fail, so it is never
// called (stubs/, not the real SDK).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
