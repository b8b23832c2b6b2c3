package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

// SecureStorage and StorageCache reach DeviceIds' removed data in their constructors, so the
// encrypted store is tested through its two parts as SecureStorage joins them.
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private CipherHelper cipher(String appKey) {
        return new CipherHelper(SdkConfig.key, context.getPackageName(), "device-1", appKey);
    }

    @Test
    public void storedEncryptedAndReadBackOnlyWithTheSameAppKey() throws Exception {
        PrefsStore store = new PrefsStore(context, "prefs");
        store.put("k", cipher("app-a").encrypt("secret value"));

        String raw = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("k", null);
        assertFalse(raw.contains("secret"));
        assertEquals("secret value", cipher("app-a").decrypt(store.getString("k")));
        try {
            cipher("app-b").decrypt(store.getString("k"));
            fail("read back under another app key");
        } catch (CipherHelper.DecodeException expected) {
        }
        store.remove("k");
        assertNull(store.getString("k"));
    }

    @Test
    public void entriesAreTheStringsUnderThePrefixUpToTheLimit() {
        PrefsStore store = new PrefsStore(context, "prefs");
        store.put("ev_1", "a");
        store.put("ev_2", "b");
        store.put("other", "c");
        HashMap<String, String> all = store.getEntries("ev_", 10);
        assertEquals(2, all.size());
        assertEquals("a", all.get("ev_1"));
        assertEquals(1, store.getEntries("ev_", 1).size());
    }
}
