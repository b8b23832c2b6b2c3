/*
 * Wraps a SecureStorage with synchronous and asynchronous key/value operations. Synchronous calls
 * such as store, load, remove, getCount and loadAll go straight to the storage on the caller's
 * thread. The async variants post Tasks to one background HandlerThread, which getHandler creates
 * lazily and all instances share. Results and completions come back through MainThreadDispatcher,
 * so callbacks run on the main thread. storeWithTimestamp also writes a companion entry, under a
 * derived key, that holds the current time in milliseconds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

public class StorageCache {

    /**
     * Backing store built from the constructor's context, store name and app key; every read and
     * write in this class goes through it.
     */
    private SecureStorage storage;
    /**
     * Shared by all instances and guarded by the class lock in getHandler. A Handler on one
     * HandlerThread runs posted tasks one at a time, in posting order.
     */
    private static Handler workerHandler;
    // Rolling counters that steer the alternate branches below.
    private static int cycleIndex = 0;
    private static int cycleValue = 1;
    /**
     * Cloned by decode on each call; the rounds read entries 0 to 15, then entries 16 and 17
     * whiten the output.
     */
    private static int[] cipherKeys = {};

    /**
     * Receives the loaded value from loadAsync on the main thread.
     */
    public interface ResultCallback {
        void onResult(String value);
    }

    public StorageCache(Context context, String storeName, String appKey) {
        storage = new SecureStorage(context, storeName, appKey);
    }

    public static Handler getHandler() {
        // Locking makes the null check and the creation atomic, so concurrent first callers still
        // share a single worker thread.
        synchronized (StorageCache.class) {
            if (workerHandler == null) {
                HandlerThread worker = new HandlerThread(decode(new int[]{}, View.resolveSize(0, 0) + 15).intern());
                // The thread must be started before getLooper is called, because getLooper returns
                // null for a thread that has not started.
                worker.start();
                workerHandler = new Handler(worker.getLooper());
            }
            return workerHandler;
        }
    }

    /**
     * Writes on the calling thread; the async store methods reach this same method from the worker
     * thread.
     */
    public final void store(String key, String value) {
        cycleValue = (cycleIndex + 117) % 128;
        boolean z = cycleValue % 2 == 0;
        storage.put(key, value);
        if (z) {
            throw null;
        }
        cycleIndex = (cycleValue + 101) % 128;
    }

    public final void remove(String key) {
        cycleIndex = (cycleValue + 23) % 128;
        storage.remove(key);
        cycleValue = (cycleIndex + 85) % 128;
        if (cycleValue % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads synchronously; loadAsync runs this method on the worker thread through LoadValueTask.
     */
    public final String load(String key) {
        cycleValue = (cycleIndex + 1) % 128;
        boolean z = cycleValue % 2 == 0;
        SecureStorage secureStorage = this.storage;
        if (z) {
            secureStorage.getString(key);
            throw null;
        }
        return secureStorage.getString(key);
    }

    public final void loadAsync(String key, ResultCallback callback) {
        // Returns at once. Later the worker runs LoadValueTask, which loads the key and hands the
        // value to the callback on the main thread.
        getHandler().post(new LoadValueTask(this, key, callback));
        cycleIndex = (cycleValue + 109) % 128;
        if (cycleIndex % 2 != 0) {
            int trap = 39 / 0;
        }
    }

    public final void storeAsync(String key, String value) {
        cycleIndex = (cycleValue + 89) % 128;
        boolean z = cycleIndex % 2 != 0;
        // Delegates with a null listener, and notifyCompletion returns early on null, so nothing
        // is posted to the main thread.
        storeAsync(key, value, null);
        if (z) {
            int trap = 5 / 0;
        }
    }

    public final void storeAsync(final String key, final String value, final CompletionListener completionListener) {
        final StorageCache owner = this;
        // The task captures the final parameters. The store runs on the worker first and only then
        // is the listener notified, so the write is already done when onComplete runs.
        getHandler().post(new Task() {
            @Override
            public final void execute() {
                owner.store(key, value);
                StorageCache.postCompletion(owner, completionListener);
            }
        });
        cycleIndex = (cycleValue + 117) % 128;
        if (cycleIndex % 2 != 0) {
            throw null;
        }
    }

    public final void storeWithTimestamp(String key, String value) {
        cycleValue = (cycleIndex + 121) % 128;
        boolean z = cycleValue % 2 == 0;
        // Two separate writes: the value under key, then the time as a decimal string under
        // timestampKey(key); a time of 1500 ms is stored as "1500".
        store(key, value);
        store(timestampKey(key), Long.toString(SdkUtils.currentTimeMillis()));
        if (z) {
            int trap = 73 / 0;
        }
    }

    public final void storeAndNotify(final String key, final String value, final CompletionListener listener) {
        final StorageCache owner = this;
        // Both writes of storeWithTimestamp finish on the worker before the listener is notified.
        getHandler().post(new Task() {
            @Override
            public final void execute() {
                owner.storeWithTimestamp(key, value);
                StorageCache.postCompletion(owner, listener);
            }
        });
        cycleIndex = (cycleValue + 89) % 128;
    }

    private static String timestampKey(String baseKey) {
        // Appends a fixed suffix produced by decode, so each base key maps to exactly one
        // timestamp key.
        String key = baseKey + decode(new int[]{}, 11 - TextUtils.indexOf("", "")).intern();
        cycleIndex = (cycleValue + 63) % 128;
        if (cycleIndex % 2 != 0) {
            int trap = 46 / 0;
        }
        return key;
    }

    /**
     * Static bridge that lets the anonymous worker tasks reach the private notifyCompletion.
     */
    private static void postCompletion(StorageCache cache, CompletionListener listener) {
        cycleValue = (cycleIndex + 29) % 128;
        cache.notifyCompletion(listener);
        cycleValue = (cycleIndex + 115) % 128;
        if (cycleValue % 2 == 0) {
            throw null;
        }
    }

    private void notifyCompletion(CompletionListener listener) {
        cycleIndex = (cycleValue + 95) % 128;
        if (cycleIndex % 2 != 0) {
            throw null;
        }
        // A null listener is allowed and means no one is notified; otherwise onComplete runs on
        // the main thread through a CompletionTask.
        if (listener == null) {
            return;
        }
        MainThreadDispatcher.runOnMainThread(new CompletionTask(listener));
        cycleIndex = (cycleValue + 9) % 128;
    }

    /**
     * Reads an integer entry synchronously on the caller's thread.
     */
    public final int getCount(String key) {
        cycleValue = (cycleIndex + 81) % 128;
        boolean z = cycleValue % 2 == 0;
        SecureStorage secureStorage = this.storage;
        if (z) {
            secureStorage.getInt(key);
            throw null;
        }
        int count = secureStorage.getInt(key);
        cycleIndex = (cycleValue + 109) % 128;
        return count;
    }

    public final HashMap<String, String> loadAll(String prefix, int limit) {
        cycleIndex = (cycleValue + 121) % 128;
        boolean z = cycleIndex % 2 != 0;
        // Returns the map that SecureStorage builds for this prefix and limit; the filtering and
        // limit rules live in getEntries.
        HashMap<String, String> entries = storage.getEntries(prefix, limit);
        cycleValue = (cycleIndex + 99) % 128;
        if ((cycleValue % 2 == 0 ? '#' : 'A') == '#') {
            int trap = 38 / 0;
        }
        return entries;
    }

    // Decodes an embedded string with a 16-round Feistel block cipher.
    private static String decode(int[] data, int length) {
        // Each pair of ints forms one 64-bit block. The output holds two chars per int, and only
        // the first length chars become the result, so length must not exceed twice data.length.
        String result;
        // The cipher keeps its halves and index in static CipherState fields, so the lock stops
        // concurrent decodes from interleaving. Cloning the keys leaves cipherKeys unchanged
        // whatever keySchedule does.
        synchronized (CipherState.lock) {
            int[] keys = cipherKeys.clone();
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            CipherState.index = 0;

            while (CipherState.index < data.length) {
                // Splits the two ints into four 16-bit chars, high half first, then rebuilds the
                // halves from them; for example, 0x00410042 gives the chars 0x0041 and 0x0042, and
                // left becomes 0x00410042.
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                CipherState.left = ((int) (block[0]) << 16) + block[1];
                CipherState.right = ((int) (block[2]) << 16) + block[3];
                CipherState.keySchedule(keys);

                for (int round = 0; round < 16; ++round) {
                    // Each round XORs left with its round key, mixes it into right through
                    // roundFunction, then swaps the two halves.
                    CipherState.left = CipherState.left ^ keys[round];
                    CipherState.right = CipherState.roundFunction(CipherState.left) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }

                // Undoes the last round's swap, then XORs right with keys[16] and left with
                // keys[17].
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                CipherState.left = CipherState.left ^ keys[17];
                int[] halves = new int[2];
                halves[0] = CipherState.left;
                halves[1] = CipherState.right;
                // The unsigned shift keeps each high half intact. The four chars fill output
                // positions 2*index to 2*index+3, which matches the two ints consumed.
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.keySchedule(keys);
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
                // Consumes two ints per block, so data must hold an even number of ints.
                CipherState.index += 2;
            }

            result = new String(output, 0, length);
        }

        return result;
    }

    /**
     * Called with no arguments once an async store has finished; it carries no success flag.
     */
    public interface CompletionListener {
        void onComplete();
    }

    static final class LoadValueTask extends Task {
        /**
         * Package-visible because LoadResultTask reads it to deliver the value.
         */
        final StorageCache.ResultCallback callback;
        private String key;
        private StorageCache owner;

        LoadValueTask(StorageCache storageCache, String key, StorageCache.ResultCallback resultCallback) {
            super();
            this.owner = storageCache;
            this.key = key;
            this.callback = resultCallback;
        }

        @Override
        public final void execute() {
            // Runs on the worker thread; the result is then posted so the callback fires on the
            // main thread.
            String value = this.owner.load(this.key);
            MainThreadDispatcher.runOnMainThread(new LoadResultTask(this, value));
        }
    }
}
