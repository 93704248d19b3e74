// Stand-in for jmolsmobile LandscapeVideoCapture's VideoCaptureActivity: records a landscape video with the camera and returns the file's path.
package com.jmolsmobile.landscapevideocapture;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jmolsmobile.landscapevideocapture.configuration.CaptureConfiguration;
import com.jmolsmobile.landscapevideocapture.configuration.PredefinedCaptureConfigurations;

import java.io.File;
import java.util.Locale;

/**
 * Started for a result with the configuration under {@link #EXTRA_CAPTURE_CONFIGURATION} and the
 * wanted output under {@link #EXTRA_OUTPUT_FILENAME} (a path, or a file: Uri; for any other Uri
 * the video goes to a new file in the app's Movies folder). On success the result is RESULT_OK
 * with the recorded file's path as a String under {@link #EXTRA_OUTPUT_FILENAME}; a camera or
 * recorder failure, or leaving before recording, gives RESULT_CANCELED.
 */
public class VideoCaptureActivity extends Activity implements SurfaceHolder.Callback, MediaRecorder.OnInfoListener {
    public static final String EXTRA_CAPTURE_CONFIGURATION = "com.jmolsmobile.extracaptureconfiguration";
    public static final String EXTRA_OUTPUT_FILENAME = "com.jmolsmobile.extraoutputfilename";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaptureConfiguration configuration;
    private File outputFile;
    private SurfaceView preview;
    private TextView timeView;
    private Button recordButton;
    private Camera camera;
    private MediaRecorder recorder;
    private long recordingStartedAt;

    private final Runnable timeUpdater = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.elapsedRealtime() - recordingStartedAt) / 1000;
            timeView.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Every failure here ends with RESULT_CANCELED, unlike the library, which returns
        // VideoCaptureActivity.RESULT_ERROR with an error message when the camera or recorder
        // fails.
        setResult(RESULT_CANCELED);

        configuration = getIntent().getParcelableExtra(EXTRA_CAPTURE_CONFIGURATION);
        if (configuration == null) {
            configuration = new CaptureConfiguration.Builder(
                    PredefinedCaptureConfigurations.CaptureResolution.RES_720P,
                    PredefinedCaptureConfigurations.CaptureQuality.MEDIUM).build();
        }
        Bundle extras = getIntent().getExtras();
        outputFile = chooseOutputFile(extras == null ? null : extras.get(EXTRA_OUTPUT_FILENAME));

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        root.addView(preview, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        timeView = new TextView(this);
        timeView.setTextColor(Color.WHITE);
        timeView.setVisibility(View.GONE);
        root.addView(timeView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        recordButton = new Button(this);
        recordButton.setText("Record");
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recorder == null) {
                    startRecording();
                } else {
                    stopRecording();
                }
            }
        });
        root.addView(recordButton, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    private File chooseOutputFile(Object requested) {
        if (requested instanceof String) {
            return new File((String) requested);
        }
        if (requested instanceof Uri && "file".equals(((Uri) requested).getScheme())) {
            return new File(((Uri) requested).getPath());
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = getFilesDir();
        }
        dir.mkdirs();
        return new File(dir, "capture_" + System.currentTimeMillis() + ".mp4");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            if (camera == null) {
                finish();
                return;
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            releaseCamera();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseRecorder();
        releaseCamera();
    }

    private void startRecording() {
        if (camera == null) return;
        recorder = new MediaRecorder();
        try {
            camera.unlock();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoSize(configuration.getVideoWidth(), configuration.getVideoHeight());
            recorder.setVideoFrameRate(configuration.getVideoFramerate());
            recorder.setVideoEncodingBitRate(configuration.getVideoBitrate());
            if (configuration.getMaxCaptureDuration() > 0) {
                recorder.setMaxDuration(configuration.getMaxCaptureDuration() * 1000);
            }
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.setPreviewDisplay(preview.getHolder().getSurface());
            recorder.setOnInfoListener(this);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            releaseRecorder();
            finish();
            return;
        }
        recordButton.setText("Stop");
        if (configuration.getShowTimer()) {
            recordingStartedAt = SystemClock.elapsedRealtime();
            timeView.setVisibility(View.VISIBLE);
            handler.post(timeUpdater);
        }
    }

    private void stopRecording() {
        handler.removeCallbacks(timeUpdater);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any data was written: there is no video to return.
            releaseRecorder();
            outputFile.delete();
            finish();
            return;
        }
        releaseRecorder();
        Intent data = new Intent();
        data.putExtra(EXTRA_OUTPUT_FILENAME, outputFile.getAbsolutePath());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            stopRecording();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (recorder != null) {
            stopRecording();
        }
        releaseCamera();
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
            if (camera != null) {
                camera.lock();
            }
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
