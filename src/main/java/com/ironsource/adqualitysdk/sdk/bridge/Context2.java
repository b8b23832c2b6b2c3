package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

// One script tracker: a config chain run against the events of the coordinator.
public final class Context2 {
    private TrackerCoordinator coordinator;
    private Invoker invoker;
    private MethodFinder chain;
    private Scope scope;
    private JSONObject json = new JSONObject();
    private volatile boolean released;

    public Context2(TrackerCoordinator coordinator, Invoker invoker, AdapterBase settings, MethodFinder chain, Scope scope) {
        this.coordinator = coordinator;
        this.invoker = invoker;
        this.chain = chain;
        this.scope = scope;
    }

    // A released tracker takes no more events.
    public final void release() {
        released = true;
    }

    // Runs the chain's script function named after the event, with the event's values as arguments.
    public final void onEvent(String name, List<Object> params) {
        Dispatcher dispatcher = released ? null : resolveDispatcher(name);
        if (dispatcher != null) {
            try {
                dispatcher.invoke(scope, this, params);
            } catch (Exception e) {
                Logger2.error(getTag(), name, e);
            }
        }
    }

    public final MethodFinder getChain() {
        return chain;
    }

    public final Dispatcher resolveDispatcher(String name) {
        return chain != null ? chain.findProperty(name) : null;
    }

    public final String getTag() {
        return chain != null ? chain.getName() : null;
    }

    public final Context getContext() {
        return coordinator.getContext();
    }

    // A field of this tracker as a script value: a variable of its scope.
    public final Object lookup(String name) {
        return scope.lookup(name);
    }

    public final Invoker getInvoker() {
        return invoker;
    }

    public final void prepareInvocation() {
    }

    public final Scope getKey() {
        return scope;
    }

    public final JSONObject getJson() {
        return json;
    }

    public final void setJson(JSONObject json) {
        this.json = json;
    }

    // An event of this tracker goes to every tracker of the coordinator.
    public final void send(String type, JSONObject data) {
        coordinator.dispatchEvent(type, Collections.<Object>singletonList(data));
    }

    public final void post(JsonListener listener) {
        coordinator.getAdapter().registerJsonListener(listener);
    }

    // The connector content this tracker was loaded from.
    public final SessionState2 getRequest() {
        return coordinator.getSession();
    }

    public final TrackerCoordinator getCoordinator() {
        return coordinator;
    }

    static Scope getSession(Context2 context) {
        return context.scope;
    }

    // An event comes in passes (on the caller, then later on the worker or the main thread): its handler runs
    // in the caller's pass only.
    static void sendEvent(Context2 context, String action, boolean onCaller, boolean pageTarget, List<Object> args) {
        if (onCaller) {
            context.onEvent(action, args);
        }
    }

    // Actions on a page run on the main thread, others on the worker thread.
    static void postAction(Context2 context, DeferredAction action, boolean pageTarget) {
        (pageTarget ? MainThreadDispatcher.getMainHandler() : MainThreadDispatcher.getWorkerHandler()).post(action);
    }

    // With no names every activity is tracked.
    static boolean isTracked(Activity activity, List<String> names) {
        return names == null || names.isEmpty() || names.contains(activity.getClass().getName());
    }

    static final class WebViewFinder implements WebViewLookup {
        private static int[] cipherKey = {};
        private Context2 context2;
        private Dispatcher val$bridgeDispatcher;
        private String val$action;

        WebViewFinder(Context2 this$0, Dispatcher bridgeDispatcher, String str) {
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

    static final class ActivityHook extends ActivityCallbacks {
        private static long cipherKey = 9055039692786184688L;
        final Context2 context2;
        private List val$activities;

        ActivityHook(Context2 this$0, List list) {
            this.context2 = this$0;
            this.val$activities = list;
        }

        @Override
        public final void onActivityPre(Activity activity) {
            dispatch(decrypt("", 17027 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), activity, this.val$activities);
        }

        @Override
        public final void onActivityPost(Activity activity) {
            dispatch(decrypt("", Drawable.resolveOpacity(0, 0) + 34841).intern(), activity, this.val$activities);
        }

        private void dispatch(String action, Activity activity, List<String> list) {
            if (Context2.isTracked(activity, list)) {
                String message = new StringBuilder().append(decrypt("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13513).intern()).append(action).toString();
                Context2.sendEvent(this.context2, message, true, false, Collections.singletonList(activity));
                MainThreadDispatcher.runIfMainThread(new ActivityHook.Replay(this, message, activity));
            }
        }

        // Decodes an obfuscated string literal.
        private static String decrypt(String s, int key) {
            char[] chars = s != null ? s.toCharArray() : null;
            String result;
            synchronized (XorStreamDecoder.lock) {
                XorStreamDecoder.key = key;
                char[] out = new char[chars.length];
                XorStreamDecoder.index = 0;
                while (XorStreamDecoder.index < chars.length) {
                    out[XorStreamDecoder.index] = (char) (chars[XorStreamDecoder.index] ^ XorStreamDecoder.index * XorStreamDecoder.key ^ cipherKey);
                    XorStreamDecoder.index++;
                }
                result = new String(out);
            }
            return result;
        }

        static final class Replay extends Task {
            private ActivityHook this$1;
            private String $message;
            private Activity $activity;

            Replay(ActivityHook this$1, String str, Activity activity) {
                this.this$1 = this$1;
                this.$message = str;
                this.$activity = activity;
            }

            @Override
            public final void execute() {
                Context2.sendEvent(this.this$1.context2, this.$message, false, false, Collections.singletonList(this.$activity));
            }
        }
    }

    static final class EventCall implements CallContext {
        final Context2 context2;

        EventCall(Context2 this$0) {
            this.context2 = this$0;
        }

        @Override
        public final void call(String action, List<Object> args) {
            Context2.sendEvent(this.context2, action, true, false, args);
            Context2.postAction(this.context2, new EventCall.Deferred(this, action, false, args), false);
            Context2.postAction(this.context2, new EventCall.Deferred(this, action, true, args), true);
        }

        static final class Deferred extends DeferredAction {
            private EventCall this$1;
            private String $action;
            private boolean $hasPageTarget;
            private List $args;

            Deferred(EventCall this$1, String str, boolean z, List list) {
                this.this$1 = this$1;
                this.$action = str;
                this.$hasPageTarget = z;
                this.$args = list;
            }

            @Override
            public final void run() {
                Context2.sendEvent(this.this$1.context2, this.$action, false, this.$hasPageTarget, this.$args);
            }
        }
    }

    static final class ActivityWatch extends ActivityCallbacks {
        private static long xorKey = 0L;
        private static int xorMask = -1778099593;
        private static char xorChar = '\0';
        private static long cipherKey = -1285800134892437000L;
        private Context2 context2;
        private List val$activities;

        ActivityWatch(Context2 this$0, List list) {
            this.context2 = this$0;
            this.val$activities = list;
        }

        @Override
        public final void onActivityPre(Activity activity) {
            dispatchActivity(decryptSeeded("", Color.rgb(0, 0, 0) + 1528607791, (char) TextUtils.getCapsMode("", 0, 0), "\0\0\0\0", "").intern(), activity);
        }

        @Override
        public final void onActivityPost(Activity activity) {
            dispatchActivity(decryptKeyed("", Drawable.resolveOpacity(0, 0)).intern(), activity);
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle activityArgs) {
            if (Context2.isTracked(activity, this.val$activities)) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                dispatchBundle(decryptSeeded("", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1095582295, (char) (TextUtils.indexOf("", "") + 33900), "\0\0\0\0", "").intern(), activity, activityArgs);
            }
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            if (Context2.isTracked(activity, this.val$activities)) {
                long uptimeMillis = SystemClock.uptimeMillis();
                dispatchActivity(decryptSeeded("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 2060480223, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 27315), "\0\0\0\0", "").intern(), activity);
            }
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            if (Context2.isTracked(activity, this.val$activities)) {
                dispatchActivity(decryptKeyed("", TextUtils.getOffsetAfter("", 0)).intern(), activity);
            }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            if (Context2.isTracked(activity, this.val$activities)) {
                dispatchActivity(decryptKeyed("", Color.alpha(0)).intern(), activity);
            }
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            if (Context2.isTracked(activity, this.val$activities)) {
                dispatchActivity(decryptSeeded("", 289310118 - KeyEvent.normalizeMetaState(0), (char) (50418 - MotionEvent.axisFromString("")), "\0\0\0\0", "").intern(), activity);
            }
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            if (Context2.isTracked(activity, this.val$activities)) {
                dispatchBundle(decryptKeyed("", KeyEvent.getDeadChar(0, 0)).intern(), activity, outState);
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            if (Context2.isTracked(activity, this.val$activities)) {
                int key = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 54954539;
                float maxVolume = AudioTrack.getMaxVolume();
                dispatchActivity(decryptSeeded("", key, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27789), "\0\0\0\0", "").intern(), activity);
            }
        }

        private void dispatchActivity(String action, Activity activity) {
            dispatchList(action, Collections.singletonList(activity));
        }

        private void dispatchBundle(String action, Activity activity, Bundle outState) {
            dispatchList(action, Arrays.asList(new Object[]{activity, outState}));
        }

        private void dispatchList(String action, List<Object> args) {
            dispatch(action, true, args);
            MainThreadDispatcher.runIfMainThread(new ActivityWatch.Replay(this, action, args));
        }

        final void dispatch(String action, boolean passOne, List<Object> list) {
            Context2.sendEvent(this.context2, new StringBuilder().append(decryptSeeded("", View.getDefaultSize(0, 0), (char) (7787 - View.resolveSize(0, 0)), "\0\0\0\0", "").intern()).append(action).toString(), passOne, false, list);
        }

        // Decodes an obfuscated string literal with a seeded rolling key.
        private static String decryptSeeded(String data, int offset, char seed, String state, String init) {
            char[] initChars = init != null ? init.toCharArray() : null;
            char[] stateChars = state != null ? state.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            String result;
            synchronized (RollingKeyDecoder.lock) {
                char[] multipliers = initChars.clone();
                char[] carries = stateChars.clone();
                multipliers[0] = (char) (seed ^ multipliers[0]);
                carries[2] += (char) offset;
                int length = dataChars.length;
                char[] out = new char[length];
                RollingKeyDecoder.index = 0;
                while (RollingKeyDecoder.index < length) {
                    int next = (RollingKeyDecoder.index + 2) % 4;
                    int current = (RollingKeyDecoder.index + 3) % 4;
                    RollingKeyDecoder.state = (char) ((multipliers[RollingKeyDecoder.index % 4] * 32718 + carries[next]) % 65535);
                    carries[current] = (char) ((multipliers[current] * 32718 + carries[next]) / 65535);
                    multipliers[current] = RollingKeyDecoder.state;
                    int position = RollingKeyDecoder.index;
                    char encoded = dataChars[RollingKeyDecoder.index];
                    out[position] = (char) (multipliers[current] ^ encoded ^ xorKey ^ xorMask ^ xorChar);
                    RollingKeyDecoder.index++;
                }
                result = new String(out);
            }
            return result;
        }

        // Decodes an obfuscated string literal.
        private static String decryptKeyed(String s, int seed) {
            char[] chars = s != null ? s.toCharArray() : null;
            String result;
            synchronized (KeyedCharDecoder.lock) {
                char[] buffer = KeyedCharDecoder.expand(cipherKey, chars, seed);
                KeyedCharDecoder.position = 4;
                while (KeyedCharDecoder.position < buffer.length) {
                    KeyedCharDecoder.step = KeyedCharDecoder.position - 4;
                    buffer[KeyedCharDecoder.position] = (char) (buffer[KeyedCharDecoder.position] ^ buffer[KeyedCharDecoder.position % 4] ^ KeyedCharDecoder.step * cipherKey);
                    KeyedCharDecoder.position++;
                }
                result = new String(buffer, 4, buffer.length - 4);
            }
            return result;
        }

        static final class Replay extends Task {
            private ActivityWatch this$1;
            private String $action;
            private List $args;

            Replay(ActivityWatch this$1, String str, List list) {
                this.this$1 = this$1;
                this.$action = str;
                this.$args = list;
            }

            @Override
            public final void execute() {
                this.this$1.dispatch(this.$action, false, this.$args);
            }
        }
    }

    static final class ViewMatcher implements ViewFilter {
        private Context2 context2;
        private Dispatcher val$bridgeDispatcher;

        ViewMatcher(Context2 this$0, Dispatcher bridgeDispatcher) {
            this.context2 = this$0;
            this.val$bridgeDispatcher = bridgeDispatcher;
        }

        @Override
        public final boolean accept(View view) {
            BridgeTask task = this.val$bridgeDispatcher.createTask(Context2.getSession(this.context2), this.context2, Collections.singletonList(view));
            return task.matches();
        }
    }

    static final class WebEvents extends WebEventAdapter {
        private static long cipherKey = -1277506475371878407L;
        private Context2 context2;
        private boolean val$wv;

        WebEvents(Context2 this$0, boolean z) {
            this.context2 = this$0;
            this.val$wv = z;
        }

        @Override
        public final void onPageStarted(JSONObject params, Object webView, Object args) {
            handleCommitted(params, (View) webView, (Activity) args);
        }

        @Override
        public final void onPageFinished(JSONObject params, Object webView, Object args) {
            handleStarted(params, (View) webView, (Activity) args);
        }

        @Override
        public final void onPageCommitted(JSONObject params, Object webView, Object args) {
            handlePageReady(params, (View) webView, (Activity) args);
        }

        @Override
        public final void onPageError(JSONObject params, Object webView, Object args) {
            handleFinished(params, (View) webView, (Activity) args);
        }

        @Override
        public final void onResourceLoaded(JSONObject params, Object webView, Object resource, Object args) {
            handleCommittedWithArg(params, (View) webView, resource, (Activity) args);
        }

        @Override
        public final void onPageReady(JSONObject params, Object webView, Object args) {
            handlePageError(params, (View) webView, (Activity) args);
        }

        @Override
        public final void onPageUpdated(JSONObject params, Object webView, Object newProgress, Object args) {
            handlePageErrorWithArg(params, (View) webView, newProgress, (Activity) args);
        }

        @Override
        public final void onScriptResult(JSONObject params, Object webView, Object result, Object args) {
            handleUpdatedWithArg(params, (View) webView, result, (Activity) args);
        }

        @Override
        public final void handleStarted(JSONObject params, View webView, Activity args) {
            report(decrypt("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), params, webView, null, args);
        }

        @Override
        public final void handleFinished(JSONObject params, View webView, Activity args) {
            report(decrypt("", -android.os.Process.getGidForName("")).intern(), params, webView, null, args);
        }

        @Override
        public final void handleCommittedWithArg(JSONObject params, View webView, Object resource, Activity args) {
            report(decrypt("", Color.red(0) + 1).intern(), params, webView, resource, args);
        }

        @Override
        public final void handleUpdatedWithArg(JSONObject params, View webView, Object result, Activity args) {
            float length = PointF.length(0.0F, 0.0F);
            report(decrypt("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1).intern(), params, webView, result, args);
        }

        @Override
        public final void handleCommitted(JSONObject params, View webView, Activity args) {
            report(decrypt("", 1 - View.getDefaultSize(0, 0)).intern(), params, webView, null, args);
        }

        @Override
        public final void handlePageReady(JSONObject params, View webView, Activity args) {
            report(decrypt("", 1 - View.MeasureSpec.getMode(0)).intern(), params, webView, null, args);
        }

        @Override
        public final void handlePageError(JSONObject params, View webView, Activity args) {
            report(decrypt("", 1 - TextUtils.indexOf("", "", 0, 0)).intern(), params, webView, null, args);
        }

        @Override
        public final void handlePageErrorWithArg(JSONObject params, View webView, Object newProgress, Activity args) {
            report(decrypt("", Gravity.getAbsoluteGravity(0, 0) + 1).intern(), params, webView, newProgress, args);
        }

        private void report(String action, JSONObject params, View webView, Object arg, Activity args) {
            Context2.sendEvent(this.context2, new StringBuilder().append(decrypt("", -MotionEvent.axisFromString("")).intern()).append(action).toString(), this.val$wv, false, Arrays.asList(new Object[]{params, webView, arg, args}));
        }

        // Decodes an obfuscated string literal.
        private static String decrypt(String s, int seed) {
            char[] chars = s != null ? s.toCharArray() : null;
            String result;
            synchronized (KeyedCharDecoder.lock) {
                char[] buffer = KeyedCharDecoder.expand(cipherKey, chars, seed);
                KeyedCharDecoder.position = 4;
                while (KeyedCharDecoder.position < buffer.length) {
                    KeyedCharDecoder.step = KeyedCharDecoder.position - 4;
                    buffer[KeyedCharDecoder.position] = (char) (buffer[KeyedCharDecoder.position] ^ buffer[KeyedCharDecoder.position % 4] ^ KeyedCharDecoder.step * cipherKey);
                    KeyedCharDecoder.position++;
                }
                result = new String(buffer, 4, buffer.length - 4);
            }
            return result;
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class a {
        static final class Call extends Task {
            private WebEventListener val$callback;
            private JSONObject val$parsedArgs;
            private Object val$source;
            private Object val$url;
            private Object val$newProgress;

            Call(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
                this.val$callback = webEventListener;
                this.val$parsedArgs = jSONObject;
                this.val$source = obj;
                this.val$url = obj2;
                this.val$newProgress = obj3;
            }

            @Override
            public final void execute() {
                this.val$callback.onPageUpdated(this.val$parsedArgs, this.val$source, this.val$url, this.val$newProgress);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class b {
        static final class Call extends Task {
            private WebEventListener val$callback;
            private JSONObject val$parsedArgs;
            private Object val$source;
            private Object val$view;

            Call(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2) {
                this.val$callback = webEventListener;
                this.val$parsedArgs = jSONObject;
                this.val$source = obj;
                this.val$view = obj2;
            }

            @Override
            public final void execute() {
                this.val$callback.onPageFinished(this.val$parsedArgs, this.val$source, this.val$view);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class c {
        static final class Call extends Task {
            private WebEventListener val$callback;
            private JSONObject val$parsedArgs;
            private Object val$source;
            private Object val$view;

            Call(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2) {
                this.val$callback = webEventListener;
                this.val$parsedArgs = jSONObject;
                this.val$source = obj;
                this.val$view = obj2;
            }

            @Override
            public final void execute() {
                this.val$callback.onPageError(this.val$parsedArgs, this.val$source, this.val$view);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class d {
        static final class Call extends Task {
            private WebEventListener val$callback;
            private JSONObject val$parsedArgs;
            private Object val$source;
            private Object val$resource;
            private Object val$view;

            Call(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
                this.val$callback = webEventListener;
                this.val$parsedArgs = jSONObject;
                this.val$source = obj;
                this.val$resource = obj2;
                this.val$view = obj3;
            }

            @Override
            public final void execute() {
                this.val$callback.onScriptResult(this.val$parsedArgs, this.val$source, this.val$resource, this.val$view);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class e {
        static final class Call extends Task {
            private WebEventListener val$callback;
            private JSONObject val$parsedArgs;
            private Object val$source;
            private Object val$url;

            Call(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2) {
                this.val$callback = webEventListener;
                this.val$parsedArgs = jSONObject;
                this.val$source = obj;
                this.val$url = obj2;
            }

            @Override
            public final void execute() {
                this.val$callback.onPageStarted(this.val$parsedArgs, this.val$source, this.val$url);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class f {
        static final class Call extends Task {
            private WebEventListener val$callback;
            private JSONObject val$parsedArgs;
            private Object val$source;
            private Object val$view;

            Call(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2) {
                this.val$callback = webEventListener;
                this.val$parsedArgs = jSONObject;
                this.val$source = obj;
                this.val$view = obj2;
            }

            @Override
            public final void execute() {
                this.val$callback.onPageReady(this.val$parsedArgs, this.val$source, this.val$view);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class i {
        static final class Call extends Task {
            private WebEventListener val$callback;
            private JSONObject val$parsedArgs;
            private Object val$source;
            private Object val$view;

            Call(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2) {
                this.val$callback = webEventListener;
                this.val$parsedArgs = jSONObject;
                this.val$source = obj;
                this.val$view = obj2;
            }

            @Override
            public final void execute() {
                this.val$callback.onPageCommitted(this.val$parsedArgs, this.val$source, this.val$view);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class j {
        static final class Call extends Task {
            private WebEventListener val$callback;
            private JSONObject val$parsedArgs;
            private Object val$source;
            private Object val$resource;
            private Object val$view;

            Call(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
                this.val$callback = webEventListener;
                this.val$parsedArgs = jSONObject;
                this.val$source = obj;
                this.val$resource = obj2;
                this.val$view = obj3;
            }

            @Override
            public final void execute() {
                this.val$callback.onResourceLoaded(this.val$parsedArgs, this.val$source, this.val$resource, this.val$view);
            }
        }
    }
}
