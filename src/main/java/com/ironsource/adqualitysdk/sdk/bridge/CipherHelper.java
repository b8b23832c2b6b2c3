/*
 * Encrypts and decrypts strings with AES-GCM under a key fixed once in the constructor. encrypt
 * and decrypt undo each other only for helpers built from the same four inputs. With any other
 * key, the tag check fails and decrypt throws DecodeException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES-GCM over stored values; the key is bound to the SDK key, package, device and app key.
final class CipherHelper {
    /**
     * Nonce size in bytes: encrypt writes this many nonce bytes first, and decrypt reads the same
     * count back.
     */
    private static final int IV_LENGTH = 12;
    private final SecretKeySpec secretKey;

    static final class DecodeException extends Exception {
        DecodeException(Throwable cause) {
            super(cause);
        }
    }

    CipherHelper(String key, String packageName, String deviceId, String appKey) {
        byte[] digest;
        try {
            // The newline joins keep ("ab","c") and ("a","bc") apart, and a null part joins as the
            // text null. SHA-256 gives 32 bytes, so the key is AES-256.
            String material = key + '\n' + packageName + '\n' + deviceId + '\n' + appKey;
            digest = MessageDigest.getInstance("SHA-256").digest(material.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        this.secretKey = new SecretKeySpec(digest, "AES");
    }

    final String encrypt(String value) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        // A fresh random nonce on every call, so equal plaintexts encrypt to different strings.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        // Layout is nonce, then ciphertext with its 16-byte tag; e.g. "abc" gives 12+3+16 = 31
        // bytes, which is 44 Base64 chars.
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    final String decrypt(String value) throws DecodeException {
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, input under 12 bytes, a wrong key or a tag mismatch all end up here as
            // DecodeException.
            throw new DecodeException(e);
        }
    }
}
