/*
 * Downloads a file asynchronously from the given URL with Retrofit and saves it as
 * keystore_mqtt.bks in the app's private files directory, then calls AwsIotSocketHelper.init with
 * the application instance. The call is enqueued and the method returns at once; success and
 * failure are only logged.
 */
package in.weldalix.cricsquad.utils;

import android.content.Context;
import android.util.Log;

import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JsonWebserviceUtility
{
	public static void downloadFile(final Context context, final String chunkurl){


		// A one-element array lets the anonymous callback update the read count, because locals it
		// captures must be effectively final.
		int[] count = new int[1];

		// chunkurl serves as the base URL of the client that makes the download call.
		Call<ResponseBody> call = ApiController.getClientWithCustomAppBaseUrl(context,chunkurl).downloadfile();
		call.enqueue(new Callback<ResponseBody>()
		{
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
			{
				HashMap<String, Object> resultmap = new HashMap<>();
				// A non-2xx response still arrives here with a null body. The exception from
				// reading it is caught by the outer catch and logged.
				if (response != null)
				{
					try
					{
						Log.d("DEBUG::RESUME FILE NAME", "keystore_mqtt.bks");

						Log.v("TAG","response file "+response.body().byteStream());

						InputStream input = null;
						BufferedOutputStream output = null;
						try {

							response.body().contentLength();

							input = response.body().byteStream();

							File directory = context.getFilesDir();
							Log.v("TAG","get path to save "+directory);
							File mypath = new File(directory,"keystore_mqtt.bks");
							resultmap.put("resume_path", mypath.toString());

							output = new BufferedOutputStream(new FileOutputStream(mypath));

							byte data[] = new byte[1024];

							// Copies in 1024-byte chunks until read returns -1 at end of stream.
							// Each write uses exactly the count just read, so a short final chunk
							// is written without padding.
							while ((count[0] = input.read(data)) != -1) {
								output.write(data, 0, count[0]);
							}
							// Reached only when the copy loop finishes without an IOException.
							AwsIotSocketHelper.init(MBApp.getInstance());
							Log.v("TAG","SUCCESSFULLY DOWNLOADED BKS FILE");
							output.flush();
							output.close();
							input.close();
						}
						catch (IOException e) {
							e.printStackTrace();
						}
						finally {
							// closeQuietly skips nulls, so a stream that was never opened before
							// an exception is ignored.
							closeQuietly(output);
							closeQuietly(input);
						}
					}
					catch (Exception e){
						Log.v("KEY_ERROR","UNABLE TO DOWNLOAD FILE");
						e.printStackTrace();
					}



				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t)
			{
				Log.v("TAG","onFailure "+t.getLocalizedMessage());
			}
		});
	}

	/**
	 * Closes c when it is non-null and prints, rather than throws, any IOException.
	 */
	private static void closeQuietly(Closeable c)
	{
		if (c != null)
		{
			try
			{
				c.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}



}
