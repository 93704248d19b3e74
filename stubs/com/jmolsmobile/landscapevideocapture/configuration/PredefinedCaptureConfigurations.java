// Stand-in for jmolsmobile LandscapeVideoCapture's predefined resolutions and qualities.
package com.jmolsmobile.landscapevideocapture.configuration;

public class PredefinedCaptureConfigurations {
    private PredefinedCaptureConfigurations() {
    }

    public enum CaptureResolution {
        RES_720P(1280, 720);

        final int width;
        final int height;

        CaptureResolution(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum CaptureQuality {
        /** About 0.1 bit per pixel per frame: some 2.8 Mbit/s for 720p at 30 frames per second. */
        MEDIUM(0.1f);

        final float bitsPerPixel;

        CaptureQuality(float bitsPerPixel) {
            this.bitsPerPixel = bitsPerPixel;
        }
    }
}
