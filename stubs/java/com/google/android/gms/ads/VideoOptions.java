// Stand-in for Google Mobile Ads' VideoOptions: the placeholder ads have no video
// (stubs/, not the real SDK).
package com.google.android.gms.ads;

public class VideoOptions {

    private VideoOptions() {
    }

    public static class Builder {

        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
