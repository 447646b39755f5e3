// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (stubs/, not the real SDK).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
