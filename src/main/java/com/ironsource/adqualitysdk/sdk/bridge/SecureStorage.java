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

    public SecureStorage(Context context, String str, String str2) {
        this.context = context.getApplicationContext();
        this.appKey = str2;
        this.prefsStore = new PrefsStore(this.context, str);
        this.cipher = new CipherHelper(SdkConfig.key, this.context.getPackageName(), DeviceIds.getDeviceId(this.context), this.appKey);
    }

    public final int getInt(String str) {
        try {
            return this.prefsStore.getInt(str);
        } catch (Throwable th) {
            return 0;
        }
    }

    public final HashMap<String, String> getEntries(String str, int i) {
        try {
            AbstractMap entries = this.prefsStore.getEntries(str, i);
            HashMap<String, String> hashMap = new HashMap<>();
            for (String str2 : (Set<String>) entries.keySet()) {
                String str3 = (String) entries.get(str2);
                if (str3 != null && !TextUtils.isEmpty(str3)) {
                    try {
                        hashMap.put(str2, this.cipher.decrypt(str3));
                    } catch (CipherHelper.DecodeException e) {
                    }
                }
            }
            return hashMap;
        } catch (Throwable th) {
            return null;
        }
    }

    public final String getString(String str) {
        try {
            String string = this.prefsStore.getString(str);
            if (string != null && !TextUtils.isEmpty(string)) {
                try {
                    string = this.cipher.decrypt(string);
                } catch (CipherHelper.DecodeException e) {
                    string = "";
                }
            }
            return string;
        } catch (Throwable th) {
            return null;
        }
    }

    public final void remove(String str) {
        try {
            this.prefsStore.remove(str);
        } catch (Throwable th) {
        }
    }

    public final void put(String str, String str2) {
        try {
            String encrypted = this.cipher.encrypt(str2);
            this.prefsStore.put(str, encrypted);
        } catch (Throwable th) {
        }
    }
}
