/*
 * Tests the encrypted store through its two halves. CipherHelper is built from SdkConfig.key, the
 * package name, a device id and an app key, and it encrypts and decrypts values. PrefsStore keeps
 * strings in a named SharedPreferences file. The test writes one encrypted value and checks that
 * the plain text is not in the stored string. It lists entries by prefix under a count limit and
 * shows that a different app key cannot decrypt.
 */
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

    /**
     * Builds a new helper on each call. The test relies on two helpers made from equal arguments
     * being able to read each other's output.
     */
    private CipherHelper cipher(String appKey) {
        return new CipherHelper(SdkConfig.key, context.getPackageName(), "device-1", appKey);
    }

    @Test
    public void storedEncryptedListedByPrefixAndReadBackOnlyWithTheSameAppKey() throws Exception {
        PrefsStore store = new PrefsStore(context, "prefs");
        store.put("ev_1", cipher("app-a").encrypt("secret value"));
        store.put("ev_2", "b");
        store.put("other", "c");

        String raw = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("ev_1", null);
        assertFalse(raw.contains("secret"));
        // The prefix "ev_" matches ev_1 and ev_2 but not "other", and a limit of 1 returns only
        // one of them.
        HashMap<String, String> entries = store.getEntries("ev_", 10);
        assertEquals(2, entries.size());
        assertEquals(1, store.getEntries("ev_", 1).size());
        assertEquals("secret value", cipher("app-a").decrypt(entries.get("ev_1")));
        try {
            // A different app key must fail with DecodeException rather than return some other
            // text.
            cipher("app-b").decrypt(store.getString("ev_1"));
            fail("read back under another app key");
        } catch (CipherHelper.DecodeException expected) {
        }
        store.remove("ev_1");
        assertNull(store.getString("ev_1"));
    }
}
