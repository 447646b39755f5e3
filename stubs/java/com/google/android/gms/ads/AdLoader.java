// Stand-in for Google Mobile Ads' AdLoader: every requested native ad loads, later on the main
// thread, as a blank placeholder NativeAd (stubs/, not the real SDK).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int pending;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener) {
        this.nativeAdLoadedListener = nativeAdLoadedListener;
    }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    /**
     * No cap on the count here; the SDK loads at most five per call.
     */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        for (int i = 0; i < maxNumberOfAds; i++) {
            pending++;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The count drops before the callback, so the last ad of a batch sees
                    // isLoading() == false, as with the real loader.
                    pending--;
                    if (nativeAdLoadedListener != null) {
                        nativeAdLoadedListener.onNativeAdLoaded(new NativeAd());
                    }
                }
            });
        }
    }

    public boolean isLoading() {
        return pending > 0;
    }

    public static class Builder {

        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            // Loads never fail here, so the listener is never called.
            return this;
        }

        /**
         * The options are ignored here.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdLoadedListener);
        }
    }
}
