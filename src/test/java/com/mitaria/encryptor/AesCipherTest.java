/*
 * This Robolectric test checks AesCipher's round trip: text encrypted under one key, salt and IV
 * decrypts under a new cipher built from the same three values.
 */
package com.mitaria.encryptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCipherTest {

    /**
     * These are sixteen ASCII characters, so sixteen bytes, the AES block size.
     */
    private static final byte[] IV = "0123456789abcdef".getBytes();

    @Test
    public void encryptedTextDecryptsOnlyWithTheSameKey() {
        AesCipher cipher = AesCipher.create("key-one", "salt", IV);
        String sealed = cipher.encrypt("{\"mobile\":\"9876543210\"}");

        assertNotEquals("{\"mobile\":\"9876543210\"}", sealed);
        assertEquals("{\"mobile\":\"9876543210\"}", AesCipher.create("key-one", "salt", IV).decrypt(sealed));
        // a wrong key fails to decrypt, and decrypt hands back what it was given
        assertEquals(sealed, AesCipher.create("key-two", "salt", IV).decrypt(sealed));
        // Empty input comes back empty rather than as ciphertext.
        assertEquals("", cipher.encrypt(""));
    }
}
