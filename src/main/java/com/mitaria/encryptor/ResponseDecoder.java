package com.mitaria.encryptor;

import android.util.Base64;

/**
 * Decodes an encoded token response. The data is "base64(iv):base64(AES ciphertext)"; the AES
 * key is derived from the request's one-time payload, which also serves as the salt.
 */
class ResponseDecoder {

    static String decode(String payload, String data) {
        int separator = data.indexOf(':');
        byte[] iv = Base64.decode(data.substring(0, separator), Base64.DEFAULT);
        AesCipher cipher = AesCipher.create(payload, payload, iv);
        return cipher.decrypt(data.substring(separator + 1));
    }
}
