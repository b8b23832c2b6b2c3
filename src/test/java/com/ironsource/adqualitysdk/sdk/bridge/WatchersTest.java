/*
 * Runs the bridge's watchers under Robolectric against real Android views, activities, media
 * listeners and web views. The cases cover a visibility monitor driven by activity lifecycle
 * callbacks, wrappers that notify a watcher before the app's own listener, interfaces bound
 * reflectively to a target, and web view tracking that swaps in client wrappers. The idle helper
 * advances the main looper's clock, so work posted to the main thread or delayed by the monitor
 * runs before an assertion.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.IntSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WatchersTest {

    private static void idle(long millis) {
        // Runs every main-looper task that falls due within the given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void visibilityMonitorReportsBackgroundWhenNoActivityResumesWithinTheDelay() {
        // The registry must get lifecycle callbacks before the activity is built, or the monitor
        // sees no activity changes.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(LifecycleRegistry.getInstance());
        final List<String> reports = new ArrayList<>();
        ActivityVisibilityMonitor monitor = new ActivityVisibilityMonitor(new AppVisibilityListener() {
            @Override
            public void onForeground(Activity activity) {
                reports.add("foreground");
            }

            @Override
            public void onBackground(Activity activity) {
                reports.add("background");
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // A pause followed by an immediate resume falls within the delay, so neither state is
        // reported.
        controller.pause().resume();
        idle(1000);
        assertEquals(Collections.emptyList(), reports);
        // Stopping leaves no resumed activity, so after a second of idle time the monitor reports
        // background.
        controller.pause().stop().saveInstanceState(new Bundle());
        idle(1000);
        assertEquals(Collections.singletonList("background"), reports);
        controller.restart().resume();
        // Foreground is reported as soon as the activity resumes, with no idle time needed.
        assertEquals(Arrays.asList("background", "foreground"), reports);
        monitor.release();
    }

    @Test
    public void wrappersTellTheWatcherThenTheWrappedListenerAndAreNotWrappedTwice() {
        View view = new View(RuntimeEnvironment.getApplication());
        final List<String> calls = new ArrayList<>();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calls.add("listener");
            }
        });
        ClickListenerWrapper.ClickInterceptor interceptor = new ClickListenerWrapper.ClickInterceptor() {
            @Override
            public void onIntercept(ClickListenerWrapper wrapper, View v) {
                calls.add("watcher");
            }
        };
        ViewListenerBridge bridge = new ViewListenerBridge();
        bridge.setViewListener(Arrays.<Object>asList(view, interceptor, true));
        // Setting the listener twice must not wrap the wrapper; the single "watcher" entry below
        // shows it.
        bridge.setViewListener(Arrays.<Object>asList(view, interceptor, true));
        view.performClick();
        // The watcher is told before the app's own listener runs.
        assertEquals(Arrays.asList("watcher", "listener"), calls);
        View plain = new View(RuntimeEnvironment.getApplication());
        bridge.setViewListener(Arrays.<Object>asList(plain, interceptor, true));
        // A view with no click listener of its own stays not clickable after the call.
        assertFalse(plain.isClickable());

        InfoListenerWrapper info = new InfoListenerWrapper(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                return what == 701;
            }
        }, new InfoListenerWrapper.InfoListener() {
            @Override
            public boolean onInfo2(InfoListenerWrapper wrapper, MediaPlayer mp, int what, int extra) {
                calls.add("info " + what);
                return false;
            }
        });
        // The watcher answers false but the wrapper returns true, which is the wrapped listener's
        // answer for 701.
        assertTrue(info.onInfo(null, 701, 0));
        // Index 2 follows the "watcher" and "listener" entries from the click above.
        assertEquals("info 701", calls.get(2));
    }

    @Test
    public void reflectInvokeBindsAnInterfaceThatRunsEachCallOnTheTarget() throws Exception {
        Callable<String> target = new Callable<String>() {
            @Override
            public String call() {
                return "done";
            }
        };
        Context2 tracker = new Context2(null, null, null, null, null);
        // The result implements the given interface, and each call on it runs on the target.
        Object bound = new ViewListenerBridge().reflectInvoke(tracker, Arrays.<Object>asList(Callable.class, target, true, "job"));
        assertEquals("done", ((Callable<?>) bound).call());
        // checkReflective tells a bound object from the plain target it wraps.
        assertTrue(ViewListenerBridge.checkReflective(Collections.<Object>singletonList(bound)));
        assertFalse(ViewListenerBridge.checkReflective(Collections.<Object>singletonList(target)));
    }

    @Test
    public void boundInterfaceWithoutATargetAnswersThePrimitiveDefault() {
        Context2 tracker = new Context2(null, null, null, null, null);
        Object bound = new ViewListenerBridge().reflectInvoke(tracker, Arrays.<Object>asList(IntSupplier.class, null, true, "job"));
        // With no target, an int-returning method answers 0 rather than null.
        assertEquals(0, ((IntSupplier) bound).getAsInt());
    }

    @Test
    public void trackedWebViewHandsEveryCallbackOnToTheAppsClients() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        final List<String> calls = new ArrayList<>();
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView v, String url) {
                calls.add("resource " + url);
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView v, String title) {
                calls.add("title " + title);
            }
        });
        // Tracking replaces both clients with wrappers that still pass each callback on to the
        // app's clients.
        WebViewTracker.getInstance(view, "bridge:");
        assertTrue(view.getWebViewClient() instanceof WebViewClientWrapper && view.getWebChromeClient() instanceof WebChromeClientWrapper);
        view.getWebViewClient().onLoadResource(view, "a.js");
        view.getWebChromeClient().onReceivedTitle(view, "T");
        assertEquals(Arrays.asList("resource a.js", "title T"), calls);
    }

    @Test
    public void webBridgeHandsAPageEventToEveryAddedListener() {
        AbstractWebViewBridge<Object> bridge = new AbstractWebViewBridge<Object>() {
            @Override
            Object getSessionInfo(WebView view) {
                return null;
            }
        };
        final List<String> heard = new ArrayList<>();
        // A dynamic proxy records the name of each listener method called on it.
        bridge.addListener((WebEventListener) Proxy.newProxyInstance(WebEventListener.class.getClassLoader(),
                new Class<?>[]{WebEventListener.class}, (proxy, method, args) -> {
                    heard.add(method.getName());
                    return null;
                }));
        bridge.dispatch(new JSONObject(), null, null);
        // The event reaches listeners through a posted task, so the looper must run before the
        // check.
        idle(0);
        assertEquals(Collections.singletonList("onPageFinished"), heard);
    }

    @Test
    public void resetPageClientKeepsOneWrapperSoTheTrackerIsToldOnce() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        WebViewTracker tracker = WebViewTracker.getInstance(view, "bridge:");
        final List<String> calls = new ArrayList<>();
        tracker.addListener(new WebViewEventListener() {
            public void onPageReady(WebView v) {
                calls.add("ready");
            }
            public void onBridgeMessage(WebView v, String prefix, String json) { }
            public void onUrlNavigation(WebView v, String url, boolean navigated) { }
            public void onPromptMessage(WebView v, String message) { }
        });
        // Resetting must keep one wrapper in place; a second layer would report the page twice.
        tracker.resetPageClient();
        view.getWebViewClient().onPageFinished(view, "u");
        assertEquals(Collections.singletonList("ready"), calls);
    }
}
