/*
 * OkHttp request body that streams a file in 2048-byte chunks and reports upload progress to
 * UploadCallbacks on the main thread. The constructor fires uploadStart and records the file
 * length. writeTo copies the file into the sink and, after each chunk, posts a ProgressUpdater
 * that computes the percentage for this file and the overall percentage.
 */
package in.weldalix.cricsquad.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private File mFile;
    private UploadCallbacks mListener;

    private long totalFileLength = 0, totalFileUploaded = 0;

    public interface UploadCallbacks {
        void uploadStart();

        void onProgressUpdate(int percentage, int totalPercentage);

        void onError();

        void onFinish();
    }

    public ProgressRequestBody(final File file,  final UploadCallbacks listener) {
        mFile = file;
        mListener = listener;
        // uploadStart fires at construction, before any byte is sent, so listener must be
        // non-null.
        mListener.uploadStart();
        totalFileLength += file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        // The count restarts at zero on every writeTo call.
        long uploaded = 0;

        try {
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {

                // update progress on UI thread
                uploaded += read;
                sink.write(buffer, 0, read);
                // Each chunk posts a new Runnable holding a snapshot of the count, so every value
                // reaches the main thread even if the posts run later.
                handler.post(new ProgressUpdater(uploaded, fileLength));
            }
        } finally {
            in.close();
        }
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;
        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {

            // Multiplying before dividing keeps integer division from truncating to 0. Example:
            // 1024 of 4096 bytes gives 102400 / 4096 = 25.
            int percentage = (int) (100 * mUploaded / mTotal);
            // totalFileUploaded is never changed in this class and stays 0, so with one file the
            // overall value equals the per-file value.
            int totalPercentage = (int) (100 * (totalFileUploaded + mUploaded) / totalFileLength);

            mListener.onProgressUpdate(percentage,totalPercentage);

        }
    }
}
