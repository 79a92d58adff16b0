/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, carrying the ciphertext
 * as standard Base64 text. Both directions build the key through keySpec, and failures come back
 * as an empty string instead of an exception.
 */
package com.dalretec.renmai.utils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with Base64 text; the key string's UTF-8 bytes are zero-padded or cut to 16.
 */
public class AesUtil {

    // decrypted encryptKey of the login/refresh reply
    public static String ENCRYPT_KEY = "";

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Returns "" on failure.
     */
    public static String encrypt(String key, String text) {
        // Null text or key, or any cipher error, lands in the catch.
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
            byte[] out = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            // Callers cannot tell this empty result from real output, so it is the only failure
            // signal.
            return "";
        }
    }

    /**
     * Returns "" on failure.
     */
    public static String decrypt(String key, String text) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
            // Malformed Base64, the wrong key or bad padding all throw inside the try and end in
            // the empty return.
            byte[] out = cipher.doFinal(Base64.getDecoder().decode(text));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Decrypting the ciphertext of empty text also gives "", the same as a failure.
            return "";
        }
    }

    private static SecretKeySpec keySpec(String key) {
        // copyOf pads with zero bytes or truncates: a 5-byte key becomes those 5 bytes plus 11
        // zeros, and a 20-byte key keeps its first 16, so AES-128 is always used. A multi-byte
        // UTF-8 character can be split at the cut.
        byte[] bytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16);
        return new SecretKeySpec(bytes, "AES");
    }

}
