/*
 * Keeps string values in a PrefsStore in encrypted form: put encrypts with CipherHelper before
 * storing, and getString and getEntries decrypt on the way out. Keys and ints pass through
 * unchanged. The cipher is built once per instance from SdkConfig.key, the package name, the
 * device identifier and the app key. Every public method catches Throwable, so a failure shows up
 * only as a fallback result: 0, null, an empty string or a silent no-op.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

public final class SecureStorage {
    private Context context;
    private String appKey;
    private PrefsStore prefsStore;
    private CipherHelper cipher;

    /**
     * Resolving the device ID here may create and commit a new UUID on first use.
     */
    public SecureStorage(Context context, String storeName, String appKey) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
        this.prefsStore = new PrefsStore(this.context, storeName);
        this.cipher = new CipherHelper(SdkConfig.key, this.context.getPackageName(), DeviceIds.getDeviceId(this.context), this.appKey);
    }

    public final int getInt(String key) {
        try {
            return this.prefsStore.getInt(key);
        } catch (Throwable th) {
            return 0;
        }
    }

    /**
     * Null or empty values and entries that fail to decrypt are left out of the map, so one bad
     * entry does not fail the whole call.
     */
    public final HashMap<String, String> getEntries(String prefix, int limit) {
        try {
            AbstractMap entries = this.prefsStore.getEntries(prefix, limit);
            HashMap<String, String> decrypted = new HashMap<>();
            for (String key : (Set<String>) entries.keySet()) {
                String value = (String) entries.get(key);
                if (value != null && !TextUtils.isEmpty(value)) {
                    try {
                        decrypted.put(key, this.cipher.decrypt(value));
                    } catch (CipherHelper.DecodeException e) {
                    }
                }
            }
            return decrypted;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Null and empty stored values are returned unchanged. A value that fails to decrypt becomes
     * an empty string, and any other error yields null.
     */
    public final String getString(String key) {
        try {
            String value = this.prefsStore.getString(key);
            if (value != null && !TextUtils.isEmpty(value)) {
                try {
                    value = this.cipher.decrypt(value);
                } catch (CipherHelper.DecodeException e) {
                    value = "";
                }
            }
            return value;
        } catch (Throwable th) {
            return null;
        }
    }

    public final void remove(String key) {
        try {
            this.prefsStore.remove(key);
        } catch (Throwable th) {
        }
    }

    /**
     * If encryption throws, nothing is stored and the key keeps its previous value.
     */
    public final void put(String key, String value) {
        try {
            String encrypted = this.cipher.encrypt(value);
            this.prefsStore.put(key, encrypted);
        } catch (Throwable th) {
        }
    }
}
