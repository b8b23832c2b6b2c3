package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import java.util.Collections;
import java.util.List;

final class Context2$2 implements WebViewLookup {
    private static int[] cipherKey = {};
    private Context2 context2;
    private Dispatcher val$bridgeDispatcher;
    private String val$action;

    Context2$2(Context2 this$0, Dispatcher bridgeDispatcher, String str) {
        this.context2 = this$0;
        this.val$bridgeDispatcher = bridgeDispatcher;
        this.val$action = str;
    }

    @Override
    public final List<WebView> find(Object activity) {
        try {
            BridgeTask task = this.val$bridgeDispatcher.createTask(Context2.getSession(this.context2), this.context2, Collections.singletonList(activity));
            return (List) task.getResult();
        } catch (Exception e) {
            Logger2.error(decrypt(new int[]{}, 16 - View.combineMeasuredStates(0, 0)).intern(), new StringBuilder().append(decrypt(new int[]{}, Color.rgb(0, 0, 0) + 16777244).intern()).append(this.val$action).toString());
            return null;
        }
    }

    // Decodes an obfuscated string literal with a 16-round Feistel network.
    private static String decrypt(int[] data, int length) {
        String result;
        synchronized (FeistelDecoder.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] key = cipherKey.clone();
            FeistelDecoder.index = 0;
            while (FeistelDecoder.index < data.length) {
                block[0] = (char) (data[FeistelDecoder.index] >> 16);
                block[1] = (char) data[FeistelDecoder.index];
                block[2] = (char) (data[FeistelDecoder.index + 1] >> 16);
                block[3] = (char) data[FeistelDecoder.index + 1];
                FeistelDecoder.left = (block[0] << 16) + block[1];
                FeistelDecoder.right = (block[2] << 16) + block[3];
                FeistelDecoder.flipKey(key);
                for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                    FeistelDecoder.right = FeistelDecoder.round(FeistelDecoder.left ^= key[roundIndex]) ^ FeistelDecoder.right;
                    int swap = FeistelDecoder.left;
                    FeistelDecoder.left = FeistelDecoder.right;
                    FeistelDecoder.right = swap;
                }
                int held = FeistelDecoder.left;
                FeistelDecoder.left = FeistelDecoder.right;
                FeistelDecoder.right = held;
                FeistelDecoder.right = held ^ key[16];
                FeistelDecoder.left ^= key[17];
                block[0] = (char) (FeistelDecoder.left >>> 16);
                block[1] = (char) FeistelDecoder.left;
                block[2] = (char) (FeistelDecoder.right >>> 16);
                block[3] = (char) FeistelDecoder.right;
                FeistelDecoder.flipKey(key);
                out[FeistelDecoder.index << 1] = block[0];
                out[(FeistelDecoder.index << 1) + 1] = block[1];
                out[(FeistelDecoder.index << 1) + 2] = block[2];
                out[(FeistelDecoder.index << 1) + 3] = block[3];
                FeistelDecoder.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }
}
