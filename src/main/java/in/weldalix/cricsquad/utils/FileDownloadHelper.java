/*
 * Downloads a URL on a background AsyncTask while showing a cancelable progress dialog, and saves
 * the data under a "100mb" folder in shared external storage with a new timestamped .png name. On
 * success it shows a toast from the language dictionary of PreferenceHelper, then opens a
 * MediaScannerConnection whose callbacks return to this class to index the saved file. The static
 * yourImagePath links the two steps: the task writes the path and onMediaScannerConnected scans
 * it. On failure the toast shows the error text instead, and no scan starts.
 */
package in.weldalix.cricsquad.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

import in.weldalix.cricsquad.helpers.PreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloadHelper implements MediaScannerConnection.MediaScannerConnectionClient {

    /**
     * Holds the most recent task; each download replaces it and a finished scan clears it.
     */
    private DownloadTask downloadTask;
    private MediaScannerConnection conn;
    private Context mContext;
    /**
     * Static, so every instance shares the path of the latest download, and the scan reads
     * whatever value is current when it connects.
     */
    public static String yourImagePath;
    /**
     * Assigned by the DownloadTask constructor.
     */
    PreferenceHelper preferenceHelper;

    public FileDownloadHelper(Context context){
        mContext=context;
    }

    /**
     * The dialog starts indeterminate and turns determinate on the first progress update, which
     * only happens when the server reports a length.
     */
    public void download(String url,String fileName){

        // Create progress dialog
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Downloading...");
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(true);

        // Execute Task
        downloadTask = new DownloadTask(mContext, progressDialog);
        downloadTask.execute(url,fileName);

        // Cancel operation when clicked
        progressDialog.setOnCancelListener(dialogInterface -> downloadTask.cancel(true));
    }

    /**
     * Disconnecting an earlier connection first keeps at most one scanner connection held by this
     * object; onMediaScannerConnected fires when the new one is up.
     */
    private void startScan() {

        //If MediaScannerConnection is already instantiated, disconnect
        if(conn != null) conn.disconnect();

        //Instantiate MediaScannerConnection
        conn = new MediaScannerConnection(mContext, this);

        //Connect MediaScannerConnection
        conn.connect();
    }

    /**
     * An inner class so onPostExecute can call startScan. doInBackground returns null on success
     * or cancellation and an error message otherwise.
     */
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        Context context;
        ProgressDialog mProgressDialog;
        private PowerManager.WakeLock mWakeLock;

        DownloadTask(Context context, ProgressDialog mProgressDialog){
            this.context=context;
            this.mProgressDialog=mProgressDialog;
            preferenceHelper=PreferenceHelper.getInstance(context);
        }

        @Override
        protected String doInBackground(String... sUrl) {

            InputStream input = null;
            FileOutputStream output = null;

            HttpURLConnection connection = null;
            try {
                // sUrl[0] is the URL given to download.
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // this will be useful to display download percentage might be -1: server did not report the length
                int fileLength = connection.getContentLength();

                // download the file
                File folder = null;
                // On API 30 and later the folder goes under the public Documents directory;
                // earlier versions use the external storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+"/100mb");
                } else {
                    folder = new File(Environment.getExternalStorageDirectory()+"/100mb");
                }

                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // The name is "100mb_" plus the current milliseconds, so a time of 1234 gives
                // 100mb_1234.png and every download gets a new file.
                yourImagePath =(folder.getPath() +"/" +"100mb_"+ System.currentTimeMillis()+".png");

                // Input and output streams
                input = connection.getInputStream();

                output =new FileOutputStream(yourImagePath);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // allow canceling with back button
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // Any exception becomes its text, which onPostExecute shows in the error toast.
                return e.toString();
            } finally {
                // Runs on every exit, including the early return after a non-200 status and the
                // cancel return, so both streams and the connection are closed.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // take CPU lock to prevent CPU from going off if the user presses the power button during download
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            // The timeout releases the lock by itself after five minutes if nothing else releases
            // it first.
            mWakeLock.acquire(5*60*1000L /*5 minutes*/);
            mProgressDialog.show();
        }

        @Override
        protected void onCancelled(String result) {
            // After a cancel onPostExecute does not run, so the wake lock has to be released here.
            if (mWakeLock != null && mWakeLock.isHeld()) mWakeLock.release();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            mProgressDialog.setIndeterminate(false);
            // A maximum of 100 matches the percent values published from doInBackground.
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs only when the task was not cancelled. A null result means success. The scan
            // starts only after a success.
            mWakeLock.release();
            mProgressDialog.dismiss();

            if (result != null){
                Toast.makeText(context, preferenceHelper.getLangDictionary().getDownloaderror()+": "+result, Toast.LENGTH_LONG).show();
                Log.e("DOWNLOAD", "result--"+result);
            }else{
                Toast.makeText(context, preferenceHelper.getLangDictionary().getFiledownloaded(), Toast.LENGTH_SHORT).show();
                startScan();
            }
        }
    }

    @Override
    public void onMediaScannerConnected() {
        //Scan file with MediaScannerConnection
        try {
            // Scans the static path of the latest download; an IllegalStateException from the
            // connection is only logged.
            conn.scanFile(yourImagePath, "image/*");
        } catch (java.lang.IllegalStateException e) {
            Log.d("Image scan", "error scannig image.");
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        //When MediaScannerConnection finishes scanning the file's disconnect MediaScannerConnection
        if(conn != null){
            conn.disconnect();
        }

        // The task has finished by now, so cancel has no effect on it; clearing the field drops
        // the reference.
        if(downloadTask != null) {
            downloadTask.cancel(true);
            downloadTask = null;
        }
    }
}
