package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ViewListenerBridge extends BridgeBase {

    public final Object reflectInvoke(final Context2 context2, List<Object> cmds) {
        Class type;
        Object target;
        boolean getValue;
        String rName;
        type = castArg(cmds, 0, Class.class);
        target = castArg(cmds, 1, Object.class);
        getValue = cmds.size() <= 2 ? false : castArg(cmds, 2, Boolean.class).booleanValue();
        rName = cmds.size() > 3 ? castArg(cmds, 3, String.class) : type.getSimpleName();

        final String name = rName;
        // Each call on the proxy goes to the tracker as an event named after the binding and the method, in one pass
        // on the caller
        return ReflectiveBinder.bind(type, target, new ReflectiveBinder.CallListener() {
            @Override
            public final void onCall(java.lang.reflect.Method method, List<Object> args) {
                Context2.sendEvent(context2, name + "." + method.getName(), true, false, args);
            }
        });
    }

    public static Object queueTask(List<Object> cmds) {
        FrameDispatcher.getInstance().register(castArg(cmds, 0, DeferredTask.class));
        return null;
    }

    public static Object removeTask(List<Object> cmds) {
        FrameDispatcher.getInstance().unregister(castArg(cmds, 0, DeferredTask.class));
        return null;
    }

    public static Object unwrapResult(List<Object> cmds) {
        ClassRefG wrapped = castArg(cmds, 0, ClassRefG.class);

        return wrapped != null ? wrapped.getValue() : null;
    }

    public static boolean checkReflective(List<Object> cmds) {
        return ReflectiveBinder.isReflective(castArg(cmds, 0, Object.class));
    }

    public final DeferredTask buildDeferredTask(final Context2 context, List<Object> cmds, final Scope callbackId) {
        final Dispatcher dispatcher = castArg(cmds, 0, Dispatcher.class);
        final List<Object> args = new ArrayList<>();
        if (cmds.size() > 1) {
            args.addAll(castArg(cmds, 1, List.class));
        }
        if (dispatcher != null) {
            return new DeferredTask() {
                @Override
                public final void run() {
                    args.add(0, this);
                    dispatcher.invoke(callbackId, context, args);
                    args.remove(0);
                }
            };
        }
        return null;
    }

    public static WebViewTracker createWebViewHolder(List<Object> cmds) {
        return WebViewTracker.getInstance(castArg(cmds, 0, WebView.class),
                decryptText("", 9 - KeyEvent.keyCodeFromString("")).intern());
    }

    public static Object reloadWebView(List<Object> cmds) {
        castArg(cmds, 0, WebViewTracker.class).resetPageClient();
        return null;
    }

    public static Object stopWebView(List<Object> cmds) {
        castArg(cmds, 0, WebViewTracker.class).resetChromeClient();
        return null;
    }

    public static WebViewClient getWebViewClient(List<Object> cmds) {
        return ViewUtils.getWebViewClient(castArg(cmds, 0, WebView.class));
    }

    public static WebChromeClient getWebChromeClient(List<Object> cmds) {
        return ViewUtils.getWebChromeClient(castArg(cmds, 0, WebView.class));
    }

    public static View.OnClickListener getClickListener(List<Object> cmds) {
        return ViewFinder.getClickListener(castArg(cmds, 0, View.class));
    }

    public static View.OnTouchListener getTouchListener(List<Object> cmds) {
        return ViewFinder.getTouchListener(castArg(cmds, 0, View.class));
    }

    public final Object setViewListener(List<Object> cmds) {
        View v = castArg(cmds, 0, View.class);
        final ClickListenerWrapper.ClickInterceptor interceptor = castArg(cmds, 1, ClickListenerWrapper.ClickInterceptor.class);
        if (getBooleanArg(cmds, 2)) {
            ViewFinder.setClickInterceptor(v, interceptor);
            return null;
        }
        ViewFinder.setClickInterceptor(v, new ClickListenerWrapper.ClickInterceptor() {
            @Override
            public final void onIntercept(final ClickListenerWrapper wrapper, final View view) {
                MainThreadDispatcher.runOffMainThread(new Task() {
                    @Override
                    public final void execute() {
                        interceptor.onIntercept(wrapper, view);
                    }
                });
            }
        });

        return null;
    }

    public final Object createClickListener(final Context2 context2, List<Object> cmds, final Scope callbackId) {
        ClickListenerWrapper.ClickInterceptor listener;
        try {
            final Dispatcher dispatcher = castArg(cmds, 0, Dispatcher.class);
            final List<Object> args = copyListArg(cmds, 1);
            listener = new ClickListenerWrapper.ClickInterceptor() {

                @Override
                public final void onIntercept(ClickListenerWrapper wrapper, View view) {
                    dispatcher.invoke(callbackId, context2, buildArgs(args, this, wrapper, view));
                }
            };
        } catch (Exception e) {
            String tag = context2.getTag();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Logger2.error(tag, decryptText("",
                    34 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), e);
            return null;
        }
        return listener;
    }

    public final Object setTouchListener(List<Object> cmds) {
        View view = castArg(cmds, 0, View.class);
        final TouchListenerWrapper.TouchHandler handler = castArg(cmds, 1, TouchListenerWrapper.TouchHandler.class);
        if (getBooleanArg(cmds, 2)) {
            ViewFinder.setTouchHandler(view, handler);
            return null;
        }
        ViewFinder.setTouchHandler(view, new TouchListenerWrapper.TouchHandler() {
            @Override
            public final boolean handleTouch(final TouchListenerWrapper wrapper, final View view, final MotionEvent event) {
                MainThreadDispatcher.runOffMainThread(new Task() {
                    @Override
                    public final void execute() {
                        handler.handleTouch(wrapper, view, event);
                    }
                });
                return false;
            }
        });

        return null;
    }

    public final Object createTouchListener(final Context2 context2, List<Object> cmds, final Scope callbackId) {
        TouchListenerWrapper.TouchHandler handler;
        try {
            final Dispatcher dispatcher = castArg(cmds, 0, Dispatcher.class);
            final List<Object> args = copyListArg(cmds, 1);
            handler = new TouchListenerWrapper.TouchHandler() {

                @Override
                public final boolean handleTouch(TouchListenerWrapper wrapper, View view, MotionEvent event) {
                    return dispatcher.invoke(callbackId, context2, buildArgs(args, this, wrapper, view, event)).getResult();
                }
            };
        } catch (Exception e) {
            Logger2.error(context2.getTag(), decryptText("",
                    34 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), e);
            return null;
        }
        return handler;
    }

    public final Object createAttachListener(final Context2 context, List<Object> cmds, final Scope scope) {
        View.OnAttachStateChangeListener listener;
        try {
            final Dispatcher attachDispatcher = castArg(cmds, 0, Dispatcher.class);
            final Dispatcher detachDispatcher = castArg(cmds, 1, Dispatcher.class);
            final List<Object> args = copyListArg(cmds, 2);
            final boolean direct = getBooleanArg(cmds, 3);
            listener = new View.OnAttachStateChangeListener() {
                private static char[] decodeKeys = {};
                private static long decodeSeed99 = -3701638407024794736L;

                @Override
                public final void onViewAttachedToWindow(View view) {
                    dispatchAttach(attachDispatcher, view);
                }

                @Override
                public final void onViewDetachedFromWindow(View view) {
                    dispatchAttach(detachDispatcher, view);
                }

                private void dispatchAttach(final Dispatcher dispatcher, View view) {
                    try {
                        final List<Object> callArgs = ViewListenerBridge.buildArgs(args, this, view);
                        if (direct) {
                            dispatcher.invoke(scope, context, callArgs);
                        } else {
                            MainThreadDispatcher.runOffMainThread(new Task() {
                                @Override
                                public final void execute() {
                                    dispatcher.invoke(scope, context, callArgs);
                                }
                            });
                        }
                    } catch (Throwable th) {
                        StringBuilder message = new StringBuilder(decryptChar((char) KeyEvent.getDeadChar(0, 0),
                                (android.os.Process.myTid() >> 22) + 44, Color.alpha(0)).intern());
                        message.append(dispatcher.getName());
                        Logger2.error(context.getTag(), message.toString(), th);
                    }
                }

                // Decodes an obfuscated string constant from the key table
                private static String decryptChar(char salt, int len, int offset) {
                    synchronized (DecodeState2.lock) {
                        char[] res = new char[len];
                        DecodeState2.index = 0;
                        while (DecodeState2.index < len) {
                            res[DecodeState2.index] = (char) (decodeKeys[DecodeState2.index + offset] ^ (DecodeState2.index * decodeSeed99) ^ salt);
                            DecodeState2.index++;
                        }
                        return new String(res);
                    }
                }
            };
        } catch (Exception e) {
            String tag = context.getTag();
            long threadTime = SystemClock.currentThreadTimeMillis();
            Logger2.error(tag, decryptText("",
                    43 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)).intern(), e);
            return null;
        }
        return listener;
    }

    public final Object createLayoutListener(final Context2 context, List<Object> cmds, final Scope scope) {
        View.OnLayoutChangeListener listener;
        try {
            final Dispatcher dispatcher = castArg(cmds, 0, Dispatcher.class);
            final List<Object> args = copyListArg(cmds, 1);
            final boolean direct = getBooleanArg(cmds, 2);
            listener = new View.OnLayoutChangeListener() {
                private static long decodeSeed = 3931394589500852059L;

                @Override
                public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
                    try {
                        final List<Object> args2 = ViewListenerBridge.buildArgs(args, this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                        if (direct) {
                            dispatcher.invoke(scope, context, args2);
                        } else {
                            MainThreadDispatcher.runOffMainThread(new Task() {
                                @Override
                                public final void execute() {
                                    dispatcher.invoke(scope, context, args2);
                                }
                            });
                        }
                    } catch (Throwable th) {
                        StringBuilder message = new StringBuilder(decryptFragment("",
                                TextUtils.getCapsMode("", 0, 0) + 61091).intern());
                        message.append(dispatcher.getName());
                        Logger2.error(context.getTag(), message.toString(), th);
                    }
                }

                // Decodes an obfuscated string constant with a per-index key
                private static String decryptFragment(String data, int key) {
                    char[] DataChars = data == null ? null : data.toCharArray();
                    synchronized (DecodeStateD.lock) {
                        DecodeStateD.key = key;
                        char[] res = new char[DataChars.length];
                        DecodeStateD.index = 0;
                        while (DecodeStateD.index < DataChars.length) {
                            res[DecodeStateD.index] = (char) (DataChars[DecodeStateD.index] ^ (DecodeStateD.index * DecodeStateD.key) ^ decodeSeed);
                            DecodeStateD.index += 1;
                        }
                        return new String(res);
                    }
                }
            };
        } catch (Exception e) {
            Logger2.error(context.getTag(), decryptText("",
                    View.getDefaultSize(0, 0) + 37).intern(), e);
            return null;
        }
        return listener;
    }

    public final Object setSeekListener(List<Object> cmds) {
        MediaPlayer player = castArg(cmds, 0, MediaPlayer.class);
        final SeekCompleteWrapper.SeekListener listener = castArg(cmds, 1, SeekCompleteWrapper.SeekListener.class);
        if (getBooleanArg(cmds, 2)) {
            ViewFinder.setSeekListener(player, listener);
            return null;
        }
        ViewFinder.setSeekListener(player, new SeekCompleteWrapper.SeekListener() {
            @Override
            public final void onSeekComplete2(final SeekCompleteWrapper wrapper, final MediaPlayer mp) {
                MainThreadDispatcher.runOffMainThread(new Task() {
                    @Override
                    public final void execute() {
                        listener.onSeekComplete2(wrapper, mp);
                    }
                });
            }
        });

        return null;
    }

    public final Object setPreparedListener(List<Object> cmds) {
        MediaPlayer player = castArg(cmds, 0, MediaPlayer.class);
        final PreparedListenerWrapper.PreparedListener listener = castArg(cmds, 1, PreparedListenerWrapper.PreparedListener.class);
        if (getBooleanArg(cmds, 2)) {
            ViewFinder.setPreparedListener(player, listener);
        } else {
            ViewFinder.setPreparedListener(player, new PreparedListenerWrapper.PreparedListener() {
                @Override
                public final void onPrepared2(final PreparedListenerWrapper wrapper, final MediaPlayer mediaPlayer) {
                    MainThreadDispatcher.runOffMainThread(new Task() {
                        @Override
                        public final void execute() {
                            listener.onPrepared2(wrapper, mediaPlayer);
                        }
                    });
                }
            });
        }

        return null;
    }

    public final Object setInfoListener(List<Object> cmds) {
        MediaPlayer player = castArg(cmds, 0, MediaPlayer.class);
        final InfoListenerWrapper.InfoListener listener = castArg(cmds, 1, InfoListenerWrapper.InfoListener.class);
        if (getBooleanArg(cmds, 2)) {
            ViewFinder.setInfoListener(player, listener);
        } else {
            ViewFinder.setInfoListener(player, new InfoListenerWrapper.InfoListener() {
                @Override
                public final boolean onInfo2(final InfoListenerWrapper wrapper, final MediaPlayer mp, final int what, final int extra) {
                    MainThreadDispatcher.runOffMainThread(new Task() {
                        @Override
                        public final void execute() {
                            listener.onInfo2(wrapper, mp, what, extra);
                        }
                    });
                    return false;
                }
            });
        }

        return null;
    }

    public final Object createPreparedListener(final Context2 context, List<Object> cmds, final Scope scope) {
        PreparedListenerWrapper.PreparedListener listener;
        try {
            final Dispatcher dispatcher = castArg(cmds, 0, Dispatcher.class);
            final List<Object> args = copyListArg(cmds, 1);
            listener = new PreparedListenerWrapper.PreparedListener() {

                @Override
                public final void onPrepared2(PreparedListenerWrapper wrapper, MediaPlayer mp) {
                    dispatcher.invoke(scope, context, buildArgs(args, this, wrapper, mp));
                }
            };
        } catch (Exception e) {
            Logger2.error(context.getTag(), decryptText("",
                    44 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), e);
            return null;
        }
        return listener;
    }

    public final Object createInfoListener(final Context2 context, List<Object> cmds, final Scope scope) {
        InfoListenerWrapper.InfoListener listener;
        try {
            final Dispatcher dispatcher = castArg(cmds, 0, Dispatcher.class);
            final List<Object> args = copyListArg(cmds, 1);
            listener = new InfoListenerWrapper.InfoListener() {

                @Override
                public final boolean onInfo2(InfoListenerWrapper wrapper, MediaPlayer mp, int what, int extra) {
                    return dispatcher.invoke(scope, context, buildArgs(args, this, wrapper, mp, what, extra)).getResult();
                }
            };
        } catch (Exception e) {
            Logger2.error(context.getTag(), decryptTextWithKey("",
                    ExpandableListView.getPackedPositionType(0L),
                    (char) (63581 - ExpandableListView.getPackedPositionGroup(0L)), "\0\0\0\0",
                    "").intern(), e);
            return null;
        }
        return listener;
    }

    public final Object createCompletionListener(final Context2 context, List<Object> cmds, final Scope scope) {
        CompletionListenerWrapper.CompletionHandler listener;
        try {
            final Dispatcher dispatcher = castArg(cmds, 0, Dispatcher.class);
            final List<Object> args = copyListArg(cmds, 1);
            listener = new CompletionListenerWrapper.CompletionHandler() {

                @Override
                public final void handleCompletion(CompletionListenerWrapper wrapper, MediaPlayer mp) {
                    dispatcher.invoke(scope, context, buildArgs(args, this, wrapper, mp));
                }
            };
        } catch (Exception e) {
            String tag = context.getTag();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Logger2.error(tag, decryptText("",
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 45).intern(), e);
            return null;
        }
        return listener;
    }

    public final Object setCompletionListener(List<Object> cmds) {
        MediaPlayer player = castArg(cmds, 0, MediaPlayer.class);
        final CompletionListenerWrapper.CompletionHandler handler = castArg(cmds, 1, CompletionListenerWrapper.CompletionHandler.class);

        if (!getBooleanArg(cmds, 2)) {
            ViewFinder.setCompletionHandler(player, new CompletionListenerWrapper.CompletionHandler() {
                @Override
                public final void handleCompletion(final CompletionListenerWrapper wrapper, final MediaPlayer mp) {
                    MainThreadDispatcher.runOffMainThread(new Task() {
                        @Override
                        public final void execute() {
                            handler.handleCompletion(wrapper, mp);
                        }
                    });
                }
            });
        } else {
            ViewFinder.setCompletionHandler(player, handler);
        }

        return null;
    }

    public final Object createSeekListener(final Context2 context, List<Object> cmds, final Scope scope) {
        SeekCompleteWrapper.SeekListener listener;
        try {
            final Dispatcher dispatcher = castArg(cmds, 0, Dispatcher.class);
            final List<Object> args = copyListArg(cmds, 1);
            listener = new SeekCompleteWrapper.SeekListener() {

                @Override
                public final void onSeekComplete2(SeekCompleteWrapper wrapper, MediaPlayer mp) {
                    dispatcher.invoke(scope, context, buildArgs(args, this, wrapper, mp));
                }
            };
        } catch (Exception e) {
            Logger2.error(context.getTag(), decryptTextWithKey("",
                    ViewConfiguration.getMinimumFlingVelocity() >> 16,
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), "\0\0\0\0", "")
                    .intern(), e);
            return null;
        }
        return listener;
    }

    public final Object createReceiver(final Context2 context, List<Object> cmds, final Scope scope) {
        BroadcastReceiver receiver;
        try {
            final Dispatcher dispatcher = castArg(cmds, 0, Dispatcher.class);
            final List<Object> args = copyListArg(cmds, 1);
            final boolean direct = getBooleanArg(cmds, 2);
            receiver = new BroadcastReceiver() {
                @Override
                public final void onReceive(final Context receiverContext, final Intent intent) {
                    final BroadcastReceiver self = this;
                    if (direct) {
                        dispatcher.invoke(scope, context, ViewListenerBridge.buildArgs(args, self, receiverContext, intent));
                    } else {
                        MainThreadDispatcher.runOffMainThread(new Task() {
                            @Override
                            public final void execute() {
                                dispatcher.invoke(scope, context, ViewListenerBridge.buildArgs(args, self, receiverContext, intent));
                            }
                        });
                    }
                }
            };
        } catch (Exception e) {
            Logger2.error(context.getTag(), decryptText("",
                    ExpandableListView.getPackedPositionType(0L) + 32).intern(), e);
            return null;
        }

        return receiver;
    }

    static List<Object> buildArgs(List<Object> src, Object... first) {
        List<Object> arr = new ArrayList<>(Arrays.asList(first));

        if (src != null) {
            arr.addAll(src);
        }

        return arr;
    }

    // An absent flag counts as false
    private static boolean getBooleanArg(List<Object> list, int index) {
        if (list.size() > index && castArg(list, index, Boolean.class).booleanValue()) {
            return true;
        }

        return false;
    }

    private static long decodeSeed = 0L;
    private static int decodeMask = -1931978123;
    private static char decodeSalt = '\u0000';
    private static char decodeKeyA = '\ue8f3';
    private static char decodeKeyB = '\udbaf';
    private static char decodeKeyC = '\uad5d';
    private static char decodeKeyD = '\u9ef7';

    // Decodes an obfuscated string constant, two chars per block
    private static String decryptText(String data, int len) {
        char[] DataChars = data == null ? null : data.toCharArray();
        synchronized (CharDecryptState.lock) {
            char[] res = new char[DataChars.length];
            CharDecryptState.index = 0;
            char a, b, pair[] = new char[2];
            while (CharDecryptState.index < DataChars.length) {
                pair[0] = DataChars[CharDecryptState.index];
                pair[1] = DataChars[CharDecryptState.index + 1];

                int sum = 0xe370, round = 0;
                do {
                    b = pair[1];
                    a = pair[0];
                    b -= ((a << 4) + decodeKeyA)
                            ^ (a + sum)
                            ^ ((a >>> 5) + decodeKeyC);
                    pair[1] = b;
                    a -= ((b << 4) + decodeKeyD)
                            ^ (b + sum)
                            ^ ((b >>> 5) + decodeKeyB);
                    pair[0] = a;
                    sum -= 0x9e37;
                } while (++round < 0x10);

                res[CharDecryptState.index] = pair[0];
                res[CharDecryptState.index + 1] = pair[1];
                CharDecryptState.index += 2;
            }
            return new String(res, 0, len);
        }
    }

    // Decodes an obfuscated string constant with a rolling four-char key
    private static String decryptTextWithKey(String data, int limit, char seed, String keyText, String input) {
        char[] InputBytes = input == null ? null : input.toCharArray();
        char[] KeyChar = keyText == null ? null : keyText.toCharArray();
        char[] DataChars = data == null ? null : data.toCharArray();
        synchronized (CipherState4.lock) {
            char[] localKeyChar = KeyChar.clone();
            char[] localInput = InputBytes.clone();
            localInput[0] = (char) (seed ^ localInput[0]);
            localKeyChar[2] += (char) limit;
            int Len = DataChars.length;
            char[] Tmp = new char[Len];
            CipherState4.index = 0;
            while (CipherState4.index < Len) {
                int KeyUpdatePerIndex0 = (CipherState4.index + 2) % 4;
                int KeyUpdatePerIndex1 = (CipherState4.index + 3) % 4;
                CipherState4.current = (char) ((localInput[CipherState4.index % 4] * 32718 + localKeyChar[KeyUpdatePerIndex0]) % 65535);
                localKeyChar[KeyUpdatePerIndex1] = (char) ((localInput[KeyUpdatePerIndex1] * 32718 + localKeyChar[KeyUpdatePerIndex0]) / 65535);
                localInput[KeyUpdatePerIndex1] = CipherState4.current;
                Tmp[CipherState4.index] = (char) (localInput[KeyUpdatePerIndex1] ^ DataChars[CipherState4.index] ^ decodeSeed ^ decodeMask ^ decodeSalt);
                CipherState4.index++;
            }
            return new String(Tmp);
        }
    }
}
