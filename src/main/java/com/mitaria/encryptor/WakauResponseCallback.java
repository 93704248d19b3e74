/*
 * Handles a Retrofit reply whose data must first be decoded with the payload given at
 * construction. The decoded text is parsed by Gson as a ResponseBody, and a code of 200 copies
 * key, JWT, cert and API hash key onto the job before success is reported; other codes and any
 * exception along the way reach the listener as error text.
 */
package com.mitaria.encryptor;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WakauResponseCallback implements Callback<WakauResponseBody> {

  final JobListener listener;
  final EncryptorJob job;
  final String payload;

  WakauResponseCallback(EncryptorJob job, String payload,JobListener listener) {
    this.job = job;
    this.payload=payload;
    this.listener = listener;
  }

  @Override
  public void onFailure(Call<WakauResponseBody> call, Throwable t) {
    try {
      listener.onworkError(t.toString());
    } catch (Exception ignored) {
    }

  }

  @Override
  public void onResponse(Call<WakauResponseBody> call, Response<WakauResponseBody> response) {
    try {
      WakauResponseBody wakauBody = response.body();
      // The response data is decoded into the JSON of a ResponseBody
      String body= ResponseDecoder.decode(payload, wakauBody.getData());
      Gson gson = new Gson();
      // A null result from decoding or parsing makes the res calls below throw, which the outer
      // catch turns into an error report.
      ResponseBody res= gson.fromJson(body, ResponseBody.class);

      if (res.getCode() == 200) {

        if (res.getData().getKey() != null)
          job.setKey(res.getData().getKey());
        if (res.getData().getJwt() != null)
          job.setJwt(res.getData().getJwt());
        if (res.getData().getCert() != null)
          job.setCert(res.getData().getCert());
        if (res.getData().getApiHashKey() != null)
          job.setApiHashKey(res.getData().getApiHashKey());

        job.setHasBeenSuccessful(true);
        listener.workFinished(100);
        try {
          listener.workResult(res.getMessage());
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        listener.onworkError("Message: " + res.getMessage() + " Code: " + res.getCode());
      }

    } catch (Exception e) {
      listener.onworkError(e.toString());
    }

  }
}
