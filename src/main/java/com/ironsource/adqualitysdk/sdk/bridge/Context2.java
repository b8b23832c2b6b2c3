/*
 * Binds one script chain to a coordinator. Events named by a string reach onEvent, which looks up
 * the chain's function of that name and runs it in this tracker's scope with the event's
 * arguments. The nested listeners turn activity lifecycle callbacks, web page callbacks and script
 * calls into such named events; most of them prefix the name with a decoded string. Each event
 * goes through sendEvent once on the calling thread with onCaller true, then again from a posted
 * task with onCaller false, and only the first pass reaches onEvent. The decoders share static
 * lock objects, so decodes run one at a time across all trackers.
 */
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
    /**
     * Volatile so that a release on one thread is seen by events arriving on other threads;
     * nothing here sets it back to false.
     */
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
        // The flag is read once before the lookup, so a handler already running when release is
        // called still completes.
        Dispatcher dispatcher = released ? null : resolveDispatcher(name);
        if (dispatcher != null) {
            try {
                dispatcher.invoke(scope, this, params);
            } catch (Exception e) {
                // A failing handler is logged under the chain's name and swallowed, so the
                // exception never reaches the code that raised the event.
                Logger2.error(getTag(), name, e);
            }
        }
    }

    public final MethodFinder getChain() {
        return chain;
    }

    public final Dispatcher resolveDispatcher(String name) {
        // With no chain every name resolves to null, so onEvent does nothing.
        return chain != null ? chain.findProperty(name) : null;
    }

    public final String getTag() {
        return chain != null ? chain.getName() : null;
    }

    public final Context getContext() {
        // Not cached: each call asks the coordinator again.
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

    public final Scope getScope() {
        return scope;
    }

    public final JSONObject getJson() {
        return json;
    }

    public final void setJson(JSONObject json) {
        // Stores the object without copying it; null is stored as is, and getJson then returns
        // null.
        this.json = json;
    }

    // An event of this tracker goes to every tracker of the coordinator.
    public final void send(String type, JSONObject data) {
        // Handlers receive data as their only argument, in an immutable one-element list.
        coordinator.dispatchEvent(type, Collections.<Object>singletonList(data));
    }

    public final void post(JsonListener listener) {
        // The listener is registered on the coordinator's adapter, not on this tracker, so release
        // leaves it registered.
        coordinator.getAdapter().registerJsonListener(listener);
    }

    // The connector content this tracker was loaded from.
    public final ConnectorSettings getRequest() {
        return coordinator.getSession();
    }

    public final TrackerCoordinator getCoordinator() {
        return coordinator;
    }

    /**
     * Static access for the nested types. Despite its name it returns the Scope, not the
     * ConnectorSettings that getRequest returns.
     */
    static Scope getSession(Context2 context) {
        return context.scope;
    }

    // An event comes in passes (on the caller, then later on the worker or the main thread): its handler runs
    // in the caller's pass only.
    static void sendEvent(Context2 context, String action, boolean onCaller, boolean pageTarget, List<Object> args) {
        // Only onCaller decides; pageTarget is not read. The posted replays below pass false, so
        // their pass returns here without calling a handler.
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
        // Matches the runtime class's fully qualified name exactly, so listing a superclass
        // doesn't track its subclasses; e.g. names [com.a.Main] tracks only instances whose class
        // is com.a.Main.
        return names == null || names.isEmpty() || names.contains(activity.getClass().getName());
    }

    static final class WebViewFinder implements WebViewLookup {
        /**
         * Key array for decrypt, which reads at least 18 entries: 0 to 15 in the rounds, then 16
         * and 17 after them.
         */
        private static int[] cipherKey = {};
        private Context2 context2;
        private Dispatcher dispatcher;
        private String action;

        WebViewFinder(Context2 context, Dispatcher dispatcher, String action) {
            this.context2 = context;
            this.dispatcher = dispatcher;
            this.action = action;
        }

        @Override
        public final List<WebView> find(Object activity) {
            try {
                // The activity is the task's only argument, and the result is cast to a list
                // without checking its elements.
                BridgeTask task = this.dispatcher.createTask(Context2.getSession(this.context2), this.context2, Collections.singletonList(activity));
                return (List) task.getResult();
            } catch (Exception e) {
                // Any failure, including a result that isn't a List, is logged with the action
                // name and reported as null instead of thrown.
                Logger2.error(decrypt(new int[]{}, 16 - View.combineMeasuredStates(0, 0)).intern(), new StringBuilder().append(decrypt(new int[]{}, Color.rgb(0, 0, 0) + 16777244).intern()).append(this.action).toString());
                return null;
            }
        }

        // Decodes an obfuscated string literal with a 16-round Feistel network.
        private static String decrypt(int[] data, int length) {
            String result;
            synchronized (FeistelDecoder.lock) {
                // Data is read as pairs of ints; each pair is one 64-bit block of four chars, high
                // half first.
                char[] block = new char[4];
                // Two output chars per input int. data.length must be even because index+1 is
                // read, and length must not exceed data.length*2.
                char[] out = new char[data.length << 1];
                // The clone keeps flipKey's changes off the static cipherKey. flipKey runs once
                // before and once after each block's rounds.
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
                        // Each round XORs left with its round key, passes the result through round
                        // into right, then swaps the halves.
                        FeistelDecoder.right = FeistelDecoder.round(FeistelDecoder.left ^= key[roundIndex]) ^ FeistelDecoder.right;
                        int swap = FeistelDecoder.left;
                        FeistelDecoder.left = FeistelDecoder.right;
                        FeistelDecoder.right = swap;
                    }
                    // This swap cancels the last round's swap; the halves are then XORed with
                    // key[16] and key[17].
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
                // Chars past length are dropped; e.g. 2 ints give 4 chars, and a length of 3 keeps
                // the first three.
                result = new String(out, 0, length);
            }
            return result;
        }
    }

    static final class ActivityHook extends ActivityCallbacks {
        /**
         * XOR mask for decrypt; only its low 16 bits reach each char after the cast.
         */
        private static long cipherKey = 9055039692786184688L;
        final Context2 context2;
        private List activities;

        ActivityHook(Context2 context, List activities) {
            this.context2 = context;
            this.activities = activities;
        }

        @Override
        public final void onActivityPre(Activity activity) {
            // Pre and post send different decoded action names through the same dispatch.
            dispatch(decrypt("", 17027 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), activity, this.activities);
        }

        @Override
        public final void onActivityPost(Activity activity) {
            dispatch(decrypt("", Drawable.resolveOpacity(0, 0) + 34841).intern(), activity, this.activities);
        }

        private void dispatch(String action, Activity activity, List<String> names) {
            if (Context2.isTracked(activity, names)) {
                // The message is the decoded prefix followed by the action. The handler runs now
                // in the caller's pass, then Replay repeats the same message and activity off the
                // main thread with onCaller false.
                String message = new StringBuilder().append(decrypt("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13513).intern()).append(action).toString();
                Context2.sendEvent(this.context2, message, true, false, Collections.singletonList(activity));
                MainThreadDispatcher.runOffMainThread(new ActivityHook.Replay(this, message, activity));
            }
        }

        // Decodes an obfuscated string literal.
        private static String decrypt(String s, int key) {
            // s must be non-null: otherwise chars stays null and the length read below throws.
            char[] chars = s != null ? s.toCharArray() : null;
            String result;
            synchronized (XorStreamDecoder.lock) {
                // The key goes into shared static state, so the lock must be held from here until
                // the loop ends.
                XorStreamDecoder.key = key;
                char[] out = new char[chars.length];
                XorStreamDecoder.index = 0;
                while (XorStreamDecoder.index < chars.length) {
                    // Char i is XORed with i*key and with the low 16 bits of cipherKey, so at i=0
                    // only cipherKey applies. XOR undoes itself, so the same step also encodes.
                    out[XorStreamDecoder.index] = (char) (chars[XorStreamDecoder.index] ^ XorStreamDecoder.index * XorStreamDecoder.key ^ cipherKey);
                    XorStreamDecoder.index++;
                }
                result = new String(out);
            }
            return result;
        }

        static final class Replay extends Task {
            private ActivityHook hook;
            private String message;
            private Activity activity;

            Replay(ActivityHook hook, String message, Activity activity) {
                this.hook = hook;
                this.message = message;
                this.activity = activity;
            }

            @Override
            public final void execute() {
                // Second pass for the same message; with onCaller false, sendEvent calls no
                // handler.
                Context2.sendEvent(this.hook.context2, this.message, false, false, Collections.singletonList(this.activity));
            }
        }
    }

    static final class EventCall implements CallContext {
        final Context2 context2;

        EventCall(Context2 context) {
            this.context2 = context;
        }

        @Override
        public final void call(String action, List<Object> args) {
            // One call makes three passes. The handler runs now on the caller's thread, then one
            // Deferred goes to the worker handler and one to the main handler, with no set order
            // between those two.
            Context2.sendEvent(this.context2, action, true, false, args);
            Context2.postAction(this.context2, new EventCall.Deferred(this, action, false, args), false);
            Context2.postAction(this.context2, new EventCall.Deferred(this, action, true, args), true);
        }

        static final class Deferred extends DeferredAction {
            private EventCall call;
            private String action;
            private boolean pageTarget;
            private List args;

            Deferred(EventCall call, String action, boolean pageTarget, List args) {
                this.call = call;
                this.action = action;
                this.pageTarget = pageTarget;
                this.args = args;
            }

            @Override
            public final void run() {
                // pageTarget picks no thread at this point, because postAction already used it to
                // choose the handler.
                Context2.sendEvent(this.call.context2, this.action, false, this.pageTarget, this.args);
            }
        }
    }

    static final class ActivityWatch extends ActivityCallbacks {
        /**
         * Masks XORed into every decryptSeeded output char. xorKey is a long and xorMask an int,
         * so the XOR is done in long and cut to 16 bits.
         */
        private static long xorKey = 0L;
        private static int xorMask = -1778099593;
        private static char xorChar = '\0';
        private static long cipherKey = -1285800134892437000L;
        private Context2 context2;
        private List activities;

        ActivityWatch(Context2 context, List activities) {
            this.context2 = context;
            this.activities = activities;
        }

        @Override
        public final void onActivityPre(Activity activity) {
            // Unlike the other callbacks here, pre and post skip the isTracked check, so they fire
            // for every activity.
            dispatchActivity(decryptSeeded("", Color.rgb(0, 0, 0) + 1528607791, (char) TextUtils.getCapsMode("", 0, 0), "\0\0\0\0", "").intern(), activity);
        }

        @Override
        public final void onActivityPost(Activity activity) {
            dispatchActivity(decryptKeyed("", Drawable.resolveOpacity(0, 0)).intern(), activity);
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle activityArgs) {
            if (Context2.isTracked(activity, this.activities)) {
                // The comparison chain turns the value into its sign, -1, 0 or 1, before it joins
                // the offset.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The Bundle goes as the second argument; the platform passes null when there is
                // no saved state.
                dispatchBundle(decryptSeeded("", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1095582295, (char) (TextUtils.indexOf("", "") + 33900), "\0\0\0\0", "").intern(), activity, activityArgs);
            }
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            if (Context2.isTracked(activity, this.activities)) {
                long uptimeMillis = SystemClock.uptimeMillis();
                dispatchActivity(decryptSeeded("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 2060480223, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 27315), "\0\0\0\0", "").intern(), activity);
            }
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            if (Context2.isTracked(activity, this.activities)) {
                dispatchActivity(decryptKeyed("", TextUtils.getOffsetAfter("", 0)).intern(), activity);
            }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            if (Context2.isTracked(activity, this.activities)) {
                dispatchActivity(decryptKeyed("", Color.alpha(0)).intern(), activity);
            }
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            if (Context2.isTracked(activity, this.activities)) {
                dispatchActivity(decryptSeeded("", 289310118 - KeyEvent.normalizeMetaState(0), (char) (50418 - MotionEvent.axisFromString("")), "\0\0\0\0", "").intern(), activity);
            }
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            if (Context2.isTracked(activity, this.activities)) {
                // outState travels as the second argument; it is the same object the platform
                // saves after this callback.
                dispatchBundle(decryptKeyed("", KeyEvent.getDeadChar(0, 0)).intern(), activity, outState);
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            if (Context2.isTracked(activity, this.activities)) {
                int key = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 54954539;
                float maxVolume = AudioTrack.getMaxVolume();
                dispatchActivity(decryptSeeded("", key, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27789), "\0\0\0\0", "").intern(), activity);
            }
        }

        private void dispatchActivity(String action, Activity activity) {
            dispatchList(action, Collections.singletonList(activity));
        }

        private void dispatchBundle(String action, Activity activity, Bundle outState) {
            // Arrays.asList gives a fixed-size list: handlers can set entries but can't add or
            // remove them.
            dispatchList(action, Arrays.asList(new Object[]{activity, outState}));
        }

        private void dispatchList(String action, List<Object> args) {
            // Caller pass first, then the same action is replayed off the main thread, and both
            // passes share one list object.
            dispatch(action, true, args);
            MainThreadDispatcher.runOffMainThread(new ActivityWatch.Replay(this, action, args));
        }

        final void dispatch(String action, boolean passOne, List<Object> args) {
            // Every action gets the same decoded prefix, decoded again under the lock on each
            // call.
            Context2.sendEvent(this.context2, new StringBuilder().append(decryptSeeded("", View.getDefaultSize(0, 0), (char) (7787 - View.resolveSize(0, 0)), "\0\0\0\0", "").intern()).append(action).toString(), passOne, false, args);
        }

        // Decodes an obfuscated string literal with a seeded rolling key.
        private static String decryptSeeded(String data, int offset, char seed, String state, String init) {
            char[] initChars = init != null ? init.toCharArray() : null;
            char[] stateChars = state != null ? state.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            String result;
            synchronized (RollingKeyDecoder.lock) {
                // The clones leave the literal arrays untouched. init and state each need at least
                // four chars, since indices 0 to 3 are read.
                char[] multipliers = initChars.clone();
                char[] carries = stateChars.clone();
                multipliers[0] = (char) (seed ^ multipliers[0]);
                // offset enters through carries[2], which the first step reads: at index 0, next
                // is 2 and current is 3.
                carries[2] += (char) offset;
                int length = dataChars.length;
                char[] out = new char[length];
                RollingKeyDecoder.index = 0;
                while (RollingKeyDecoder.index < length) {
                    int next = (RollingKeyDecoder.index + 2) % 4;
                    int current = (RollingKeyDecoder.index + 3) % 4;
                    // Trace for index 0: state = (multipliers[0]*32718 + carries[2]) % 65535.
                    // carries[3] becomes (multipliers[3]*32718 + carries[2]) / 65535, and
                    // multipliers[3] takes state, which then masks char 0.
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
                // expand builds the working buffer from cipherKey, chars and seed. Its first four
                // chars form a prefix that the loop reads but never writes, and the result leaves
                // them out.
                char[] buffer = KeyedCharDecoder.expand(cipherKey, chars, seed);
                KeyedCharDecoder.position = 4;
                while (KeyedCharDecoder.position < buffer.length) {
                    KeyedCharDecoder.step = KeyedCharDecoder.position - 4;
                    // Char p is XORed with prefix char p%4 and with (p-4)*cipherKey cut to 16
                    // bits; e.g. p=5 uses prefix char 1 and 1*cipherKey. The prefix never changes,
                    // so each char decodes on its own.
                    buffer[KeyedCharDecoder.position] = (char) (buffer[KeyedCharDecoder.position] ^ buffer[KeyedCharDecoder.position % 4] ^ KeyedCharDecoder.step * cipherKey);
                    KeyedCharDecoder.position++;
                }
                // The buffer must hold at least four chars, or this String constructor throws.
                result = new String(buffer, 4, buffer.length - 4);
            }
            return result;
        }

        static final class Replay extends Task {
            private ActivityWatch watch;
            private String action;
            private List args;

            Replay(ActivityWatch watch, String action, List args) {
                this.watch = watch;
                this.action = action;
                this.args = args;
            }

            @Override
            public final void execute() {
                // onCaller is false, so this pass returns in sendEvent without calling onEvent.
                this.watch.dispatch(this.action, false, this.args);
            }
        }
    }

    static final class ViewMatcher implements ViewFilter {
        private Context2 context2;
        private Dispatcher dispatcher;

        ViewMatcher(Context2 context, Dispatcher dispatcher) {
            this.context2 = context;
            this.dispatcher = dispatcher;
        }

        @Override
        public final boolean accept(View view) {
            // The view is the task's only argument. Unlike WebViewFinder.find, failures here
            // aren't caught and reach whoever calls accept.
            BridgeTask task = this.dispatcher.createTask(Context2.getSession(this.context2), this.context2, Collections.singletonList(view));
            return task.matches();
        }
    }

    static final class WebEvents extends WebEventAdapter {
        private static long cipherKey = -1277506475371878407L;
        private Context2 context2;
        /**
         * Fixed per instance: when it is false, every report passes onCaller false and no handler
         * runs.
         */
        private boolean onCaller;

        WebEvents(Context2 context, boolean onCaller) {
            this.context2 = context;
            this.onCaller = onCaller;
        }

        @Override
        public final void onPageStarted(JSONObject params, Object webView, Object host) {
            // The on* callbacks route crosswise: this one goes to handleCommitted, so the event
            // name sent is the one decoded there. The casts need a View and an Activity; a null
            // host passes, but a wrong type throws ClassCastException before any dispatch.
            handleCommitted(params, (View) webView, (Activity) host);
        }

        @Override
        public final void onPageFinished(JSONObject params, Object webView, Object host) {
            // Routed to handleStarted, whose decoded name is the one sent.
            handleStarted(params, (View) webView, (Activity) host);
        }

        @Override
        public final void onPageCommitted(JSONObject params, Object webView, Object host) {
            handlePageReady(params, (View) webView, (Activity) host);
        }

        @Override
        public final void onPageError(JSONObject params, Object webView, Object host) {
            // Routed to handleFinished; its name, not this callback's, reaches the handlers.
            handleFinished(params, (View) webView, (Activity) host);
        }

        @Override
        public final void onResourceLoaded(JSONObject params, Object webView, Object resource, Object host) {
            // resource is forwarded as the third list entry; page events without an extra value
            // put null there.
            handleCommittedWithArg(params, (View) webView, resource, (Activity) host);
        }

        @Override
        public final void onPageReady(JSONObject params, Object webView, Object host) {
            // Routed to handlePageError, so renaming either side changes what scripts see.
            handlePageError(params, (View) webView, (Activity) host);
        }

        @Override
        public final void onPageUpdated(JSONObject params, Object webView, Object newProgress, Object host) {
            handlePageErrorWithArg(params, (View) webView, newProgress, (Activity) host);
        }

        @Override
        public final void onScriptResult(JSONObject params, Object webView, Object result, Object host) {
            // result ends up in the third slot through handleUpdatedWithArg.
            handleUpdatedWithArg(params, (View) webView, result, (Activity) host);
        }

        @Override
        public final void handleStarted(JSONObject params, View webView, Activity host) {
            report(decrypt("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), params, webView, null, host);
        }

        @Override
        public final void handleFinished(JSONObject params, View webView, Activity host) {
            report(decrypt("", -android.os.Process.getGidForName("")).intern(), params, webView, null, host);
        }

        @Override
        public final void handleCommittedWithArg(JSONObject params, View webView, Object resource, Activity host) {
            report(decrypt("", Color.red(0) + 1).intern(), params, webView, resource, host);
        }

        @Override
        public final void handleUpdatedWithArg(JSONObject params, View webView, Object result, Activity host) {
            float length = PointF.length(0.0F, 0.0F);
            report(decrypt("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1).intern(), params, webView, result, host);
        }

        @Override
        public final void handleCommitted(JSONObject params, View webView, Activity host) {
            report(decrypt("", 1 - View.getDefaultSize(0, 0)).intern(), params, webView, null, host);
        }

        @Override
        public final void handlePageReady(JSONObject params, View webView, Activity host) {
            report(decrypt("", 1 - View.MeasureSpec.getMode(0)).intern(), params, webView, null, host);
        }

        @Override
        public final void handlePageError(JSONObject params, View webView, Activity host) {
            report(decrypt("", 1 - TextUtils.indexOf("", "", 0, 0)).intern(), params, webView, null, host);
        }

        @Override
        public final void handlePageErrorWithArg(JSONObject params, View webView, Object newProgress, Activity host) {
            report(decrypt("", Gravity.getAbsoluteGravity(0, 0) + 1).intern(), params, webView, newProgress, host);
        }

        private void report(String action, JSONObject params, View webView, Object value, Activity host) {
            // Args are always four entries (params, view, value, host), so handlers can index
            // every web event the same way. The prefix is decoded again on each report.
            Context2.sendEvent(this.context2, new StringBuilder().append(decrypt("", -MotionEvent.axisFromString("")).intern()).append(action).toString(), this.onCaller, false, Arrays.asList(new Object[]{params, webView, value, host}));
        }

        // Decodes an obfuscated string literal.
        private static String decrypt(String s, int seed) {
            char[] chars = s != null ? s.toCharArray() : null;
            String result;
            // Same lock as ActivityWatch.decryptKeyed, because both write KeyedCharDecoder's
            // shared position and step.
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
    static final class PageUpdated {
        static final class Call extends Task {
            private WebEventListener listener;
            private JSONObject params;
            private Object webView;
            private Object value;
            private Object host;

            Call(WebEventListener listener, JSONObject params, Object webView, Object value, Object host) {
                this.listener = listener;
                this.params = params;
                this.webView = webView;
                this.value = value;
                this.host = host;
            }

            @Override
            public final void execute() {
                // Hands back the saved arguments in their original order, with the extra value
                // still in the third position.
                this.listener.onPageUpdated(this.params, this.webView, this.value, this.host);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class PageFinished {
        static final class Call extends Task {
            private WebEventListener listener;
            private JSONObject params;
            private Object webView;
            private Object host;

            Call(WebEventListener listener, JSONObject params, Object webView, Object host) {
                this.listener = listener;
                this.params = params;
                this.webView = webView;
                this.host = host;
            }

            @Override
            public final void execute() {
                // Makes one call with the saved arguments; nothing is copied, so later changes to
                // params are visible here.
                this.listener.onPageFinished(this.params, this.webView, this.host);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class PageError {
        static final class Call extends Task {
            private WebEventListener listener;
            private JSONObject params;
            private Object webView;
            private Object host;

            Call(WebEventListener listener, JSONObject params, Object webView, Object host) {
                this.listener = listener;
                this.params = params;
                this.webView = webView;
                this.host = host;
            }

            @Override
            public final void execute() {
                // The four arguments are held from construction until the handler the task is
                // posted to runs it.
                this.listener.onPageError(this.params, this.webView, this.host);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class ScriptResult {
        static final class Call extends Task {
            private WebEventListener listener;
            private JSONObject params;
            private Object webView;
            private Object result;
            private Object host;

            Call(WebEventListener listener, JSONObject params, Object webView, Object result, Object host) {
                this.listener = listener;
                this.params = params;
                this.webView = webView;
                this.result = result;
                this.host = host;
            }

            @Override
            public final void execute() {
                // result travels in the third position, exactly as it was passed to the
                // constructor.
                this.listener.onScriptResult(this.params, this.webView, this.result, this.host);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class PageStarted {
        static final class Call extends Task {
            private WebEventListener listener;
            private JSONObject params;
            private Object webView;
            private Object host;

            Call(WebEventListener listener, JSONObject params, Object webView, Object host) {
                this.listener = listener;
                this.params = params;
                this.webView = webView;
                this.host = host;
            }

            @Override
            public final void execute() {
                // A single call with no checks, so a null listener throws when the task runs, not
                // when it is built.
                this.listener.onPageStarted(this.params, this.webView, this.host);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class PageReady {
        static final class Call extends Task {
            private WebEventListener listener;
            private JSONObject params;
            private Object webView;
            private Object host;

            Call(WebEventListener listener, JSONObject params, Object webView, Object host) {
                this.listener = listener;
                this.params = params;
                this.webView = webView;
                this.host = host;
            }

            @Override
            public final void execute() {
                // Passes the saved params, view and host in the order they arrived.
                this.listener.onPageReady(this.params, this.webView, this.host);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class PageCommitted {
        static final class Call extends Task {
            private WebEventListener listener;
            private JSONObject params;
            private Object webView;
            private Object host;

            Call(WebEventListener listener, JSONObject params, Object webView, Object host) {
                this.listener = listener;
                this.params = params;
                this.webView = webView;
                this.host = host;
            }

            @Override
            public final void execute() {
                // Forwards the three saved values unchanged to the listener.
                this.listener.onPageCommitted(this.params, this.webView, this.host);
            }
        }
    }

    // Hands one page event of a web view to its listener on the main thread.
    static final class ResourceLoaded {
        static final class Call extends Task {
            private WebEventListener listener;
            private JSONObject params;
            private Object webView;
            private Object resource;
            private Object host;

            Call(WebEventListener listener, JSONObject params, Object webView, Object resource, Object host) {
                this.listener = listener;
                this.params = params;
                this.webView = webView;
                this.resource = resource;
                this.host = host;
            }

            @Override
            public final void execute() {
                // resource stays in the third position, matching the listener's signature.
                this.listener.onResourceLoaded(this.params, this.webView, this.resource, this.host);
            }
        }
    }
}
