package com.mitaria.encryptor;

/**
 * Receives the progress of a JetEncryptor job: started, finished (token ready), the server's
 * message, or an error text.
 */
public interface JobListener {

    void workStarted(int jobId);

    void workFinished(int jobId);

    void workResult(String result);

    void onworkError(String error);
}
