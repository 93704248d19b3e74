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
      ResponseBody s = response.body();
      if (s.getCode() == 200) {

        if (s.getData().getKey() != null)
          job.setKey(s.getData().getKey());
        if (s.getData().getJwt() != null)
          job.setJwt(s.getData().getJwt());
        if (s.getData().getCert() != null)
          job.setCert(s.getData().getCert());

        job.setHasBeenSuccessful(true);
        listener.workFinished(100);
        try {
          listener.workResult(s.getMessage());
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        listener.onworkError("Message: " + s.getMessage() + " Code: " + s.getCode());
      }

    } catch (Exception e) {
      listener.onworkError(e.toString());
    }

  }
}
