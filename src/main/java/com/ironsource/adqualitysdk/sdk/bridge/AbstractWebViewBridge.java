/*
 * Connects one or more WebViews to a web-event source. Each attached WebView gets a tracker from
 * WebViewTracker and a listener that turns page readiness, URL navigations, prompt messages and
 * bridge messages into JSON events, which are passed up to the WebEventSource superclass. Layout
 * changes, page-ready callbacks and one bridge command all lead to onViewChanged; when tracking is
 * enabled and the tracker is ready, it tells the BridgeSession that the view is ready. Until init
 * runs, ready and trackingEnabled are false, so navigations are dropped and no view-ready notice
 * is sent. The first view attached after a release supplies the tracker that getWebView and
 * getState read, until releaseWebViews clears all state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the per-view session info type that the subclass returns from getSessionInfo; it is passed
 * along with every event this bridge emits.
 */
public abstract class AbstractWebViewBridge<T> extends WebEventSource implements View.OnLayoutChangeListener {
    /**
     * Created anew on each init call; onViewChanged sends it view-ready notices through
     * notifyViewReady.
     */
    private BridgeSession session;
    /**
     * Static counters shared by every instance and rewritten modulo 128 in most methods. Of the
     * methods shown, only parseParams reads one of them for behaviour, where the parity of
     * stateCounter + 115 picks between two decodeString calls.
     */
    private static int stateCounter = 1;
    private static int callCounter = 0;
    private static char[] encodedChars = {};
    /**
     * When false, the listener returns from onUrlNavigation before doing anything, so no
     * navigation event is emitted.
     */
    private boolean ready;
    /**
     * A null or empty list lets every URL through; otherwise a URL is handled only if it starts
     * with one of these prefixes.
     */
    private List<String> allowedPrefixes;
    /**
     * Weak keys let a WebView that nothing else references drop out without releaseWebViews.
     * Membership here also stops attachWebView from registering the same view twice.
     */
    private Map<WebView, WebViewTracker> trackersByView = new WeakHashMap();
    /**
     * The tracker of the first view attached since the last release; later attachments do not
     * replace it.
     */
    private WebViewTracker currentTracker;
    private boolean trackingEnabled;
    /**
     * Holds one listener per attached view, so releaseWebViews can unregister each of them from
     * each tracker.
     */
    private List<WebViewEventListener> listeners = new ArrayList();
    private String name;

    /**
     * Called once per emitted event to fetch the session info for the WebView that produced it.
     */
    abstract T getSessionInfo(WebView view);

    /**
     * Casts its untyped arguments and routes them through dispatch, so the attached flag is added
     * before the superclass sees the event; a non-WebView view throws ClassCastException.
     */
    @Override
    public final void onPageFinished(JSONObject json, Object view, Object sessionInfo) {
        stateCounter = (callCounter + 99) % 128;
        dispatch(json, (WebView) view, (T) sessionInfo);
        callCounter = (stateCounter + 95) % 128;
    }

    /**
     * Goes through dispatchAndStrip, so STRIPPED_KEY is removed before the superclass handles the
     * error event.
     */
    @Override
    public final void onPageError(JSONObject json, Object view, Object sessionInfo) {
        stateCounter = (callCounter + 107) % 128;
        dispatchAndStrip(json, (WebView) view, (T) sessionInfo);
        callCounter = (stateCounter + 67) % 128;
    }

    /**
     * Calling this again replaces the session and all four settings; listeners that already exist
     * read the new ready flag and prefix list at once, because they look them up through the
     * bridge on each event.
     */
    final void init(String token, List<String> allowedPrefixes, boolean trackingEnabled, boolean ready, boolean connectionLogEnabled) {
        this.trackingEnabled = trackingEnabled;
        this.session = new BridgeSession(token, connectionLogEnabled);
        this.ready = ready;
        this.allowedPrefixes = allowedPrefixes;
        stateCounter = (callCounter + 89) % 128;
    }

    /**
     * Null views and views that are already attached are ignored. Otherwise the view gets a
     * tracker, a listener and a layout listener, and onViewChanged runs at once, so a view that is
     * already ready is reported without waiting for a layout pass.
     */
    public final void attachWebView(WebView webView) {
        callCounter = (stateCounter + 75) % 128;
        if (webView != null) {
            callCounter = (stateCounter + 111) % 128;
            if (!trackersByView.containsKey(webView)) {
                WebViewTracker tracker = WebViewTracker.getInstance(webView, decodeString(new int[]{}, "", false).intern());
                // Only the first view attached since the last release becomes current.
                if (currentTracker == null) {
                    currentTracker = tracker;
                }
                // This must happen before onViewChanged below, which looks the tracker up in this
                // map; with tracking enabled, a missing entry would mean calling isReady on null.
                trackersByView.put(webView, tracker);
                // A new listener is made for each view, so the listeners list grows by one for
                // each successful attach.
                WebViewEventListener listener = createListener();
                listeners.add(listener);
                tracker.addListener(listener);
                onViewChanged(webView);
                webView.addOnLayoutChangeListener(this);
            }
        }
    }

    /**
     * A null list does nothing; null or repeated elements are skipped inside attachWebView.
     */
    public final void attachWebViews(List<WebView> list) {
        callCounter = (stateCounter + 1) % 128;
        if (list != null) {
            Iterator<WebView> it = list.iterator();
            while (it.hasNext()) {
                stateCounter = (callCounter + 23) % 128;
                attachWebView(it.next());
            }
        }
    }

    /**
     * The anonymous listener keeps a reference to this bridge and reads its private fields
     * directly. Every event it forwards therefore uses the bridge's current ready flag, prefix
     * list and current tracker.
     */
    private WebViewEventListener createListener() {
        stateCounter = (callCounter + 101) % 128;
        final AbstractWebViewBridge bridge = this;
        return new WebViewEventListener() {
            private static int listenerCallCounter = 0;
            private static int listenerStateCounter = 1;
            private static long xorKey = 1615823597880928729L;
            private static boolean useCharInput = true;
            private static boolean useByteInput = true;
            private static int charOffset = 63;
            private static char[] charTable = {};

            // A page becoming ready triggers the same readiness check as a layout change.
            @Override
            public final void onPageReady(WebView webView) {
                listenerCallCounter = (listenerStateCounter + 101) % 128;
                bridge.onViewChanged(webView);
                listenerStateCounter = (listenerCallCounter + 13) % 128;
            }

            // Example: with prefixes ["ab"], the URL "abc" is handled and "xyz" is dropped without
            // any event. The loop stops at the first matching prefix, so a URL that matches
            // several prefixes is still handled once.
            @Override
            public final void onUrlNavigation(WebView webView, String url, boolean clicked) {
                if (!bridge.ready) {
                    return;
                }
                if (bridge.allowedPrefixes == null) {
                    handleUrl(webView, url, clicked);
                    return;
                }
                listenerCallCounter = (listenerStateCounter + 95) % 128;
                if (bridge.allowedPrefixes.isEmpty()) {
                    handleUrl(webView, url, clicked);
                    return;
                }
                Iterator it = bridge.allowedPrefixes.iterator();
                while (it.hasNext()) {
                    if (url.startsWith((String) it.next())) {
                        handleUrl(webView, url, clicked);
                        listenerStateCounter = (listenerCallCounter + 35) % 128;
                        return;
                    }
                }
            }

            // Wraps the message as {DATA_KEY: {LABEL_KEY: message, TYPE_KEY: JAVASCRIPT_TYPE}} and
            // passes this listener as the third argument. Any exception, including one from
            // getSessionInfo, is reported through ErrorReporter and not thrown.
            @Override
            public final void onPromptMessage(WebView webView, String message) {
                try {
                    JSONObject json = new JSONObject();
                    json.put(StringDecryptor.LABEL_KEY, message);
                    json.put(StringDecryptor.TYPE_KEY, StringDecryptor.JAVASCRIPT_TYPE);
                    JSONObject wrapper = new JSONObject();
                    wrapper.put(StringDecryptor.DATA_KEY, json);
                    bridge.onResourceLoaded(wrapper, webView, this, bridge.getSessionInfo(webView));
                    listenerStateCounter = (listenerCallCounter + 49) % 128;
                } catch (Exception e) {
                    ErrorReporter.report(decodeXor("", TextUtils.indexOf("", "", 0, 0) + 59611).intern(), decodeTable(null, null, 126 - TextUtils.indexOf("", '0'), "").intern(), e, false);
                }
            }

            // Puts the URL, a fixed source value and the view's original URL as referrer into the
            // event. The click key is added only for clicks and is absent otherwise, not false.
            private void handleUrl(WebView webView, String url, boolean clicked) {
                JSONObject json = new JSONObject();
                try {
                    json.put(StringDecryptor.URL_KEY, url);
                    json.put(StringDecryptor.SOURCE_KEY, decodeXor("", 30210 - ExpandableListView.getPackedPositionChild(0L)).intern());
                    json.put(StringDecryptor.REFERRER_KEY, webView.getOriginalUrl());
                    if (clicked) {
                        listenerStateCounter = (listenerCallCounter + 101) % 128;
                        json.put(StringDecryptor.CLICK_KEY, true);
                    }
                } catch (JSONException e) {
                    // A JSONException is only logged; the event is still sent below with whichever
                    // fields were put before the failure.
                    Logger2.log(decodeXor("", TextUtils.getCapsMode("", 0, 0) + 59611).intern(), decodeTable(null, null, Color.green(0) + 127, "").intern() + e.getLocalizedMessage());
                }
                // getState reads the current tracker's page state, which belongs to the first
                // attached view, not necessarily to the view that navigated; it is null when there
                // is no current tracker.
                bridge.onNavigation(json, webView, bridge.getState(), bridge.getSessionInfo(webView));
                listenerStateCounter = (listenerCallCounter + 125) % 128;
            }

            // Example: "cmd?%7B%22a%22%3A1%7D" splits into command "cmd" and a query that
            // parseParams decodes to {"a":1}. A command that matches no branch is ignored.
            @Override
            public final void onBridgeMessage(WebView webView, String origin, String message) {
                // The message is "<command>?<url-encoded JSON parameters>", or a bare "<command>"
                int separator = message.indexOf(63);
                // With no '?', the whole message is the command and the query is empty, so
                // parseParams returns an empty object.
                String command = separator < 0 ? message : message.substring(0, separator);
                String query = separator < 0 ? "" : message.substring(separator + 1);
                if (command.equals(decodeXor("", Color.green(0) + 6659).intern())) {
                    bridge.onViewChanged(webView);
                    listenerStateCounter = (listenerCallCounter + 91) % 128;
                } else if (command.equals(decodeTable(null, null, ExpandableListView.getPackedPositionType(0L) + 127, "").intern())) {
                    // Going through dispatch adds the attached flag before the superclass sees the
                    // parameters.
                    JSONObject params = AbstractWebViewBridge.parseParams(query);
                    bridge.dispatch(params, webView, bridge.getSessionInfo(webView));
                } else if (command.equals(decodeXor("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20593).intern())) {
                    JSONObject params = AbstractWebViewBridge.parseParams(query);
                    // Script results are tagged with the current tracker's page state, as
                    // navigations are.
                    bridge.onScriptResult(params, webView, bridge.getState(), bridge.getSessionInfo(webView));
                } else if (command.equals(decodeXor("", ExpandableListView.getPackedPositionGroup(0L) + 61331).intern())) {
                    listenerStateCounter = (listenerCallCounter + 69) % 128;
                    JSONObject params = AbstractWebViewBridge.parseParams(query);
                    params.remove(StringDecryptor.STRIPPED_KEY);
                    bridge.dispatchAndStrip(params, webView, bridge.getSessionInfo(webView));
                } else if (command.equals(decodeTable(null, null, AndroidCharacter.getMirror('0') + 79, "").intern())) {
                    listenerStateCounter = (listenerCallCounter + 77) % 128;
                    JSONObject params = AbstractWebViewBridge.parseParams(query);
                    float minVolume = AudioTrack.getMinVolume();
                    String first = params.optString(decodeXor("", 30241 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern());
                    String second = params.optString(decodeTable(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern());
                    float length = PointF.length(0.0F, 0.0F);
                    // optString returns an empty string for a missing key, so absent fields reach
                    // ErrorReporter as empty strings and not as an error.
                    ErrorReporter.reportDetails(first, second,
                            params.optString(decodeXor("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4463).intern()),
                            params.optString(decodeTable(null, null, 127 - Color.alpha(0), "").intern()));
                }
            }

            // Decodes an obfuscated string constant by XOR with a position-dependent key.
            private static String decodeXor(String encoded, int key) {
                // Character i of the output is input[i] XOR (i * key) XOR xorKey; the char cast
                // keeps only the low 16 bits of that long result.
                char[] cs = encoded != null ? encoded.toCharArray() : null;
                String result;
                // The loop index and key live in static fields of XorCipherState, so the lock
                // keeps concurrent decodes from overwriting each other's position.
                synchronized (XorCipherState.lock) {
                    XorCipherState.key = key;
                    char[] out = new char[cs.length];
                    XorCipherState.index = 0;
                    while (XorCipherState.index < cs.length) {
                        out[XorCipherState.index] = (char) (int) (cs[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ xorKey);
                        XorCipherState.index++;
                    }
                    result = new String(out);
                }
                return result;
            }

            // Decodes an obfuscated string constant through a character lookup table.
            private static String decodeTable(int[] indices, String chars, int offset, String bytes) {
                // Reads its input from the end: output[i] = table[input[length - 1 - i] + offset]
                // - base for bytes, with offset subtracted for chars or index arrays. Any
                // Throwable, checked ones included, is rethrown unchanged through sneakyThrow.
                try {
                    byte[] bs = bytes != null ? bytes.getBytes("") : null;
                    char[] cs = chars != null ? chars.toCharArray() : null;
                    String result;
                    // As in decodeXor, the working length and index are static fields of
                    // TableCipherState, so the lock keeps concurrent decodes apart.
                    synchronized (TableCipherState.lock) {
                        char[] table = charTable;
                        int base = charOffset;
                        if (useByteInput) {
                            char[] out = new char[TableCipherState.length = bs.length];
                            TableCipherState.index = 0;
                            while (TableCipherState.index < TableCipherState.length) {
                                out[TableCipherState.index] = (char) (table[bs[TableCipherState.length - 1 - TableCipherState.index] + offset] - base);
                                TableCipherState.index++;
                            }
                            return new String(out);
                        }
                        if (useCharInput) {
                            char[] out = new char[TableCipherState.length = cs.length];
                            TableCipherState.index = 0;
                            while (TableCipherState.index < TableCipherState.length) {
                                out[TableCipherState.index] = (char) (table[cs[TableCipherState.length - 1 - TableCipherState.index] - offset] - base);
                                TableCipherState.index++;
                            }
                            return new String(out);
                        }
                        char[] out = new char[TableCipherState.length = indices.length];
                        TableCipherState.index = 0;
                        while (TableCipherState.index < TableCipherState.length) {
                            out[TableCipherState.index] = (char) (table[indices[TableCipherState.length - 1 - TableCipherState.index] - offset] - base);
                            TableCipherState.index++;
                        }
                        result = new String(out);
                    }
                    return result;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
        };
    }

    /**
     * Null before any attach and after releaseWebViews.
     */
    public final WebView getWebView() {
        WebViewTracker webViewTracker = currentTracker;
        if (webViewTracker != null) {
            callCounter = (stateCounter + 25) % 128;
            return webViewTracker.getWebView();
        }
        stateCounter = (callCounter + 113) % 128;
        return null;
    }

    /**
     * Same lifetime as getWebView: null when no tracker is current.
     */
    private WebViewClientWrapper getState() {
        WebViewTracker webViewTracker = currentTracker;
        if (webViewTracker != null) {
            callCounter = (stateCounter + 17) % 128;
            return webViewTracker.getPageState();
        }
        stateCounter = (callCounter + 117) % 128;
        return null;
    }

    public final void setName(String name) {
        callCounter = (stateCounter + 25) % 128;
        this.name = name;
        stateCounter = (callCounter + 91) % 128;
    }

    /**
     * The argument is ignored; every caller gets the name last set through setName, or null.
     */
    @Override
    public final String getName(Object obj) {
        callCounter = (stateCounter + 9) % 128;
        String str = this.name;
        stateCounter = (callCounter + 83) % 128;
        return str;
    }

    /**
     * Does nothing unless tracking is enabled and the tracker is ready. A view that ViewUtils
     * reports as detached first has its tracker's page client reset, and the session is told that
     * the view is ready in either case.
     */
    private void onViewChanged(WebView webView) {
        callCounter = (stateCounter + 75) % 128;
        WebViewTracker webViewTracker = trackersByView.get(webView);
        if (this.trackingEnabled && webViewTracker.isReady()) {
            if (!ViewUtils.isAttached(webView)) {
                stateCounter = (callCounter + 79) % 128;
                webViewTracker.resetPageClient();
            }
            notifyViewReady(webView);
        }
    }

    private void notifyViewReady(WebView webView) {
        callCounter = (stateCounter + 113) % 128;
        this.session.onViewReady(webView);
    }

    /**
     * URL-decodes the query and then parses it as JSON. Empty decoded text, or any failure in
     * decoding or parsing, yields a new empty JSONObject, so callers never get null; for example,
     * the query "" decodes to "" and returns {}.
     */
    private static JSONObject parseParams(String query) {
        int counter = stateCounter + 115;
        callCounter = counter % 128;
        try {
            String decoded;
            if (counter % 2 == 0) {
                decoded = URLDecoder.decode(query, decodeString(new int[]{}, "", true).intern());
            } else {
                decoded = URLDecoder.decode(query, decodeString(new int[]{}, "", false).intern());
            }
            if (!TextUtils.isEmpty(decoded)) {
                return new JSONObject(decoded);
            }
        } catch (Exception e) {
            Logger2.logError(decodeString(new int[]{}, "", false).intern(), decodeString(new int[]{}, "", false).intern(), e);
        }
        JSONObject json = new JSONObject();
        stateCounter = (callCounter + 117) % 128;
        return json;
    }

    /**
     * Removes the layout listener from each view and every listener from each view's tracker, then
     * empties all three collections. The clears come after the loop because clearing the map while
     * iterating its key set would break the iterator.
     */
    public final void releaseWebViews() {
        Iterator<WebView> it = this.trackersByView.keySet().iterator();
        while (it.hasNext()) {
            stateCounter = (callCounter + 19) % 128;
            WebView webView = it.next();
            webView.removeOnLayoutChangeListener(this);
            WebViewTracker webViewTracker = this.trackersByView.get(webView);
            for (WebViewEventListener webViewEventListener : this.listeners) {
                webViewTracker.removeListener(webViewEventListener);
                callCounter = (stateCounter + 51) % 128;
            }
        }
        this.listeners.clear();
        this.currentTracker = null;
        this.trackersByView.clear();
        stateCounter = (callCounter + 69) % 128;
    }

    /**
     * Only views still in the map are checked. Any Throwable is reported, not thrown, so a failure
     * here never propagates into the Android layout pass.
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        callCounter = (stateCounter + 125) % 128;
        try {
            if (view instanceof WebView) {
                WebView webView = (WebView) view;
                if (this.trackersByView.containsKey(webView)) {
                    onViewChanged(webView);
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(decodeString(new int[]{}, "", false).intern(), decodeString(new int[]{}, "", false).intern(), t, false);
            return;
        }
        stateCounter = (callCounter + 89) % 128;
    }

    /**
     * A view counts as attached when it has a window token. A null view leaves the JSON unchanged,
     * and a failed put is ignored.
     */
    private static void putViewAttached(JSONObject json, WebView webView) {
        callCounter = (stateCounter + 61) % 128;
        if (webView != null) {
            try {
                boolean attached;
                if (webView.getWindowToken() != null) {
                    attached = true;
                } else {
                    stateCounter = (callCounter + 23) % 128;
                    attached = false;
                }
                json.put(StringDecryptor.ATTACHED_KEY, attached);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Modifies the caller's JSON object in place by adding the attached flag before the superclass
     * handles it.
     */
    public final void dispatch(JSONObject json, WebView webView, T sessionInfo) {
        callCounter = (stateCounter + 39) % 128;
        putViewAttached(json, webView);
        super.onPageFinished(json, webView, sessionInfo);
    }

    /**
     * Modifies the caller's JSON object in place by removing STRIPPED_KEY before the superclass
     * handles it.
     */
    private void dispatchAndStrip(JSONObject json, WebView webView, T sessionInfo) {
        callCounter = (stateCounter + 101) % 128;
        json.remove(StringDecryptor.STRIPPED_KEY);
        super.onPageError(json, webView, sessionInfo);
    }

    // Decodes an obfuscated string constant from the shared character array.
    private static String decodeString(int[] indices, String mask, boolean reverse) {
        // Copies indices[1] chars starting at indices[0] from encodedChars, then applies in order:
        // the mask step, a left rotation by indices[3], an optional reversal, and a subtraction of
        // indices[2] from each char.
        try {
            byte[] bs = mask != null ? mask.getBytes("") : null;
            String result;
            synchronized (ArrayCipherState.lock) {
                // indices must hold at least four entries: start, length, shift and rotation.
                int start = indices[0];
                int length = indices[1];
                int shift = indices[2];
                int rotation = indices[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // Each masked char becomes (c << 1) + bit - previous output; for example, chars
                // [3, 4] with mask bits [1, 0] give 6 + 1 - 0 = 7, then 8 - 7 = 1.
                if (bs != null) {
                    char[] doubled = new char[length];
                    ArrayCipherState.index = 0;
                    char previous = '\0';
                    while (ArrayCipherState.index < length) {
                        if (bs[ArrayCipherState.index] == 1) {
                            doubled[ArrayCipherState.index] = (char) ((chars[ArrayCipherState.index] << 1) + 1 - previous);
                        } else {
                            doubled[ArrayCipherState.index] = (char) ((chars[ArrayCipherState.index] << 1) - previous);
                        }
                        previous = doubled[ArrayCipherState.index];
                        ArrayCipherState.index++;
                    }
                    chars = doubled;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab", because the first two chars are moved to positions 3 and 4.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < length) {
                        reversed[ArrayCipherState.index] = chars[length - ArrayCipherState.index - 1];
                        ArrayCipherState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < length) {
                        chars[ArrayCipherState.index] = (char) (chars[ArrayCipherState.index] - indices[2]);
                        ArrayCipherState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t); no value is ever
        // returned.
        throw (E) thrown;
    }
}
