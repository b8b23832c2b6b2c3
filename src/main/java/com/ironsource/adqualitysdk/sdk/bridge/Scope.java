/*
 * Stores the named values of a small interpreter in a chain of scopes. Each Scope has its own map
 * and a link to its parent, and lookup, define and declareAll walk that chain from the current
 * scope outward. A scope's root is the nearest scope created as global, which may be the scope
 * itself. createGlobalScope builds the top-level scope by binding names to classes, primitive
 * types and numeric or ScopeConstants values; decodeString rebuilds each name at run time from one
 * shared character table that the static initializer fills. The static counters flowCounter and
 * flowSeed are shared by every instance and are reassigned by each public method other than the
 * constructors.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A chain of variable scopes; lookups and assignments walk up through the parents.
 */
public final class Scope {
    // Control-flow counters that drive the opaque branch checks below.
    private static int flowCounter = 0;
    /**
     * Like flowCounter, this is reassigned only as (other counter + constant) % 128. Starting from
     * 1, both counters therefore stay in 0..127. It is static, so the whole process has one pair
     * of counters, not one per scope.
     */
    private static int flowSeed = 1;
    /**
     * The table that every decodeString call reads a slice of. It is written once in the static
     * initializer and only read afterwards, at the positions given by each call's offset and
     * length.
     */
    private static char[] encodedChars;
    /**
     * A 64-bit multiplier mixed into each decoded char. decodeString narrows the mixed value to
     * char, so only the low 16 bits of index * decodeKey affect the result.
     */
    private static long decodeKey;
    /**
     * The bindings of this scope alone. define and lookup pass keys through StringInterner.intern.
     * Values may be null, and a key mapped to null still counts as defined because every search
     * tests containsKey rather than the value.
     */
    private Map<String, Object> variables;
    /**
     * The next scope to search after this one. null marks the top of the chain, where lookup gives
     * up and define stops looking.
     */
    private Scope parent;
    /**
     * Chosen once in the constructor and never reassigned. It is read only by getRoot; lookup and
     * define follow parent links and never consult it.
     */
    private Scope root;

    static {
        // This block must finish before any call to decodeString, including those made by
        // createGlobalScope and by lookup's error message. If it throws, class initialization
        // fails and Scope cannot be used at all.
        try {
            // The table holds exactly 2792 chars. The offsets and lengths passed to decodeString
            // must stay inside this range, or the read in decodeString fails with
            // ArrayIndexOutOfBoundsException.
            char[] chars = new char[2792];
            // The literal is turned into bytes with ISO-8859-1, one byte per char, and the bytes
            // are read as a big-endian char buffer. Each pair of bytes therefore becomes one
            // 16-bit table char. Filling 2792 chars needs 5584 bytes, and get throws
            // BufferUnderflowException if fewer are present.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2792);
            // The table is stored only after it has been filled completely, so a failed fill never
            // leaves a half-written table in place.
            encodedChars = chars;
            // A fixed multiplier, used only inside decodeString as index * decodeKey.
            decodeKey = 7259012931913785858L;
        } catch (Throwable thrown) {
            // getBytes with a charset name declares the checked UnsupportedEncodingException.
            // sneakyThrow rethrows it, or anything else caught here, unchanged without a throws
            // clause, and the throw keyword tells the compiler that the block ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a standalone top-level scope: an empty map, no parent and itself as root.
     * createGlobalScope starts from this constructor.
     */
    public Scope() {
        this.variables = new HashMap<>();
        this.parent = null;
        this.root = this;
    }

    /**
     * Creates a child with a fresh empty map. The four-argument constructor then copies that map
     * again, which is harmless. Because the three-argument constructor passes parent == null as
     * the global flag, a null parent makes the new scope its own root.
     */
    public Scope(Scope parent) {
        this(new HashMap<>(), parent);
    }

    /**
     * The global flag is derived here: a scope with no parent is always a root, and one with a
     * parent takes the parent's root.
     */
    public Scope(Map<String, Object> variables, Scope parent) {
        this(variables, parent, parent == null);
    }

    /**
     * The main constructor, which every other constructor except the no-argument one ends up
     * calling. It settles the three instance fields.
     */
    public Scope(Map<String, Object> variables, Scope parent, boolean isGlobal) {
        // The caller's map is copied into a new HashMap, so later puts or removes on either map do
        // not reach the other. The copy is shallow: the value objects are shared. A null map
        // yields an empty scope.
        if (variables != null) {
            this.variables = new HashMap<>(variables);
        } else {
            this.variables = new HashMap<>();
        }

        // The parent link is kept even when isGlobal is true. Marking a scope global changes only
        // its root, not what lookup and define can reach through the chain.
        this.parent = parent;

        // Worked example: G = new Scope() has root G. A = new Scope(G) takes root G. B = new
        // Scope(null, A, true) is its own root. C = new Scope(B) takes root B. A lookup from C
        // still searches C, B, A and then G.
        if (isGlobal || parent == null) {
            this.root = this;
        } else {
            this.root = parent.root;
        }
    }

    /**
     * Returns the root fixed at construction, either this scope or the nearest ancestor built as
     * global. The counter updates around the read have no effect on which scope is returned.
     */
    public final Scope getRoot() {
        int seed = flowSeed;
        flowCounter = (seed + 99) % 128;
        Scope result = root;
        int step = seed + 69;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 20 / 0;
        }
        return result;
    }

    /**
     * Returns the scope that lookup and define visit after this one, or null at the top of the
     * chain. The read of parent happens before the counter updates, which do not change it.
     */
    public final Scope getParent() {
        int step = flowSeed + 19;
        int next = step % 128;
        flowCounter = next;
        Scope result = parent;
        if (step % 2 != 0) {
            int fault = 15 / 0;
        }
        next += 47;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return result;
    }

    /**
     * Searches this scope and then each ancestor, returning the value from the first map that
     * contains the name. Inner bindings therefore hide outer ones. For example, if global maps x
     * to 1 and a child maps x to 2, lookup from the child returns 2 and lookup from global returns
     * 1. A binding whose value is null is still returned as null, not treated as missing.
     */
    public final Object lookup(String varName) {
        int step = flowCounter + 113;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        Scope currentScope = this;
        // The loop ends either by returning from the first scope whose map has the key, or by
        // running off the top of the chain when parent is null. That second case falls through to
        // the exception.
        while (currentScope != null) {
            // Both the containsKey test and the get pass the name through StringInterner.intern,
            // the same call define uses when it stores a key.
            if (currentScope.variables.containsKey(StringInterner.intern(varName))) {
                flowCounter = (flowSeed + 87) % 128;
                return currentScope.variables.get(StringInterner.intern(varName));
            }
            currentScope = currentScope.parent;
        }

        // A missing name is an error, not a null result. The message is two decoded pieces with
        // varName between them. Color.argb(0,0,0,0) is 0 and TextUtils.indexOf("", '0') is -1, so
        // the first piece is 9 chars from offset 0. AndroidCharacter.getMirror('0') returns '0'
        // (48), so the second piece is 48 - 38 = 10 chars, and getPackedPositionGroup(0L) is 0, so
        // it starts at offset 9. Together the two pieces cover table chars 0..18.
        throw new RuntimeException(new StringBuilder()
                .append(decodeString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        Color.argb(0, 0, 0, 0) + 9, TextUtils.indexOf("", '0') + 1).intern()).append(varName)
                .append(decodeString((char) (28576 - View.MeasureSpec.getSize(0)),
                        AndroidCharacter.getMirror('0') - 38,
                        9 - ExpandableListView.getPackedPositionGroup(0L)).intern()).toString());
    }

    /**
     * Assigns to an existing binding wherever it lives in the chain, or else creates one in this
     * scope. For example, if global maps x to 1, child.define("x", 2) changes global's x to 2. To
     * give the child its own x, call child.declareAll with a list containing "x" first; then
     * define finds x in the child and global keeps 1.
     */
    public final void define(String name, Object value) {
        Scope current = this;
        // The walk starts at this scope, so a binding already present here is updated in place
        // before any ancestor is checked.
        while (current != null) {
            flowSeed = (flowCounter + 121) % 128;
            // The first scope that already has the key receives the new value. No shadowing
            // binding is created, which is how a closure-like child scope writes through to outer
            // variables.
            if (current.variables.containsKey(StringInterner.intern(name))) {
                flowSeed = (flowCounter + 47) % 128;
                current.variables.put(StringInterner.intern(name), value);
                flowCounter = (flowSeed + 119) % 128;
                return;
            }
            current = current.parent;
            flowCounter = (flowSeed + 91) % 128;
        }
        // Reached only when no scope in the chain has the name. The new binding goes into this
        // scope, not into the root, so a name first defined in a child scope is visible only from
        // that child and the scopes below it.
        variables.put(StringInterner.intern(name), value);
    }

    /**
     * Creates or resets each listed name to null in this scope only, without walking up. It is the
     * way to make a local that shadows an outer binding before define runs. A null list does
     * nothing and an empty list adds nothing. A name listed twice is simply set to null twice, and
     * an existing value in this scope is overwritten with null.
     */
    public final void declareAll(List<String> names) {
        if (names != null) {
            Iterator<String> it = names.iterator();
            while (it.hasNext()) {
                int step = flowSeed + 15;
                flowCounter = step % 128;
                String name = it.next();
                // Names are stored as given, without the StringInterner.intern call that define
                // and lookup apply.
                variables.put(name, null);
                if (step % 2 != 0) {
                    throw new NullPointerException();
                }
                flowCounter = (flowSeed + 19) % 128;
            }
        }
        int step = flowSeed + 45;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Builds a new top-level scope and fills it with the names a script can use. Each define binds
     * a name produced by decodeString to a class object, a primitive type token or a constant
     * value. The global scope has no parent, so every define here inserts into its own map, and a
     * name that repeats would replace the earlier value. Each call builds a separate scope and
     * repeats all the decoding; nothing is cached between calls.
     */
    public static Scope createGlobalScope() {
        Scope global = new Scope();
        // The seed, length and offset arguments combine fixed literals with framework calls on
        // zero or empty input, such as Color.alpha(0) giving 0. Runtime readings such as clock
        // values enter only through their sign, or shifted right far enough to be 0 for small
        // values.
        char seed = (char) Color.alpha(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        // The first name comes from the slice at offset 19 - Color.alpha(0) = 19, with length 6 -
        // 0 = 6, because complexToFloat(0) is 0.0 and its sign term is 0. It starts right after
        // the 19 chars used by lookup's error message.
        global.define(decodeString(seed, 6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                19 - Color.alpha(0)).intern(), System.class);
        // The slices follow each other with no gaps: this one starts at 25 - 0 = 25, where the
        // previous 19 + 6 ended, and is 6 - TextUtils.indexOf("", "") = 6 chars long.
        global.define(decodeString((char) TextUtils.indexOf("", "", 0, 0), 6 - TextUtils.indexOf("", ""),
                25 - View.resolveSizeAndState(0, 0, 0)).intern(), Object.class);
        float length = PointF.length(0.0F, 0.0F);
        // The next slice starts at View.getDefaultSize(0, 0) + 31 = 31, and its length is 5 -
        // (getLongPressTimeout() >> 16). A timeout of a few hundred milliseconds shifted right by
        // 16 is 0, so the length is 5 and the next slice begins at 36.
        global.define(decodeString((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28085),
                5 - (ViewConfiguration.getLongPressTimeout() >> 16), View.getDefaultSize(0, 0) + 31).intern(),
                Class.class);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The offset is 36 - KeyEvent.getDeadChar(0, 0) = 36, continuing the chain 19, 25, 31, 36.
        // The following String entry then starts at 41 - Color.red(0) = 41.
        global.define(decodeString((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                5 - KeyEvent.getDeadChar(0, 0), 36 - KeyEvent.getDeadChar(0, 0)).intern(), Field.class);
        global.define(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                6 - (KeyEvent.getMaxKeyCode() >> 16), 41 - Color.red(0)).intern(), String.class);
        // The CharSequence entry starts at offset 47 = 41 + 6 and runs 12 chars, because
        // View.MeasureSpec.getMode(0) is 0. That puts the ByteArrayInputStream slice at 59.
        global.define(decodeString((char) (ViewConfiguration.getTapTimeout() >> 16), View.MeasureSpec.getMode(0) + 12,
                (ViewConfiguration.getTapTimeout() >> 16) + 47).intern(), CharSequence.class);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Stream and reader types come next. ImageFormat.getBitsPerPixel(0) returns -1 for an
        // unknown format, so the ByteArrayOutputStream slice is 21 chars. Its offset of 94 plus 21
        // gives the 115 where the StringWriter slice begins.
        global.define(decodeString((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                20 - View.resolveSize(0, 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59).intern(),
                ByteArrayInputStream.class);
        float complexToFloat1 = TypedValue.complexToFloat(0);
        global.define(decodeString((char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
                TextUtils.indexOf("", "", 0) + 15, AndroidCharacter.getMirror('0') + 31).intern(),
                GZIPInputStream.class);
        global.define(decodeString((char) (42109 - (ViewConfiguration.getScrollBarSize() >> 8)),
                ImageFormat.getBitsPerPixel(0) + 22, TextUtils.getTrimmedLength("") + 94).intern(),
                ByteArrayOutputStream.class);
        char seed1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        global.define(decodeString(seed1, 13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                115 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), StringWriter.class);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        global.define(decodeString((char) (30778 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17,
                127 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), InputStreamReader.class);
        // JSON types from org.json are bound next to the stream classes. Like every class bound
        // here, the value is the Class object itself, not an instance.
        global.define(decodeString((char) (10622 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                10 - KeyEvent.getDeadChar(0, 0), Drawable.resolveOpacity(0, 0) + 144).intern(), JSONObject.class);
        char seed2 = (char) (View.MeasureSpec.getMode(0) + 26905);
        long uptimeMillis = SystemClock.uptimeMillis();
        global.define(decodeString(seed2, 10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                TextUtils.lastIndexOf("", '0', 0, 0) + 155).intern(), JSONArray.class);
        // Text helpers and the regex pair Matcher and Pattern follow. The sign of
        // currentThreadTimeMillis is compared against -1 rather than 0, so a thread CPU time of 0
        // still counts as 1.
        global.define(decodeString((char) (54249 - (android.os.Process.myTid() >> 22)), 9 - TextUtils.getCapsMode("", 0, 0),
                163 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), TextUtils.class);
        char seed3 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 56223);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        global.define(decodeString(seed3, 8 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                172 - TextUtils.getCapsMode("", 0, 0)).intern(), Matcher.class);
        char seed4 = (char) TextUtils.indexOf("", "");
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        global.define(decodeString(seed4, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6,
                179 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), Pattern.class);
        char seed5 = (char) (39260 - Gravity.getAbsoluteGravity(0, 0));
        int charCount1 = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The boxed wrapper classes, from Boolean through Double, are registered one after
        // another. They are distinct Class objects from the primitive tokens bound near the end of
        // this method.
        global.define(decodeString(seed5, charCount1, 187 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(),
                Boolean.class);
        global.define(decodeString((char) (TextUtils.indexOf("", '0') + 1), 8 - TextUtils.indexOf("", '0'),
                192 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), Character.class);
        global.define(decodeString((char) (2966 - View.resolveSize(0, 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                202 - TextUtils.indexOf("", "", 0)).intern(), Byte.class);
        char seed6 = (char) (32943 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int charCount2 = TextUtils.indexOf("", '0', 0) + 6;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        global.define(decodeString(seed6, charCount2, 207 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)).intern(), Short.class);
        global.define(decodeString((char) View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 7,
                211 - ExpandableListView.getPackedPositionType(0L)).intern(), Integer.class);
        global.define(decodeString((char) (MotionEvent.axisFromString("") + 512), ExpandableListView.getPackedPositionGroup(0L) + 4,
                218 - Color.argb(0, 0, 0, 0)).intern(), Long.class);
        global.define(decodeString((char) (48894 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                4 - TextUtils.indexOf("", '0', 0), 222 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(),
                Float.class);
        global.define(decodeString((char) (39916 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                6 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "") + 227).intern(), Double.class);
        char seed7 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int charCount3 = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        // Three URL types are bound side by side: java.net.URI, android.net.Uri and java.net.URL.
        // The name slices stay consecutive, for example 232 + 4 gives 236.
        global.define(decodeString(seed7, charCount3, (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 232).intern(), URI.class);
        global.define(decodeString((char) (ExpandableListView.getPackedPositionGroup(0L) + 19352), TextUtils.indexOf("", '0') + 4,
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 236).intern(), Uri.class);
        char seed8 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39878);
        int charCount4 = 3 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        global.define(decodeString(seed8, charCount4, 239 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)).intern(),
                URL.class);
        char seed9 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        global.define(decodeString(seed9, 18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                TextUtils.getOffsetAfter("", 0) + 242).intern(), UrlQuerySanitizer.class);
        char seed10 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3672);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        // Widget and media types (VideoView, MediaPlayer, WebView, FrameLayout, ImageButton) are
        // bound with the same slice pattern. Each slice's length added to its offset gives the
        // next slice's offset.
        global.define(decodeString(seed10, (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 8,
                Drawable.resolveOpacity(0, 0) + 259).intern(), VideoView.class);
        float maxVolume1 = AudioTrack.getMaxVolume();
        char seed11 = (char) (8171 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
        int charCount5 = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        global.define(decodeString(seed11, charCount5, 269 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)).intern(),
                MediaPlayer.class);
        global.define(decodeString((char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getTapTimeout() >> 16) + 7,
                TextUtils.indexOf("", '0') + 280).intern(), WebView.class);
        char seed12 = (char) ((android.os.Process.myTid() >> 22) + 56589);
        int charCount6 = TextUtils.lastIndexOf("", '0') + 12;
        long uptimeMillis2 = SystemClock.uptimeMillis();
        global.define(decodeString(seed12, charCount6, 287 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1)).intern(), FrameLayout.class);
        char seed13 = (char) (MotionEvent.axisFromString("") + 30214);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        global.define(decodeString(seed13, 12 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1),
                TextUtils.indexOf("", '0', 0) + 298).intern(), ImageButton.class);
        char seed14 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        global.define(decodeString(seed14, (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 9,
                308 - TextUtils.getOffsetAfter("", 0)).intern(), URLDecoder.class);
        global.define(decodeString((char) (Color.rgb(0, 0, 0) + 16777216), 9 - ExpandableListView.getPackedPositionGroup(0L),
                ExpandableListView.getPackedPositionChild(0L) + 319).intern(), ViewGroup.class);
        global.define(decodeString((char) (ViewConfiguration.getTapTimeout() >> 16), 9 - ExpandableListView.getPackedPositionGroup(0L),
                (byte) KeyEvent.getModifierMetaStateMask() + 328).intern(), ImageView.class);
        // Reflection and collection helpers follow: java.lang.reflect.Array, Arrays, Math and the
        // core List, Set and Map classes, both the interfaces and the concrete HashSet and
        // HashMap.
        global.define(decodeString((char) (15838 - ImageFormat.getBitsPerPixel(0)), Color.red(0) + 5,
                TextUtils.getOffsetBefore("", 0) + 336).intern(), Array.class);
        char seed15 = (char) TextUtils.indexOf("", "", 0);
        int charCount7 = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        float length1 = PointF.length(0.0F, 0.0F);
        global.define(decodeString(seed15, charCount7, (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 341).intern(), Arrays.class);
        char seed16 = (char) (52351 - View.MeasureSpec.makeMeasureSpec(0, 0));
        float minVolume = AudioTrack.getMinVolume();
        global.define(decodeString(seed16, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4, 346 - TextUtils.indexOf("", '0'))
                .intern(), Math.class);
        global.define(decodeString((char) Color.alpha(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 9,
                351 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), ArrayList.class);
        float length2 = PointF.length(0.0F, 0.0F);
        global.define(decodeString((char) ((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 34333), 4 - TextUtils.indexOf("", ""),
                360 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), List.class);
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        global.define(decodeString((char) (1 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)),
                7 - View.resolveSize(0, 0), 364 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(),
                HashSet.class);
        char seed17 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59035);
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        global.define(decodeString(seed17, (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1) + 2,
                (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 370).intern(), Set.class);
        global.define(decodeString((char) ExpandableListView.getPackedPositionGroup(0L), 7 - View.resolveSizeAndState(0, 0, 0),
                android.os.Process.getGidForName("") + 375).intern(), HashMap.class);
        global.define(decodeString((char) Gravity.getAbsoluteGravity(0, 0), (android.os.Process.myPid() >> 22) + 3,
                ExpandableListView.getPackedPositionGroup(0L) + 381).intern(), Map.class);
        global.define(decodeString((char) Color.alpha(0), 11 - TextUtils.getCapsMode("", 0, 0), 384 - TextUtils.indexOf("", "", 0, 0))
                .intern(), WeakHashMap.class);
        // Reference types WeakReference and later Reference are bound alongside WeakHashMap and
        // ConcurrentHashMap, so scripts can hold objects without keeping them alive.
        global.define(decodeString((char) Color.red(0), ExpandableListView.getPackedPositionChild(0L) + 14,
                TextUtils.indexOf("", "", 0, 0) + 395).intern(), WeakReference.class);
        char seed18 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 411);
        int charCount8 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
        float maxVolume2 = AudioTrack.getMaxVolume();
        global.define(decodeString(seed18, charCount8, (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 407).intern(),
                ConcurrentHashMap.class);
        // Android messaging types Intent and Bundle are registered next. Further on come
        // IntentFilter, BroadcastReceiver and IntentSender.
        global.define(decodeString((char) View.combineMeasuredStates(0, 0), View.MeasureSpec.getSize(0) + 6,
                TextUtils.indexOf("", '0') + 426).intern(), Intent.class);
        float complexToFloat2 = TypedValue.complexToFloat(0);
        float length3 = PointF.length(0.0F, 0.0F);
        global.define(decodeString((char) ((complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 53830),
                6 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 431).intern(),
                Bundle.class);
        float scrollFriction3 = ViewConfiguration.getScrollFriction();
        // This entry binds URLDecoder again. Since define overwrites an existing key, the final
        // map holds one value per distinct decoded name.
        global.define(decodeString((char) ((scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) - 1),
                (ViewConfiguration.getScrollBarSize() >> 8) + 10, Color.red(0) + 308).intern(), URLDecoder.class);
        global.define(decodeString((char) (34358 - TextUtils.lastIndexOf("", '0', 0, 0)), KeyEvent.getDeadChar(0, 0) + 11,
                TextUtils.indexOf("", "", 0) + 437).intern(), Collections.class);
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        char seed19 = (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 31118);
        int charCount9 = View.resolveSizeAndState(0, 0, 0) + 15;
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        global.define(decodeString(seed19, charCount9, 449 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)).intern(),
                ExecutorService.class);
        float scrollFriction4 = ViewConfiguration.getScrollFriction();
        global.define(decodeString((char) ((scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1) + 64761),
                17 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0', 0) + 464).intern(),
                BroadcastReceiver.class);
        char seed20 = (char) (Color.argb(0, 0, 0, 0) + 37824);
        long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
        float length4 = PointF.length(0.0F, 0.0F);
        global.define(decodeString(seed20, (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1) + 11,
                (length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1) + 480).intern(), IntentFilter.class);
        // Reflection types ParameterizedType, Type, Modifier and Proxy appear here and further
        // down. Field was bound near the start.
        global.define(decodeString((char) (7826 - TextUtils.indexOf("", "", 0)), 17 - TextUtils.getCapsMode("", 0, 0),
                492 - (android.os.Process.myPid() >> 22)).intern(), ParameterizedType.class);
        global.define(decodeString((char) (19883 - Color.red(0)), 6 - Color.red(0),
                509 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), Base64.class);
        char seed21 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int charCount10 = TextUtils.getOffsetBefore("", 0) + 4;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // View, ClassLoader, Enum, Number and Activity follow. Each length is a small constant
        // plus the sign of a reading that is 0 for the zero input given, such as
        // getPackedPositionForChild(0, 0).
        global.define(decodeString(seed21, charCount10, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 516).intern(),
                View.class);
        char seed22 = (char) (Color.argb(0, 0, 0, 0) + 20360);
        int charCount11 = View.getDefaultSize(0, 0) + 11;
        long uptimeMillis3 = SystemClock.uptimeMillis();
        global.define(decodeString(seed22, charCount11, (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1) + 518).intern(),
                ClassLoader.class);
        float length5 = PointF.length(0.0F, 0.0F);
        global.define(decodeString((char) (length5 > 0.0F ? 1 : length5 == 0.0F ? 0 : -1), 3 - MotionEvent.axisFromString(""),
                (ViewConfiguration.getTapTimeout() >> 16) + 530).intern(), Enum.class);
        char seed23 = (char) (43283 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        float minVolume1 = AudioTrack.getMinVolume();
        global.define(decodeString(seed23, (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 6,
                533 - TextUtils.lastIndexOf("", '0')).intern(), Number.class);
        char seed24 = (char) (48 - AndroidCharacter.getMirror('0'));
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        global.define(decodeString(seed24, (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 7,
                (android.os.Process.myTid() >> 22) + 540).intern(), Activity.class);
        global.define(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), Color.red(0) + 12,
                548 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), StringBuffer.class);
        char seed25 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 59393);
        int charCount12 = Color.green(0) + 13;
        float scrollFriction5 = ViewConfiguration.getScrollFriction();
        global.define(decodeString(seed25, charCount12, (scrollFriction5 > 0.0F ? 1 : scrollFriction5 == 0.0F ? 0 : -1) + 559).intern(),
                StringBuilder.class);
        char seed26 = (char) Color.green(0);
        int charCount13 = TextUtils.getCapsMode("", 0, 0) + 6;
        float maxVolume3 = AudioTrack.getMaxVolume();
        // Thread and Void are bound as classes. Void.class is the boxed Void type, distinct from
        // the void.class token bound later.
        global.define(decodeString(seed26, charCount13, (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1) + 572).intern(), Thread.class);
        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
        global.define(decodeString((char) (1 - (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1)),
                (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1) + 3,
                KeyEvent.keyCodeFromString("") + 579).intern(), Void.class);
        global.define(decodeString((char) View.MeasureSpec.getSize(0), 4 - TextUtils.getTrimmedLength(""),
                583 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), Type.class);
        // Dispatcher is registered through the same define path as the framework classes, so
        // script code reaches it by name exactly as it reaches System or String.
        global.define(decodeString((char) (MotionEvent.axisFromString("") + 3727), 6 - (android.os.Process.myTid() >> 22),
                587 - Color.green(0)).intern(), Dispatcher.class);
        global.define(decodeString((char) (15041 - TextUtils.lastIndexOf("", '0', 0, 0)), Drawable.resolveOpacity(0, 0) + 9,
                View.combineMeasuredStates(0, 0) + 593).intern(), Reference.class);
        global.define(decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.lastIndexOf("", '0', 0) + 13,
                ExpandableListView.getPackedPositionType(0L) + 602).intern(), AbstractList.class);
        global.define(decodeString((char) View.MeasureSpec.getMode(0), 11 - Color.blue(0), TextUtils.getCapsMode("", 0, 0) + 614)
                .intern(), AbstractMap.class);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        char seed27 = (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 26792);
        int charCount14 = Color.green(0) + 7;
        float maxVolume4 = AudioTrack.getMaxVolume();
        // Threading and logging types come next: Handler, HandlerThread and Log. Binding a class
        // does not create an instance or start a thread.
        global.define(decodeString(seed27, charCount14, (maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1) + 624).intern(), Handler.class);
        char seed28 = (char) (MotionEvent.axisFromString("") + 1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        global.define(decodeString(seed28, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13,
                ExpandableListView.getPackedPositionChild(0L) + 633).intern(), HandlerThread.class);
        char seed29 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 18594);
        int charCount15 = TextUtils.getOffsetAfter("", 0) + 3;
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        global.define(decodeString(seed29, charCount15, 645 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1))
                .intern(), Log.class);
        global.define(decodeString((char) (TextUtils.indexOf("", '0', 0) + 1), 10 - TextUtils.lastIndexOf("", '0', 0, 0),
                TextUtils.indexOf("", "", 0, 0) + 648).intern(), SurfaceView.class);
        char seed30 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        float maxVolume5 = AudioTrack.getMaxVolume();
        global.define(decodeString(seed30, 12 - (maxVolume5 > 0.0F ? 1 : maxVolume5 == 0.0F ? 0 : -1),
                KeyEvent.keyCodeFromString("") + 659).intern(), TextureView.class);
        char seed31 = (char) (35525 - TextUtils.indexOf("", "", 0));
        int charCount16 = 15 - TextUtils.indexOf("", "", 0);
        float maxVolume6 = AudioTrack.getMaxVolume();
        global.define(decodeString(seed31, charCount16, 671 - (maxVolume6 > 0.0F ? 1 : maxVolume6 == 0.0F ? 0 : -1)).intern(),
                GestureDetector.class);
        // A nested class token, GestureDetector.SimpleOnGestureListener, is bound directly under
        // its own decoded name rather than through its outer class.
        global.define(decodeString((char) KeyEvent.keyCodeFromString(""), 23 - (ViewConfiguration.getTouchSlop() >> 8),
                685 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
                GestureDetector.SimpleOnGestureListener.class);
        float complexToFloat3 = TypedValue.complexToFloat(0);
        long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
        long uptimeMillis4 = SystemClock.uptimeMillis();
        // Context, WebChromeClient, Dialog, Fragment, DialogFragment, Application and Resources
        // follow, covering the app and UI containers a script may need to reach.
        global.define(decodeString((char) (14296 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1)),
                (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1) + 7,
                709 - (uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1)).intern(), Context.class);
        char seed32 = (char) (62899 - (android.os.Process.myPid() >> 22));
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        global.define(decodeString(seed32, (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 16,
                715 - KeyEvent.getDeadChar(0, 0)).intern(), WebChromeClient.class);
        global.define(decodeString((char) (4925 - TextUtils.indexOf("", '0', 0, 0)), Color.green(0) + 6,
                730 - ExpandableListView.getPackedPositionGroup(0L)).intern(), Dialog.class);
        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
        global.define(decodeString((char) (34003 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1)),
                View.MeasureSpec.getMode(0) + 8, ImageFormat.getBitsPerPixel(0) + 737).intern(), Fragment.class);
        char seed33 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 22376);
        long currentThreadTimeMillis4 = SystemClock.currentThreadTimeMillis();
        long currentThreadTimeMillis5 = SystemClock.currentThreadTimeMillis();
        global.define(decodeString(seed33, 15 - (currentThreadTimeMillis4 < -1L ? -1 : currentThreadTimeMillis4 == -1L ? 0 : 1),
                745 - (currentThreadTimeMillis5 < -1L ? -1 : currentThreadTimeMillis5 == -1L ? 0 : 1)).intern(),
                DialogFragment.class);
        char seed34 = (char) (View.resolveSize(0, 0) + 34118);
        float scrollFriction6 = ViewConfiguration.getScrollFriction();
        global.define(decodeString(seed34, 12 - (scrollFriction6 > 0.0F ? 1 : scrollFriction6 == 0.0F ? 0 : -1),
                757 - TextUtils.lastIndexOf("", '0')).intern(), Application.class);
        global.define(decodeString((char) Color.red(0), Color.alpha(0) + 9, 768 - TextUtils.lastIndexOf("", '0')).intern(),
                Resources.class);
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        long currentThreadTimeMillis6 = SystemClock.currentThreadTimeMillis();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        global.define(decodeString((char) ((packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 44091),
                (currentThreadTimeMillis6 < -1L ? -1 : currentThreadTimeMillis6 == -1L ? 0 : 1) + 11,
                779 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1)).intern(), IntentSender.class);
        float scrollFriction7 = ViewConfiguration.getScrollFriction();
        global.define(decodeString((char) ((scrollFriction7 > 0.0F ? 1 : scrollFriction7 == 0.0F ? 0 : -1) - 1), Color.alpha(0) + 4,
                TextUtils.getOffsetBefore("", 0) + 790).intern(), Pair.class);
        char seed35 = (char) (64314 - (KeyEvent.getMaxKeyCode() >> 16));
        int charCount17 = 9 - TextUtils.indexOf("", '0');
        float maxVolume7 = AudioTrack.getMaxVolume();
        global.define(decodeString(seed35, charCount17, 795 - (maxVolume7 > 0.0F ? 1 : maxVolume7 == 0.0F ? 0 : -1)).intern(), LinkedList.class);
        global.define(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 1), ExpandableListView.getPackedPositionType(0L) + 11,
                android.os.Process.getGidForName("") + 805).intern(), MotionEvent.class);
        char seed36 = (char) KeyEvent.keyCodeFromString("");
        int charCount18 = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
        long zoomControlsTimeout4 = ViewConfiguration.getZoomControlsTimeout();
        global.define(decodeString(seed36, charCount18, (zoomControlsTimeout4 < 0L ? -1 : zoomControlsTimeout4 == 0L ? 0 : 1) + 814).intern(),
                Modifier.class);
        global.define(decodeString((char) (KeyEvent.getMaxKeyCode() >> 16), 12 - (byte) KeyEvent.getModifierMetaStateMask(),
                823 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), AtomicBoolean.class);
        char seed37 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int charCount19 = 6 - KeyEvent.getDeadChar(0, 0);
        long zoomControlsTimeout5 = ViewConfiguration.getZoomControlsTimeout();
        global.define(decodeString(seed37, charCount19, 837 - (zoomControlsTimeout5 < 0L ? -1 : zoomControlsTimeout5 == 0L ? 0 : 1)).intern(),
                Window.class);
        // getMirror('0') is 48, so this slice is 59 - 48 = 11 chars long. Color.rgb(0,0,0) is the
        // opaque-black int -16777216, which adding 16778058 brings to an offset of 842.
        global.define(decodeString((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7159),
                59 - AndroidCharacter.getMirror('0'), Color.rgb(0, 0, 0) + 16778058).intern(), AdapterView.class);
        char seed38 = (char) (62778 - View.MeasureSpec.getMode(0));
        float scrollFriction8 = ViewConfiguration.getScrollFriction();
        global.define(decodeString(seed38, 8 - (scrollFriction8 > 0.0F ? 1 : scrollFriction8 == 0.0F ? 0 : -1),
                853 - Gravity.getAbsoluteGravity(0, 0)).intern(), Adapter.class);
        global.define(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 1), 10 - View.combineMeasuredStates(0, 0),
                859 - TextUtils.lastIndexOf("", '0')).intern(), ScrollView.class);
        global.define(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16), 8 - TextUtils.getOffsetAfter("", 0),
                869 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), TextView.class);
        long packedPositionForGroup4 = ExpandableListView.getPackedPositionForGroup(0);
        char seed39 = (char) ((packedPositionForGroup4 < 0L ? -1 : packedPositionForGroup4 == 0L ? 0 : 1) + 59728);
        int charCount20 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
        float length6 = PointF.length(0.0F, 0.0F);
        global.define(decodeString(seed39, charCount20, 878 - (length6 > 0.0F ? 1 : length6 == 0.0F ? 0 : -1)).intern(), Button.class);
        global.define(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 1), 12 - TextUtils.indexOf("", ""),
                884 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), LinearLayout.class);
        // The offset is -16776320 - Color.rgb(0,0,0). Because Color.rgb(0,0,0) is -16777216, this
        // works out to 896.
        global.define(decodeString((char) View.MeasureSpec.getMode(0), (ViewConfiguration.getEdgeSlop() >> 16) + 14,
                -16776320 - Color.rgb(0, 0, 0)).intern(), RelativeLayout.class);
        char seed40 = (char) (24180 - ExpandableListView.getPackedPositionChild(0L));
        int charCount21 = View.combineMeasuredStates(0, 0) + 15;
        long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
        // Listener interfaces View.OnClickListener and View.OnLayoutChangeListener are bound as
        // Class objects, which lets a script refer to them, for example when building a
        // java.lang.reflect.Proxy, also registered below.
        global.define(decodeString(seed40, charCount21, (elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1) + 909).intern(),
                View.OnClickListener.class);
        long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
        global.define(decodeString((char) ((packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1) + 1),
                21 - (byte) KeyEvent.getModifierMetaStateMask(),
                925 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), View.OnLayoutChangeListener.class);
        global.define(decodeString((char) (View.resolveSize(0, 0) + 12428), View.MeasureSpec.getSize(0) + 15,
                947 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), KeyguardManager.class);
        global.define(decodeString((char) (43931 - (ViewConfiguration.getEdgeSlop() >> 16)), TextUtils.indexOf("", '0', 0) + 16,
                962 - (android.os.Process.myTid() >> 22)).intern(), AtomicReference.class);
        global.define(decodeString((char) (1969 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                16 - TextUtils.lastIndexOf("", '0', 0, 0), 977 - View.combineMeasuredStates(0, 0)).intern(),
                PreferenceManager.class);
        char seed41 = (char) (53561 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        float length7 = PointF.length(0.0F, 0.0F);
        global.define(decodeString(seed41, 8 - (length7 > 0.0F ? 1 : length7 == 0.0F ? 0 : -1), 994 - Drawable.resolveOpacity(0, 0))
                .intern(), Executor.class);
        // Bridge classes (ClassRefG, ClassRefB, ClassRefC, BridgeCommand, MessageBridge, JsBridge,
        // BridgeCallback) are mixed in with platform types such as Proxy, SharedPreferences and
        // WebViewClient, all using the same name-slice scheme.
        global.define(decodeString((char) (TextUtils.indexOf("", "", 0) + 64717), (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                1002 - View.resolveSizeAndState(0, 0, 0)).intern(), ClassRefG.class);
        char seed42 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 40151);
        float scrollFriction9 = ViewConfiguration.getScrollFriction();
        global.define(decodeString(seed42, 6 - (scrollFriction9 > 0.0F ? 1 : scrollFriction9 == 0.0F ? 0 : -1),
                1019 - TextUtils.indexOf("", '0', 0)).intern(), Proxy.class);
        global.define(decodeString((char) (33341 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 17 - Color.red(0),
                1025 - View.getDefaultSize(0, 0)).intern(), SharedPreferences.class);
        global.define(decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 13,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1042).intern(), ClassRefB.class);
        char seed43 = (char) TextUtils.getOffsetAfter("", 0);
        long uptimeMillis5 = SystemClock.uptimeMillis();
        global.define(decodeString(seed43, (uptimeMillis5 < 0L ? -1 : uptimeMillis5 == 0L ? 0 : 1) + 12,
                TextUtils.getOffsetBefore("", 0) + 1055).intern(), WebViewClient.class);
        global.define(decodeString((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                22 - (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.argb(0, 0, 0, 0) + 1068).intern(),
                ClassRefC.class);
        char seed44 = (char) (57201 - TextUtils.indexOf("", '0', 0));
        int charCount22 = TextUtils.indexOf("", "") + 24;
        long currentThreadTimeMillis7 = SystemClock.currentThreadTimeMillis();
        global.define(decodeString(seed44, charCount22, (currentThreadTimeMillis7 < -1L ? -1 : currentThreadTimeMillis7 == -1L ? 0 : 1) + 1089)
                .intern(), BridgeCommand.class);
        char seed45 = (char) (6733 - TextUtils.getTrimmedLength(""));
        float minVolume2 = AudioTrack.getMinVolume();
        global.define(decodeString(seed45, (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 14,
                1114 - TextUtils.getOffsetAfter("", 0)).intern(), MessageBridge.class);
        global.define(decodeString((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 38324),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12, 1128 - KeyEvent.normalizeMetaState(0))
                .intern(), JsBridge.class);
        global.define(decodeString((char) Color.green(0), View.combineMeasuredStates(0, 0) + 11,
                1140 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), BridgeCallback.class);
        char seed46 = (char) (TextUtils.indexOf("", '0') + 1);
        int charCount23 = TextUtils.getTrimmedLength("") + 6;
        float minVolume3 = AudioTrack.getMinVolume();
        // Bitmap is the last class binding before the integer constants. Its slice runs from 1151
        // for 6 chars, ending at 1157, where the first constant's name starts.
        global.define(decodeString(seed46, charCount23, (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1) + 1151).intern(), Bitmap.class);
        // Integer values 1, 2, 4, up to 2048 are bound in doubling order, each under its own name.
        // The slice chain continues: 1157 + 15 = 1172 for the next name.
        global.define(decodeString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15183), 15 - Color.red(0),
                1157 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), Integer.valueOf(1));
        char seed47 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        float maxVolume8 = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is positive, so this length is 1 + 15 = 16. The next offset,
        // 1189 - 1 = 1188, matches 1172 + 16.
        global.define(decodeString(seed47, (maxVolume8 > 0.0F ? 1 : maxVolume8 == 0.0F ? 0 : -1) + 15,
                1172 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), Integer.valueOf(2));
        char seed48 = (char) View.MeasureSpec.getSize(0);
        float complexToFloat4 = TypedValue.complexToFloat(0);
        long uptimeMillis6 = SystemClock.uptimeMillis();
        global.define(decodeString(seed48, 18 - (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1),
                1189 - (uptimeMillis6 < 0L ? -1 : uptimeMillis6 == 0L ? 0 : 1)).intern(), Integer.valueOf(4));
        float maxVolume9 = AudioTrack.getMaxVolume();
        global.define(decodeString((char) ((maxVolume9 > 0.0F ? 1 : maxVolume9 == 0.0F ? 0 : -1) - 1),
                15 - (ViewConfiguration.getTapTimeout() >> 16), 1206 - Color.green(0)).intern(), Integer.valueOf(8));
        char seed49 = (char) (MotionEvent.axisFromString("") + 1);
        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        global.define(decodeString(seed49, 15 - (elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1),
                1221 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), Integer.valueOf(16));
        global.define(decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 21, Color.green(0) + 1235).intern(),
                Integer.valueOf(32));
        global.define(decodeString((char) ((ViewConfiguration.getTapTimeout() >> 16) + 2050),
                (ViewConfiguration.getScrollBarSize() >> 8) + 17,
                1256 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), Integer.valueOf(64));
        float maxVolume10 = AudioTrack.getMaxVolume();
        float minVolume4 = AudioTrack.getMinVolume();
        global.define(decodeString((char) ((maxVolume10 > 0.0F ? 1 : maxVolume10 == 0.0F ? 0 : -1) + 25767),
                18 - (minVolume4 > 0.0F ? 1 : minVolume4 == 0.0F ? 0 : -1),
                1273 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), Integer.valueOf(128));
        long globalActionKeyTimeout4 = ViewConfiguration.getGlobalActionKeyTimeout();
        char seed50 = (char) ((globalActionKeyTimeout4 < 0L ? -1 : globalActionKeyTimeout4 == 0L ? 0 : 1) - 1);
        int charCount24 = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        global.define(decodeString(seed50, charCount24, 1291 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)).intern(),
                Integer.valueOf(256));
        global.define(decodeString((char) (53469 - (byte) KeyEvent.getModifierMetaStateMask()), 18 - TextUtils.indexOf("", ""),
                TextUtils.getOffsetBefore("", 0) + 1306).intern(), Integer.valueOf(512));
        char seed51 = (char) (34961 - (ViewConfiguration.getTapTimeout() >> 16));
        int charCount25 = (ViewConfiguration.getTapTimeout() >> 16) + 17;
        long currentThreadTimeMillis8 = SystemClock.currentThreadTimeMillis();
        global.define(decodeString(seed51, charCount25, 1325 - (currentThreadTimeMillis8 < -1L ? -1 : currentThreadTimeMillis8 == -1L ? 0 : 1))
                .intern(), Integer.valueOf(1024));
        char seed52 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long elapsedRealtime4 = SystemClock.elapsedRealtime();
        global.define(decodeString(seed52, (elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1) + 14,
                KeyEvent.getDeadChar(0, 0) + 1341).intern(), Integer.valueOf(2048));
        // Primitive type tokens boolean, char, byte, short, int, long, float, double and void are
        // bound here. For example, boolean.class is not equal to the Boolean.class bound earlier.
        // Their slices run 1356, 1363, 1367, 1371 and so on.
        global.define(decodeString((char) (-1 - ImageFormat.getBitsPerPixel(0)), 7 - TextUtils.getOffsetBefore("", 0),
                1356 - TextUtils.indexOf("", "", 0, 0)).intern(), boolean.class);
        char seed53 = (char) (Color.red(0) + 1197);
        int charCount26 = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
        long packedPositionForGroup5 = ExpandableListView.getPackedPositionForGroup(0);
        global.define(decodeString(seed53, charCount26, 1363 - (packedPositionForGroup5 < 0L ? -1 : packedPositionForGroup5 == 0L ? 0 : 1))
                .intern(), char.class);
        global.define(decodeString((char) Color.alpha(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4,
                1367 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), byte.class);
        char seed54 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float scrollFriction10 = ViewConfiguration.getScrollFriction();
        // getScrollFriction() is positive, so the length is 6 - 1 = 5. The next slice starts at
        // 1376, matching 1371 + 5.
        global.define(decodeString(seed54, 6 - (scrollFriction10 > 0.0F ? 1 : scrollFriction10 == 0.0F ? 0 : -1),
                1371 - KeyEvent.keyCodeFromString("")).intern(), short.class);
        float maxVolume11 = AudioTrack.getMaxVolume();
        global.define(decodeString((char) ((maxVolume11 > 0.0F ? 1 : maxVolume11 == 0.0F ? 0 : -1) - 1),
                Drawable.resolveOpacity(0, 0) + 3, TextUtils.getCapsMode("", 0, 0) + 1376).intern(), int.class);
        global.define(decodeString((char) (49231 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 4, 1379 - Drawable.resolveOpacity(0, 0)).intern(),
                long.class);
        global.define(decodeString((char) (Color.rgb(0, 0, 0) + 16784136), 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1383).intern(), float.class);
        char seed55 = (char) (android.os.Process.myPid() >> 22);
        long globalActionKeyTimeout5 = ViewConfiguration.getGlobalActionKeyTimeout();
        global.define(decodeString(seed55, (globalActionKeyTimeout5 < 0L ? -1 : globalActionKeyTimeout5 == 0L ? 0 : 1) + 5,
                TextUtils.getCapsMode("", 0, 0) + 1388).intern(), double.class);
        char seed56 = (char) (TextUtils.indexOf("", "", 0) + 17595);
        long uptimeMillis7 = SystemClock.uptimeMillis();
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        global.define(decodeString(seed56, (uptimeMillis7 < 0L ? -1 : uptimeMillis7 == 0L ? 0 : 1) + 3,
                (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 1394).intern(), void.class);
        float maxVolume12 = AudioTrack.getMaxVolume();
        // Build.VERSION.SDK_INT is read once when the global scope is built, so the binding holds
        // the running device's API level as an Integer.
        global.define(decodeString((char) (57307 - (maxVolume12 > 0.0F ? 1 : maxVolume12 == 0.0F ? 0 : -1)),
                20 - (byte) KeyEvent.getModifierMetaStateMask(), (android.os.Process.myTid() >> 22) + 1398).intern(),
                Integer.valueOf(Build.VERSION.SDK_INT));
        // Plain integers 0, 4 and 8 are bound under three separate names. Each name is a distinct
        // slice, so equal values under different names do not collide.
        global.define(decodeString((char) (52515 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                11 - android.os.Process.getGidForName(""), Color.alpha(0) + 1419).intern(), Integer.valueOf(0));
        global.define(decodeString((char) (34494 - View.MeasureSpec.getMode(0)), 14 - TextUtils.getTrimmedLength(""),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1431).intern(), Integer.valueOf(4));
        char seed57 = (char) (2990 - View.MeasureSpec.makeMeasureSpec(0, 0));
        int charCount27 = 8 - TextUtils.lastIndexOf("", '0');
        float maxVolume13 = AudioTrack.getMaxVolume();
        global.define(decodeString(seed57, charCount27, (maxVolume13 > 0.0F ? 1 : maxVolume13 == 0.0F ? 0 : -1) + 1444).intern(),
                Integer.valueOf(8));
        // A run of Integer constants 0 through 12 follows in increasing order. Their names are
        // longer slices, 24 to 34 chars, still laid end to end in the table.
        global.define(decodeString((char) View.resolveSizeAndState(0, 0, 0), (android.os.Process.myPid() >> 22) + 24,
                1453 - TextUtils.lastIndexOf("", '0', 0)).intern(), Integer.valueOf(0));
        char seed58 = (char) (-1 - MotionEvent.axisFromString(""));
        float complexToFloat5 = TypedValue.complexToFloat(0);
        float length8 = PointF.length(0.0F, 0.0F);
        global.define(decodeString(seed58, 22 - (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1),
                1478 - (length8 > 0.0F ? 1 : length8 == 0.0F ? 0 : -1)).intern(), Integer.valueOf(1));
        global.define(decodeString((char) (17075 - TextUtils.getOffsetBefore("", 0)), android.os.Process.getGidForName("") + 25,
                TextUtils.indexOf("", "") + 1500).intern(), Integer.valueOf(2));
        long uptimeMillis8 = SystemClock.uptimeMillis();
        global.define(decodeString((char) ((uptimeMillis8 < 0L ? -1 : uptimeMillis8 == 0L ? 0 : 1) + 45897),
                26 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1524 - View.MeasureSpec.getMode(0)).intern(),
                Integer.valueOf(3));
        char seed59 = (char) (55086 - (byte) KeyEvent.getModifierMetaStateMask());
        int charCount28 = View.MeasureSpec.getSize(0) + 27;
        float scrollFriction11 = ViewConfiguration.getScrollFriction();
        global.define(decodeString(seed59, charCount28, (scrollFriction11 > 0.0F ? 1 : scrollFriction11 == 0.0F ? 0 : -1) + 1549).intern(),
                Integer.valueOf(4));
        float length9 = PointF.length(0.0F, 0.0F);
        global.define(decodeString((char) ((length9 > 0.0F ? 1 : length9 == 0.0F ? 0 : -1) + 6225), 32 - View.MeasureSpec.getMode(0),
                1576 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), Integer.valueOf(5));
        global.define(decodeString((char) View.resolveSizeAndState(0, 0, 0), ImageFormat.getBitsPerPixel(0) + 31,
                TextUtils.lastIndexOf("", '0', 0, 0) + 1610).intern(), Integer.valueOf(6));
        char seed60 = (char) Color.blue(0);
        long packedPositionForChild5 = ExpandableListView.getPackedPositionForChild(0, 0);
        global.define(decodeString(seed60, 29 - (packedPositionForChild5 < 0L ? -1 : packedPositionForChild5 == 0L ? 0 : 1),
                1638 - android.os.Process.getGidForName("")).intern(), Integer.valueOf(7));
        global.define(decodeString((char) (49241 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                26 - (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 1669).intern(),
                Integer.valueOf(8));
        float length10 = PointF.length(0.0F, 0.0F);
        float length11 = PointF.length(0.0F, 0.0F);
        global.define(decodeString((char) (length10 > 0.0F ? 1 : length10 == 0.0F ? 0 : -1),
                31 - (length11 > 0.0F ? 1 : length11 == 0.0F ? 0 : -1), TextUtils.indexOf("", "") + 1695).intern(),
                Integer.valueOf(9));
        global.define(decodeString((char) (24097 - (ViewConfiguration.getTapTimeout() >> 16)),
                30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1725 - TextUtils.indexOf("", '0')).intern(),
                Integer.valueOf(10));
        char seed61 = (char) (android.os.Process.myPid() >> 22);
        long packedPositionForGroup6 = ExpandableListView.getPackedPositionForGroup(0);
        global.define(decodeString(seed61, 32 - (packedPositionForGroup6 < 0L ? -1 : packedPositionForGroup6 == 0L ? 0 : 1),
                TextUtils.indexOf("", "", 0) + 1756).intern(), Integer.valueOf(11));
        global.define(decodeString((char) View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 34,
                1836 - AndroidCharacter.getMirror('0')).intern(), Integer.valueOf(12));
        // Values from ScopeConstants, ENTRY_ONE through ENTRY_FORTY_THREE, are bound in order. The
        // value objects are taken as they are; only the names are built here.
        global.define(decodeString((char) (TextUtils.getOffsetBefore("", 0) + 32620),
                21 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.lastIndexOf("", '0', 0) + 1823)
                .intern(), ScopeConstants.ENTRY_ONE);
        global.define(decodeString((char) (38331 - TextUtils.indexOf("", '0', 0)), ExpandableListView.getPackedPositionType(0L) + 14,
                ImageFormat.getBitsPerPixel(0) + 1844).intern(), ScopeConstants.ENTRY_TWO);
        global.define(decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16), 13 - TextUtils.lastIndexOf("", '0', 0, 0),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1857).intern(), ScopeConstants.ENTRY_THREE);
        long globalActionKeyTimeout6 = ViewConfiguration.getGlobalActionKeyTimeout();
        global.define(decodeString((char) ((globalActionKeyTimeout6 < 0L ? -1 : globalActionKeyTimeout6 == 0L ? 0 : 1) + 43389),
                AndroidCharacter.getMirror('0') - 36, 1871 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))
                .intern(), ScopeConstants.ENTRY_FOUR);
        global.define(decodeString((char) (40279 - View.resolveSizeAndState(0, 0, 0)), View.combineMeasuredStates(0, 0) + 13,
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1883).intern(), ScopeConstants.ENTRY_FIVE);
        long elapsedRealtime5 = SystemClock.elapsedRealtime();
        global.define(decodeString((char) (1 - (elapsedRealtime5 < 0L ? -1 : elapsedRealtime5 == 0L ? 0 : 1)),
                Gravity.getAbsoluteGravity(0, 0) + 17, 1896 - Color.blue(0)).intern(), ScopeConstants.ENTRY_SIX);
        global.define(decodeString((char) (19632 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 17, 1913 - Color.blue(0)).intern(), ScopeConstants.ENTRY_SEVEN);
        char seed62 = (char) (21401 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        long currentThreadTimeMillis9 = SystemClock.currentThreadTimeMillis();
        long currentThreadTimeMillis10 = SystemClock.currentThreadTimeMillis();
        global.define(decodeString(seed62, (currentThreadTimeMillis9 < -1L ? -1 : currentThreadTimeMillis9 == -1L ? 0 : 1) + 26,
                (currentThreadTimeMillis10 < -1L ? -1 : currentThreadTimeMillis10 == -1L ? 0 : 1) + 1929).intern(),
                ScopeConstants.ENTRY_EIGHT);
        char seed63 = (char) TextUtils.getOffsetBefore("", 0);
        float length12 = PointF.length(0.0F, 0.0F);
        long elapsedRealtime6 = SystemClock.elapsedRealtime();
        global.define(decodeString(seed63, 19 - (length12 > 0.0F ? 1 : length12 == 0.0F ? 0 : -1),
                1958 - (elapsedRealtime6 < 0L ? -1 : elapsedRealtime6 == 0L ? 0 : 1)).intern(), ScopeConstants.ENTRY_NINE);
        global.define(decodeString((char) (TextUtils.indexOf("", '0', 0, 0) + 16317), 22 - View.MeasureSpec.getSize(0),
                1976 - View.MeasureSpec.getMode(0)).intern(), ScopeConstants.ENTRY_TEN);
        global.define(decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8), 18 - TextUtils.getTrimmedLength(""),
                (android.os.Process.myTid() >> 22) + 1998).intern(), ScopeConstants.ENTRY_ELEVEN);
        global.define(decodeString((char) (13815 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                View.MeasureSpec.getSize(0) + 20, 2016 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(),
                ScopeConstants.ENTRY_TWELVE);
        global.define(decodeString((char) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "", 0) + 21,
                View.resolveSizeAndState(0, 0, 0) + 2036).intern(), ScopeConstants.ENTRY_THIRTEEN);
        global.define(decodeString((char) TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getSize(0) + 25,
                (ViewConfiguration.getTapTimeout() >> 16) + 2057).intern(), ScopeConstants.ENTRY_FOURTEEN);
        // KeyEvent.normalizeMetaState(0) is 0, so this slice is 23 chars from offset 2082, ending
        // at 2105. That matches the next offset, 2104 - android.os.Process.getGidForName(""),
        // because getGidForName returns -1 for an unknown name.
        global.define(decodeString((char) Color.red(0), 23 - KeyEvent.normalizeMetaState(0), 2082 - KeyEvent.normalizeMetaState(0))
                .intern(), ScopeConstants.ENTRY_FIFTEEN);
        char seed64 = (char) (41654 - Color.blue(0));
        float complexToFloat6 = TypedValue.complexToFloat(0);
        global.define(decodeString(seed64, 38 - (complexToFloat6 > 0.0F ? 1 : complexToFloat6 == 0.0F ? 0 : -1),
                2104 - android.os.Process.getGidForName("")).intern(), ScopeConstants.ENTRY_SIXTEEN);
        global.define(decodeString((char) TextUtils.getTrimmedLength(""), TextUtils.getTrimmedLength("") + 19,
                2143 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), ScopeConstants.ENTRY_SEVENTEEN);
        long packedPositionForGroup7 = ExpandableListView.getPackedPositionForGroup(0);
        float maxVolume14 = AudioTrack.getMaxVolume();
        global.define(decodeString((char) (packedPositionForGroup7 < 0L ? -1 : packedPositionForGroup7 == 0L ? 0 : 1),
                (maxVolume14 > 0.0F ? 1 : maxVolume14 == 0.0F ? 0 : -1) + 29, Color.alpha(0) + 2162).intern(),
                ScopeConstants.ENTRY_EIGHTEEN);
        float length13 = PointF.length(0.0F, 0.0F);
        global.define(decodeString((char) (length13 > 0.0F ? 1 : length13 == 0.0F ? 0 : -1), 32 - TextUtils.getOffsetAfter("", 0),
                2192 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), ScopeConstants.ENTRY_NINETEEN);
        long globalActionKeyTimeout7 = ViewConfiguration.getGlobalActionKeyTimeout();
        global.define(decodeString((char) (1 - (globalActionKeyTimeout7 < 0L ? -1 : globalActionKeyTimeout7 == 0L ? 0 : 1)),
                19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                2224 - ExpandableListView.getPackedPositionType(0L)).intern(), ScopeConstants.ENTRY_TWENTY);
        global.define(decodeString((char) (Color.rgb(0, 0, 0) + 16806300), Drawable.resolveOpacity(0, 0) + 22,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2243).intern(), ScopeConstants.ENTRY_TWENTY_ONE);
        long zoomControlsTimeout6 = ViewConfiguration.getZoomControlsTimeout();
        global.define(decodeString((char) ((zoomControlsTimeout6 < 0L ? -1 : zoomControlsTimeout6 == 0L ? 0 : 1) - 1),
                23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 2265 - View.getDefaultSize(0, 0)).intern(),
                ScopeConstants.ENTRY_TWENTY_TWO);
        long packedPositionForGroup8 = ExpandableListView.getPackedPositionForGroup(0);
        global.define(decodeString((char) (packedPositionForGroup8 < 0L ? -1 : packedPositionForGroup8 == 0L ? 0 : 1),
                android.os.Process.getGidForName("") + 29, View.resolveSize(0, 0) + 2288).intern(),
                ScopeConstants.ENTRY_TWENTY_THREE);
        long uptimeMillis9 = SystemClock.uptimeMillis();
        global.define(decodeString((char) (1 - (uptimeMillis9 < 0L ? -1 : uptimeMillis9 == 0L ? 0 : 1)), 30 - Color.argb(0, 0, 0, 0),
                (ViewConfiguration.getScrollBarSize() >> 8) + 2316).intern(), ScopeConstants.ENTRY_TWENTY_FOUR);
        char seed65 = (char) (Color.red(0) + 7006);
        int charCount29 = ExpandableListView.getPackedPositionChild(0L) + 26;
        float minVolume5 = AudioTrack.getMinVolume();
        global.define(decodeString(seed65, charCount29, (minVolume5 > 0.0F ? 1 : minVolume5 == 0.0F ? 0 : -1) + 2346).intern(),
                ScopeConstants.ENTRY_TWENTY_FIVE);
        global.define(decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", "", 0) + 19,
                View.combineMeasuredStates(0, 0) + 2371).intern(), ScopeConstants.ENTRY_TWENTY_SIX);
        global.define(decodeString((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2403),
                25 - (ViewConfiguration.getTapTimeout() >> 16),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 2390).intern(), ScopeConstants.ENTRY_TWENTY_SEVEN);
        global.define(decodeString((char) (36464 - View.resolveSizeAndState(0, 0, 0)),
                23 - ExpandableListView.getPackedPositionChild(0L), 2414 - ImageFormat.getBitsPerPixel(0)).intern(),
                ScopeConstants.ENTRY_TWENTY_EIGHT);
        global.define(decodeString((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 22 - ImageFormat.getBitsPerPixel(0),
                ImageFormat.getBitsPerPixel(0) + 2440).intern(), ScopeConstants.ENTRY_TWENTY_NINE);
        global.define(decodeString((char) Drawable.resolveOpacity(0, 0), 24 - ExpandableListView.getPackedPositionGroup(0L),
                KeyEvent.normalizeMetaState(0) + 2462).intern(), ScopeConstants.ENTRY_THIRTY);
        char seed66 = (char) View.getDefaultSize(0, 0);
        long currentThreadTimeMillis11 = SystemClock.currentThreadTimeMillis();
        global.define(decodeString(seed66, (currentThreadTimeMillis11 < -1L ? -1 : currentThreadTimeMillis11 == -1L ? 0 : 1) + 26,
                TextUtils.indexOf("", "", 0, 0) + 2486).intern(), ScopeConstants.ENTRY_THIRTY_ONE);
        global.define(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 23 - Color.red(0),
                2513 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), ScopeConstants.ENTRY_THIRTY_TWO);
        global.define(decodeString((char) Color.red(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 32,
                View.MeasureSpec.getSize(0) + 2536).intern(), ScopeConstants.ENTRY_THIRTY_THREE);
        global.define(decodeString((char) (KeyEvent.getDeadChar(0, 0) + 13130), 30 - (ViewConfiguration.getScrollBarSize() >> 8),
                2568 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), ScopeConstants.ENTRY_THIRTY_FOUR);
        global.define(decodeString((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8815), 21 - Color.green(0),
                2598 - View.combineMeasuredStates(0, 0)).intern(), ScopeConstants.ENTRY_THIRTY_FIVE);
        char seed67 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float scrollFriction12 = ViewConfiguration.getScrollFriction();
        global.define(decodeString(seed67, (scrollFriction12 > 0.0F ? 1 : scrollFriction12 == 0.0F ? 0 : -1) + 20,
                2619 - View.MeasureSpec.getMode(0)).intern(), ScopeConstants.ENTRY_THIRTY_SIX);
        global.define(decodeString((char) (36646 - KeyEvent.getDeadChar(0, 0)), View.resolveSizeAndState(0, 0, 0) + 18,
                2639 - TextUtils.indexOf("", '0', 0)).intern(), ScopeConstants.ENTRY_THIRTY_SEVEN);
        global.define(decodeString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.rgb(0, 0, 0) + 16777236,
                (ViewConfiguration.getEdgeSlop() >> 16) + 2658).intern(), ScopeConstants.ENTRY_THIRTY_EIGHT);
        global.define(decodeString((char) (Color.argb(0, 0, 0, 0) + 26569), MotionEvent.axisFromString("") + 25,
                2677 - TextUtils.lastIndexOf("", '0')).intern(), ScopeConstants.ENTRY_THIRTY_NINE);
        global.define(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16, Gravity.getAbsoluteGravity(0, 0) + 2702)
                .intern(), ScopeConstants.ENTRY_FORTY);
        global.define(decodeString((char) (View.getDefaultSize(0, 0) + 19425), View.MeasureSpec.getMode(0) + 24,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 2718).intern(), ScopeConstants.ENTRY_FORTY_ONE);
        global.define(decodeString((char) View.getDefaultSize(0, 0), 24 - TextUtils.lastIndexOf("", '0', 0),
                2742 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), ScopeConstants.ENTRY_FORTY_TWO);
        long elapsedCpuTime5 = android.os.Process.getElapsedCpuTime();
        char seed68 = (char) (8829 - (elapsedCpuTime5 < 0L ? -1 : elapsedCpuTime5 == 0L ? 0 : 1));
        int charCount30 = 25 - (KeyEvent.getMaxKeyCode() >> 16);
        long elapsedRealtime7 = SystemClock.elapsedRealtime();
        // This is the last slice. The sign of elapsedRealtime() is 1 on a running device, so it
        // starts at 2768 - 1 = 2767 and runs 25 chars, ending exactly at 2792, the size of the
        // table.
        global.define(decodeString(seed68, charCount30, 2768 - (elapsedRealtime7 < 0L ? -1 : elapsedRealtime7 == 0L ? 0 : 1)).intern(),
                ScopeConstants.ENTRY_FORTY_THREE);
        // The counters are updated once more after all bindings. The scope is fully populated
        // before this point, and nothing after it touches the map.
        int step = flowSeed + 81;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        // The caller receives a new root scope with no parent. Child scopes built with new
        // Scope(global) read these bindings through lookup, and their define calls overwrite them
        // in place.
        return global;
    }

    // Decodes a string from the shared table: each char is XORed with the key times its position and the seed char.
    private static String decodeString(char xorChar, int length, int offset) {
        String decoded;
        // DecodeState2.index is a static loop counter shared by all callers. Holding
        // DecodeState2.lock keeps one call from advancing or resetting another call's index in the
        // middle of a decode.
        synchronized (DecodeState2.lock) {
            char[] charArray = new char[length];
            // The shared index must be reset to 0 at the start of every call; otherwise the loop
            // would continue from wherever the previous call left it.
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                // index * decodeKey is computed as a long, then XORed with the table char and the
                // seed. The casts to int and then char keep only the low 16 bits.
                charArray[DecodeState2.index] = (char) (int) (encodedChars[DecodeState2.index + offset]
                        ^ DecodeState2.index * decodeKey ^ xorChar);
                DecodeState2.index++;
            }
            // The String is built from a local array, so the returned value does not depend on the
            // shared index once the lock is released.
            decoded = new String(charArray);
        }
        return decoded;
    }

    /**
     * Throws the given Throwable through an unchecked cast to T. Java erases T, so no runtime
     * check applies and checked exceptions pass without a throws clause. The declared
     * RuntimeException return type lets callers write throw sneakyThrow(t). The method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
