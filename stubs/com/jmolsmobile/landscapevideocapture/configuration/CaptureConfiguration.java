// Stand-in for jmolsmobile LandscapeVideoCapture's CaptureConfiguration: the recording settings, Parcelable so they travel in the capture Intent.
package com.jmolsmobile.landscapevideocapture.configuration;

import android.os.Parcel;
import android.os.Parcelable;

public class CaptureConfiguration implements Parcelable {
    private static final int DEFAULT_FRAME_RATE = 30;

    private int videoWidth;
    private int videoHeight;
    private int videoBitrate;
    private int videoFramerate;
    private int maxDurationSeconds;
    private boolean showTimer;

    private CaptureConfiguration() {
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public int getVideoFramerate() {
        return videoFramerate;
    }

    /** Longest recording in seconds; 0 means no limit. */
    public int getMaxCaptureDuration() {
        return maxDurationSeconds;
    }

    public boolean getShowTimer() {
        return showTimer;
    }

    public static class Builder {
        private final PredefinedCaptureConfigurations.CaptureResolution resolution;
        private final PredefinedCaptureConfigurations.CaptureQuality quality;
        private int frameRate = DEFAULT_FRAME_RATE;
        private int maxDurationSeconds;
        private boolean showTimer;

        public Builder(PredefinedCaptureConfigurations.CaptureResolution resolution,
                       PredefinedCaptureConfigurations.CaptureQuality quality) {
            this.resolution = resolution;
            this.quality = quality;
        }

        /**
         * Only a duration limit is offered here, unlike the library's Builder, which also has
         * maxFileSize to stop recording at a file-size limit.
         */
        public Builder maxDuration(int seconds) {
            maxDurationSeconds = seconds;
            return this;
        }

        public Builder frameRate(int framesPerSecond) {
            frameRate = framesPerSecond;
            return this;
        }

        public Builder showRecordingTime() {
            showTimer = true;
            return this;
        }

        public CaptureConfiguration build() {
            CaptureConfiguration configuration = new CaptureConfiguration();
            configuration.videoWidth = resolution.width;
            configuration.videoHeight = resolution.height;
            configuration.videoFramerate = frameRate;
            configuration.videoBitrate = (int) (resolution.width * resolution.height * frameRate * quality.bitsPerPixel);
            configuration.maxDurationSeconds = maxDurationSeconds;
            configuration.showTimer = showTimer;
            return configuration;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(videoWidth);
        dest.writeInt(videoHeight);
        dest.writeInt(videoBitrate);
        dest.writeInt(videoFramerate);
        dest.writeInt(maxDurationSeconds);
        dest.writeInt(showTimer ? 1 : 0);
    }

    public static final Creator<CaptureConfiguration> CREATOR = new Creator<CaptureConfiguration>() {
        @Override
        public CaptureConfiguration createFromParcel(Parcel in) {
            CaptureConfiguration configuration = new CaptureConfiguration();
            configuration.videoWidth = in.readInt();
            configuration.videoHeight = in.readInt();
            configuration.videoBitrate = in.readInt();
            configuration.videoFramerate = in.readInt();
            configuration.maxDurationSeconds = in.readInt();
            configuration.showTimer = in.readInt() == 1;
            return configuration;
        }

        @Override
        public CaptureConfiguration[] newArray(int size) {
            return new CaptureConfiguration[size];
        }
    };
}
