/*
 * Handles a Retrofit reply for an EncryptorJob the same way: a code of 200 fills the job from the
 * response data and reports success, anything else becomes an error message for the listener.
 */
package com.mitaria.encryptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ResponseCallback implements Callback<ResponseBody> {

  final JobListener listener;
  final EncryptorJob job;

  ResponseCallback(EncryptorJob job, JobListener listener) {
    this.job = job;
    this.listener = listener;
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    try {
      listener.onworkError(t.toString());
    } catch (Exception ignored) {
    }

  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    try {
      ResponseBody body = response.body();
      if (body.getCode() == 200) {

        // Null fields are skipped, so values already on the job stay in place.
        if (body.getData().getKey() != null)
          job.setKey(body.getData().getKey());
        if (body.getData().getJwt() != null)
          job.setJwt(body.getData().getJwt());
        if (body.getData().getCert() != null)
          job.setCert(body.getData().getCert());

        job.setHasBeenSuccessful(true);
        listener.workFinished(100);
        try {
          // An exception from workResult is only printed, so the job stays marked successful and
          // no error is sent.
          listener.workResult(body.getMessage());
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        listener.onworkError("Message: " + body.getMessage() + " Code: " + body.getCode());
      }

    } catch (Exception e) {
      listener.onworkError(e.toString());
    }

  }
}
