package com.mitaria.encryptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cipher algorithm do the actual processing of the plain text into the encrypted
 * text and vice versa.
 * <p>
 * This Cipher follows the 'Symmetric Cipher' model, which means it can both encrypt
 * and decrypt using the same key and initialization vector.
 */
@SuppressWarnings({"unused"})
public class AesCipher {

  private final Builder config;

  private AesCipher(@NonNull Builder config) {
    this.config = config;
  }

  /**
   * Minimum requirements constructor. All other values are optional for configuration.
   * Providing this constructor with a Key and IV you are stating your willingness to
   * accept all of the defaults set in the Builder below.
   * <p>
   * Will return null if NoSuchAlgorithmException is thrown,
   *
   * @param key    The string key used to encrypt data.
   * @param salt   The string hash salt.
   * @param iv     The Initialization Vector
   */
  public static AesCipher create(@NonNull String key, @NonNull String salt, @NonNull byte[] iv) {
    try {
      return Builder.create(key, salt, iv).build();
    } catch (NoSuchAlgorithmException e) {
      return null;
    }
  }


  /**
   * Utility method used to hash the app's first signing certificate.
   *
   * @return Base64 encoded SHA hash of the signature, or an empty string
   */

  @NonNull
  public static String getAppSignature(@NonNull Context context) {

    List<String> appCodes = new ArrayList<>();

    try {
      // Get all package signatures for the current package
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        final SigningInfo signingInfo = packageInfo.signingInfo;
        final Signature[] signatures = signingInfo.getApkContentsSigners();

        MessageDigest md = MessageDigest.getInstance("SHA");
        if (signatures.length > 0) {
          md.update(signatures[0].toByteArray());
          return new String(Base64.encode(md.digest(), Base64.DEFAULT)).replace("\n", "");
        }
      } else {
        @SuppressLint("PackageManagerGetSignatures") Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;


        if (signatures.length > 0) {

          // Only the first signature is hashed
          for (Signature signature : signatures) {
            MessageDigest md = MessageDigest.getInstance("SHA");
            md.update(signature.toByteArray());
            appCodes.add(new String(Base64.encode(md.digest(), Base64.DEFAULT)).replace("\n", ""));
            return appCodes.get(0);
          }
        }
      }
    } catch (Exception e) {
      return "";
    }
    return "";
  }


  private SecretKey deriveKey(char[] chars)
      throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {

    SecretKeyFactory factory = SecretKeyFactory.getInstance(config.getKdfAlgorithm());
    KeySpec keySpec = new PBEKeySpec(chars, config.getSalt().getBytes(config.getCharset()),
        config.getIterationCount(), config.getKeySize());
    return new SecretKeySpec(factory.generateSecret(keySpec).getEncoded(),
        config.getKeyAlgorithm());
  }

  private char[] hashToChars(String password)
      throws UnsupportedEncodingException, NoSuchAlgorithmException {

    MessageDigest messageDigest = MessageDigest.getInstance(config.getDigestAlgorithm());
    messageDigest.update(password.getBytes(config.getCharset()));
    byte[] digest = messageDigest.digest();
    return Base64.encodeToString(digest, Base64.NO_PADDING)
        .toCharArray();
  }

  /**
   * Takes the input Base64 string and returns a plain text string.
   * <p>
   * Given any string previously encoded, an attempt to decode the string with the same secret
   * key should result in a plain text string that matches the initial string.
   * <p>
   * If anything goes wrong in the decoding point for any reason, this method with simply
   * return the same text that was passed to it allowing the app to keep moving.
   *
   * @param base64EncodedEncryptedString Input Base64 encoded string that will attempt to be
   *                                     decoded.
   * @return The decoded plain text if successful, or the same string back that was sent if
   * something went wrong.
   */
  public String decrypt(final String base64EncodedEncryptedString) {
    String decodedString = base64EncodedEncryptedString;
    try {

      if (base64EncodedEncryptedString == null || base64EncodedEncryptedString.isEmpty()) {
        return "";
      }

      byte[] encrypted =
          Base64.decode(base64EncodedEncryptedString, config.getBase64Flags());
      SecretKey key = deriveKey(hashToChars(config.getPassword()));
      Cipher cipher = Cipher.getInstance(config.getTransformation());
      cipher.init(Cipher.DECRYPT_MODE, key, config.getIvSpec(),
          config.getRandom());

      byte[] plaintext = cipher.doFinal(encrypted);
      decodedString = new String(plaintext);
    } catch (Exception e) {
    }
    return decodedString;
  }

  /**
   * Encrypts the input text within this Cipher's internal values and returns
   * the Base64 encoded string of that encrypted value.
   * <p>
   * An attempt is made to encrypt the plain text, but if any exception is thrown during the
   * encryption process the input text is returned unchanged.
   *
   * @param plainTextToEncrypt A String to be encrypted
   * @return A Base64 encoded string of the Cipher encrypted text, an empty string for empty
   * input, or the input text if something went wrong.
   */
  public String encrypt(@NonNull String plainTextToEncrypt) {
    String encryptedString = plainTextToEncrypt;

    try {

      if (plainTextToEncrypt == null || plainTextToEncrypt.isEmpty()) {
        return "";
      }

      SecretKey key = deriveKey(hashToChars(config.getPassword()));
      byte[] plainBytes = plainTextToEncrypt.getBytes(config.getCharset());

      Cipher cipher = Cipher.getInstance(config.getTransformation());

      cipher.init(Cipher.ENCRYPT_MODE, key, config.getIvSpec(), config.getRandom());
      encryptedString =
          Base64.encodeToString(cipher.doFinal(plainBytes), config.getBase64Flags());
    } catch (Exception e) {
      // do nothing
    }
    return encryptedString;
  }

  /**
   * Builder used to help gather the needed values that control and alter the workflow
   * of this encryption/decryption process in a friendly manner.
   */
  private static class Builder {

    private String password;
    private String salt;
    private int iterationCount;
    private int keySize;
    private byte[] iv;
    private String charset;
    private String digestAlgorithm;
    private String keyAlgorithm;
    private String prngAlgorithm;
    private String transformation;
    private String kdfAlgorithm;
    private int base64Flags;
    private IvParameterSpec ivSpec;
    private SecureRandom random;

    /**
     * Initializes the Cipher Builder with the required Key and IV values.
     * <p>
     * All other needed values are pre-initialized with default values set inside this method.
     *
     * @return A builder equipped with the bare minimums. All defaults are already initialized
     */
    public static Builder create(@NonNull String key, @NonNull String salt,
                                 @NonNull byte[] iv) {

      return new Builder()
          .setIv(iv)
          .setPassword(key)
          .setSalt(salt)
          .setKeySize(128)
          .setKeyAlgorithm("AES")
          .setCharset("UTF8")
          .setIterationCount(1)
          .setDigestAlgorithm("SHA1")
          .setBase64Flags(Base64.DEFAULT)
          .setTransformation("AES/CBC/PKCS5Padding")
          .setPrngAlgorithm("SHA1PRNG")
          .setKdfAlgorithm("PBKDF2WithHmacSHA1");
    }

    private AesCipher build() throws NoSuchAlgorithmException {
      this.random = SecureRandom.getInstance(getPrngAlgorithm());
      this.ivSpec = new IvParameterSpec(getIv());
      return new AesCipher(this);
    }

    private String getTransformation() {
      return transformation;
    }

    private int getBase64Flags() {
      return base64Flags;
    }

    private Builder setBase64Flags(int base64Flags) {
      this.base64Flags = base64Flags;
      return this;
    }

    private Builder setTransformation(String transformation) {
      this.transformation = transformation;
      return this;
    }

    private Builder setCharset(String charset) {
      this.charset = charset;
      return this;
    }

    private String getCharset() {
      return charset;
    }

    private Builder setPassword(String password) {
      this.password = password;
      return this;
    }

    private String getDigestAlgorithm() {
      return digestAlgorithm;
    }

    private int getIterationCount() {
      return iterationCount;
    }

    private Builder setKeyAlgorithm(String keyAlgorithm) {
      this.keyAlgorithm = keyAlgorithm;
      return this;
    }

    private Builder setSalt(String salt) {
      this.salt = salt;
      return this;
    }

    private byte[] getIv() {
      return iv;
    }

    private IvParameterSpec getIvSpec() {
      return ivSpec;
    }

    private String getPassword() {
      return password;
    }

    private String getKeyAlgorithm() {
      return keyAlgorithm;
    }

    private int getKeySize() {
      return keySize;
    }

    private String getSalt() {
      return salt;
    }

    private String getKdfAlgorithm() {
      return kdfAlgorithm;
    }

    private SecureRandom getRandom() {
      return random;
    }

    private String getPrngAlgorithm() {
      return prngAlgorithm;
    }

    public Builder setIterationCount(int iterationCount) {
      this.iterationCount = iterationCount;
      return this;
    }

    public Builder setDigestAlgorithm(String digestAlgorithm) {
      this.digestAlgorithm = digestAlgorithm;
      return this;
    }

    public Builder setRandom(SecureRandom random) {
      this.random = random;
      return this;
    }

    public Builder setIvSpec(IvParameterSpec ivSpec) {
      this.ivSpec = ivSpec;
      return this;
    }

    public Builder setIv(byte[] iv) {
      this.iv = iv;
      return this;
    }

    public Builder setKeySize(int keySize) {
      this.keySize = keySize;
      return this;
    }

    public Builder setPrngAlgorithm(String prngAlgorithm) {
      this.prngAlgorithm = prngAlgorithm;
      return this;
    }

    private Builder setKdfAlgorithm(String kdfAlgorithm) {
      this.kdfAlgorithm = kdfAlgorithm;
      return this;
    }
  }
}
