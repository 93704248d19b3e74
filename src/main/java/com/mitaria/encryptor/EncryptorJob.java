package com.mitaria.encryptor;

/**
 * State of the auth job: what the token endpoint issued. The key and cert encrypt request
 * payloads, the jwt is the bearer token.
 */
class EncryptorJob {

    private volatile String key;
    private volatile String jwt;
    private volatile String cert;
    private volatile String apiHashKey;
    private volatile boolean hasBeenSuccessful;

    String getKey() {
        return key;
    }

    void setKey(String key) {
        this.key = key;
    }

    String getJwt() {
        return jwt;
    }

    void setJwt(String jwt) {
        this.jwt = jwt;
    }

    String getCert() {
        return cert;
    }

    void setCert(String cert) {
        this.cert = cert;
    }

    void setApiHashKey(String apiHashKey) {
        this.apiHashKey = apiHashKey;
    }

    boolean hasBeenSuccessful() {
        return hasBeenSuccessful;
    }

    void setHasBeenSuccessful(boolean hasBeenSuccessful) {
        this.hasBeenSuccessful = hasBeenSuccessful;
    }
}
