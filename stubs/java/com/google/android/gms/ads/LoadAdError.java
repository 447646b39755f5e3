// Stand-in for Google Mobile Ads' LoadAdError. The stand-in's loads always succeed, so none is
// ever reported (stubs/, not the real SDK).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
