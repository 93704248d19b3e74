/*
 * Downloads a text resource whose address comes from the cached app config and stores it through
 * PreferenceHelper. doInBackground reads the whole response on a worker thread and returns it, or
 * returns null when the address is malformed or an I/O error occurs. onPostExecute then passes any
 * non-null result to setCountryCodeData. The helper is fetched once in the constructor and used by
 * both steps, and the String arguments given to execute are ignored.
 */
package in.weldalix.cricsquad.background_task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.AppConfigData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class CountryCodeAsyncTask extends AsyncTask<String, String, String> {
    private Context mContext;
    private PreferenceHelper preferenceHelper;

    /**
     * Keeps the instance from PreferenceHelper.getInstance, so the background read of the config
     * and the main-thread save use the same helper.
     */
    public CountryCodeAsyncTask(Context mContext) {
        this.mContext = mContext;
        this.preferenceHelper = PreferenceHelper.getInstance(mContext);
    }

    @Override
    protected String doInBackground(String... strings) {
        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;

        try {
            // The address is read from the stored config each time the task runs, so it follows
            // whatever config was last saved.
            AppConfigData appConfigData = preferenceHelper.getAppConfig();
            URL url = new URL(appConfigData.getStatic_content().getCountryCode().getChunkUrl()); //URL address
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();

            InputStream inputStream = urlConnection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream));

            StringBuffer quizResponse = new StringBuffer();
            String line;
            // readLine strips line terminators, so each line is re-joined with "\n"; a body of
            // "a\nb" becomes "a\nb\n", always ending in a newline.
            while ((line = reader.readLine()) != null) {
                quizResponse.append(line + "\n");
                Log.v("TAG", "DO IN QuizResponse: > " + line);
            }
            return quizResponse.toString();

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after one of the caught exceptions, so null tells onPostExecute that the
        // download failed.
        return null;
    }

    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);
        // This runs on the main thread and keeps the saved data when the download failed.
        if (response != null) {
            preferenceHelper.setCountryCodeData(response);
        }
    }
}
