package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad unit lifecycle manager responsible for coordinating the loading of ad sources,
 * selecting the appropriate ad connectors, and propagating results to the SDK.
 */
public final class AdUnitManager {
    /**
     * Keys of the string decoders below.
     */
    private static final long XOR_KEY = -4457295087594236329L;
    private static final char TEA_KEY_A = '\uedc1';
    private static final char TEA_KEY_B = '\u32c6';
    private static final char TEA_KEY_C = '\u8911';
    private static final char TEA_KEY_D = '\u7bba';

    /**
     * Shared by the connectors: answers the session's requests through the JSON listeners and sends reported errors.
     */
    private AdapterHolder eventDispatcher;

    /**
     * Application key provided by the host app.
     */
    String appKey;

    /**
     * Reports manager that tracks connector lifecycle events.
     */
    AdEventLogger sdkReporter;

    /**
     * Whether start has already been called.
     */
    private boolean initialized = false;

    /**
     * Connectors that have been loaded.
     */
    private List<TrackerCoordinator> connectors = new ArrayList<>();

    /**
     * Sources tracked by the manager.
     */
    private List<ProviderBase> sources = new ArrayList<>();

    /**
     * Per-connector JSON info reported in the connectors payload.
     */
    private Map<String, JSONObject> connectorStats = new HashMap<>();

    /**
     * Error messages collected during source loading.
     */
    private Map<String, String> errors = new HashMap<>();

    /**
     * Shared invoker passed to every created connector.
     */
    private Invoker invoker = new Invoker();

    /**
     * Global scope shared across connectors.
     */
    private Scope globalScope = Scope.createGlobalScope();

    /**
     * Adapters keyed by connector name.
     */
    Map<String, AdapterWrapper> adapters = new HashMap<>();

    /**
     * Task queue used to execute connector specific work asynchronously.
     */
    private TaskQueue taskQueue;

    /**
     * Listener invoked when initialization finishes (success or error).
     */
    private ISAdQualityInitListener initListener;

    /**
     * Set once loading has ended; when set and the reporter is not ready, initialization fails.
     */
    boolean loadingComplete = false;

    /**
     * Prepares the manager with all core collaborators required for its lifecycle.
     */
    public AdUnitManager(TaskQueue taskQueue,
                         SessionTracker sessionTracker,
                         String appKey,
                         AdEventLogger sdkReporter,
                         ISAdQualityInitListener initListener) {
        this.taskQueue = taskQueue;
        eventDispatcher = new AdapterHolder(MainThreadDispatcher.getWorkerHandler(), sessionTracker);
        ErrorReporter.register(eventDispatcher);
        eventDispatcher.registerJsonListener(new JsonListener() {
            private final int[] keySchedule = {};

            @Override
            public JSONObject onResult(String key, JSONObject data) {
                int[] encoded = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (!key.equals(blockDecode(encoded, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7).intern())) {
                    return null;
                }
                return buildConnectorsJson();
            }

            private String blockDecode(int[] data, int length) {
                String result;
                synchronized (BlockCipherState.lock) {
                    char[] block = new char[4];
                    char[] out = new char[data.length << 1];
                    int[] keys = keySchedule.clone();
                    BlockCipherState.index = 0;
                    while (BlockCipherState.index < data.length) {
                        block[0] = (char) (data[BlockCipherState.index] >> 16);
                        block[1] = (char) data[BlockCipherState.index];
                        block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                        block[3] = (char) data[BlockCipherState.index + 1];
                        BlockCipherState.left = (block[0] << 16) + block[1];
                        BlockCipherState.right = (block[2] << 16) + block[3];
                        BlockCipherState.reverseKeys(keys);
                        for (int r = 0; r < 16; r++) {
                            BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= keys[r]) ^ BlockCipherState.right;
                            int swap = BlockCipherState.left;
                            BlockCipherState.left = BlockCipherState.right;
                            BlockCipherState.right = swap;
                        }
                        int swap = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = swap;
                        BlockCipherState.right = swap ^ keys[16];
                        BlockCipherState.left ^= keys[17];
                        int[] decoded = {BlockCipherState.left, BlockCipherState.right};
                        block[0] = (char) (BlockCipherState.left >>> 16);
                        block[1] = (char) BlockCipherState.left;
                        block[2] = (char) (BlockCipherState.right >>> 16);
                        block[3] = (char) BlockCipherState.right;
                        BlockCipherState.reverseKeys(keys);
                        out[BlockCipherState.index << 1] = block[0];
                        out[(BlockCipherState.index << 1) + 1] = block[1];
                        out[(BlockCipherState.index << 1) + 2] = block[2];
                        out[(BlockCipherState.index << 1) + 3] = block[3];
                        BlockCipherState.index += 2;
                    }
                    result = new String(out, 0, length);
                }
                return result;
            }
        });
        this.appKey = appKey;
        this.sdkReporter = sdkReporter;
        this.initListener = initListener;
    }

    /**
     * Begins the asynchronous loading of ad sources and connectors for the provided context.
     */
    public synchronized void start(final Context context, final Runnable callback) {
        if (initialized) {
            MainThreadDispatcher.runOnMainThread(new Task() {
                @Override
                public void execute() {
                    callback.run();
                }
            });
            return;
        }

        Logger2.log(xorDecode("", 24371 - Color.alpha(0)).intern(),
                xorDecode("", 26236 - TextUtils.indexOf("", '0', 0, 0)).intern()
                        + IronSourceAdQuality.getSDKVersion()
                        + teaDecode("", 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        Task onLoadCompleteTask = new Task() {
            @Override
            public void execute() {
                MainThreadDispatcher.runOnMainThread(new Task() {
                    @Override
                    public void execute() {
                        callback.run();
                    }
                });
                loadSources(context);
            }
        };
        if (shouldLoadCommonSources()) {
            loadCommonSources(context, onLoadCompleteTask);
        } else {
            loadFallbackSource(context, onLoadCompleteTask);
        }
        initialized = true;
    }

    /**
     * Registers a listener that receives SDK events emitted by ad connectors.
     */
    public void setAdListener(ISAdQualityAdListener adListener) {
        eventDispatcher.setListener(adListener);
    }

    /**
     * Stops all active connectors, clears caches, and releases references.
     */
    public synchronized void stop() {
        MainThreadDispatcher.postToWorker(new Task() {
            @Override
            public void execute() {
                for (TrackerCoordinator connector : copyConnectors()) {
                    connector.resetTrackers();
                }
                getConnectors().clear();
            }
        });
        sdkReporter.reset();
        sdkReporter = null;
        MainThreadDispatcher.postToWorker(new Task() {
            @Override
            public void execute() throws Exception {
                globalScope = null;
            }
        });
    }

    /**
     * Builds a JSON payload with detailed statistics for every registered connector.
     */
    public JSONObject buildConnectorsJson() {
        try {
            return buildStatsJson(getConnectorStats());
        } catch (JSONException exception) {
            Logger2.log(teaDecode("", 16 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(),
                    teaDecode("", 31 - View.resolveSizeAndState(0, 0, 0)).intern(), exception);
            return new JSONObject();
        }
    }

    /**
     * Builds a JSON payload describing connector loading errors.
     */
    public JSONObject buildErrorsJson() {
        JSONObject errorsJson = new JSONObject();
        JSONObject stats = new JSONObject();

        try {
            HashSet<String> names = new HashSet<>(getErrors().keySet());
            for (String name : names) {
                stats.put(name, getErrors().get(name));
            }
            errorsJson.put(teaDecode("", 4 - TextUtils.getOffsetAfter("", 0)).intern(), stats);
        } catch (JSONException exception) {
            Logger2.log(teaDecode("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16).intern(),
                    teaDecode("", Color.rgb(0, 0, 0) + 16777245).intern(), exception);
        }
        return errorsJson;
    }

    /**
     * Loads the default checks in sequence.
     */
    private void loadCommonSources(Context context, Task onLoadComplete) {
        loadNextSource(context, new ArrayList<>(ProbeRegistry.getCommonProviders()),
                new ArrayList<>(ProbeRegistry.getNames()), onLoadComplete);
    }

    /**
     * Loads the next source in the sequence or invokes the provided task when finished.
     */
    private void loadNextSource(final Context ctx,
                                final List<ProviderBase> sources,
                                final List<String> names,
                                final Task onLoadComplete) {
        if (sources.isEmpty()) {
            onLoadComplete.run();
            return;
        }

        final ProviderBase inspector = sources.remove(0);
        final String sourceName = names.remove(0);
        final Task nextTask = sources.isEmpty() ? onLoadComplete : new Task() {
            @Override
            public void execute() {
                loadNextSource(ctx, sources, names, onLoadComplete);
            }
        };
        loadSource(ctx, inspector, sourceName, nextTask);
    }

    /**
     * Loads the fallback checks in sequence.
     */
    private void loadFallbackSource(Context context, Task onLoadComplete) {
        loadNextSource(context, new ArrayList<>(Collections.singletonList(ProbeRegistry.getDefaultProvider())),
                new ArrayList<>(Collections.singletonList(ProbeRegistry.getName())), onLoadComplete);
    }

    /**
     * Loads a single ad source on the main thread.
     */
    private void loadSource(final Context context, final ProviderBase inspector, final String sourceName, final Task onLoadComplete) {
        MainThreadDispatcher.runOnMainThread(new Task() {
            @Override
            public void execute() {
                final String lowerName = sourceName.toLowerCase(Locale.ROOT);
                sdkReporter.logEvent(lowerName);
                MainThreadDispatcher.postToWorker(new Task()
                {
                  private static int state = 0;
                  private static int seed = 1;
                  private static int[] key = {};

                  @Override
                  public final void execute()
                  {
                    Logger2.log(decrypt(new int[0], 15 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), decrypt(new int[0], 22 - TextUtils.lastIndexOf("", '0', 0, 0)).intern() + lowerName);
                    try
                    {
                      loadConnectorSource(context, sourceName, inspector.getPath(), inspector, onLoadComplete);
                    }
                    catch (Throwable error)
                    {
                      sdkReporter.reportConnectorError(lowerName, AdEventType.ErrorType.FAILURE);
                      getErrors().put(sourceName, ErrorReporter.describe(error).toString());
                      ErrorReporter.report(decrypt(new int[0], KeyEvent.getDeadChar(0, 0) + 16).intern(), decrypt(new int[0], (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25).intern() + lowerName, error, true, true, true);
                      onLoadComplete.run();
                      return;
                    }
                    int i = state + 97;
                    seed = i % 128;
                    int parity = i % 2;
                  }

                  // Decodes an obfuscated string constant with a 16-round Feistel cipher.
                  private static String decrypt(int[] data, int length)
                  {
                    String result;
                    synchronized (BlockCipherState.lock)
                    {
                      char[] block = new char[4];
                      char[] out = new char[data.length << 1];
                      int[] roundKeys = (int[])key.clone();
                      BlockCipherState.index = 0;
                      while (BlockCipherState.index < data.length)
                      {
                        block[0] = (char)(data[BlockCipherState.index] >> 16);
                        block[1] = (char)data[BlockCipherState.index];
                        block[2] = (char)(data[BlockCipherState.index + 1] >> 16);
                        block[3] = (char)data[BlockCipherState.index + 1];
                        BlockCipherState.left = (block[0] << 16) + block[1];
                        BlockCipherState.right = (block[2] << 16) + block[3];
                        BlockCipherState.reverseKeys(roundKeys);
                        for (int r = 0; r < 16; r++)
                        {
                          BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= roundKeys[r]) ^ BlockCipherState.right;
                          int swap = BlockCipherState.left;
                          BlockCipherState.left = BlockCipherState.right;
                          BlockCipherState.right = swap;
                        }
                        int swap = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = swap;
                        BlockCipherState.right = swap ^ roundKeys[16];
                        BlockCipherState.left ^= roundKeys[17];
                        int[] halves = { BlockCipherState.left, BlockCipherState.right };
                        block[0] = (char)(BlockCipherState.left >>> 16);
                        block[1] = (char)BlockCipherState.left;
                        block[2] = (char)(BlockCipherState.right >>> 16);
                        block[3] = (char)BlockCipherState.right;
                        BlockCipherState.reverseKeys(roundKeys);
                        out[BlockCipherState.index << 1] = block[0];
                        out[(BlockCipherState.index << 1) + 1] = block[1];
                        out[(BlockCipherState.index << 1) + 2] = block[2];
                        out[(BlockCipherState.index << 1) + 3] = block[3];
                        BlockCipherState.index += 2;
                      }
                      result = new String(out, 0, length);
                    }
                    return result;
                  }
                });
            }
        });
    }

    /**
     * Schedules the load timeout and loads the grouped sources.
     */
    private void loadSources(final Context ctx) {
        MainThreadDispatcher.postWorkerDelayed(new Task() {
            @Override
            public void execute() {
                if (!loadingComplete) {
                    loadingComplete = true;
                    removeUnavailableConnectors();
                    notifyInitResult();
                }
            }
        }, AdManager.getInstance().getRetryDelay());
        final Map<String, List<ProviderBase>> tagMap = ProbeRegistry.getAvailableProviders();
        MainThreadDispatcher.runOnMainThread(new Task() {
            @Override
            public void execute() {
                applyConfig(AdManager.getInstance().getConfig());
                loadFromMap(ctx, tagMap, new Runnable() {
                    @Override
                    public void run() {
                        // Only a chain that loads the sources one after another ends here; else the task above ends loading.
                        if (isEnabled() && !loadingComplete) {
                            removeUnavailableConnectors();
                            notifyInitResult();
                            loadingComplete = true;
                        }
                    }
                });
                AdManager.getInstance().addListener(new AdStateListener()
                {
                  private static int state = 0;
                  private static int seed = 1;
                  private static char gridSize = '\u0005';
                  private static char[] table = {};

                  @Override
                  public final void onStateChanged()
                  {
                    int i = state + 97;
                    seed = i % 128;
                    int parity = i % 2;
                    applyConfig(AdManager.getInstance().getConfig());
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Logger2.log(decrypt((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17, (byte)(2 - (ViewConfiguration.getJumpTapTimeout() >> 16)), "").intern(), decrypt((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32, (byte)((byte)KeyEvent.getModifierMetaStateMask() + 54), "").intern());
                    removeUnavailableConnectors();
                    int next = state + 41;
                    seed = next % 128;
                    switch (next % 2 == 0 ? 0 : 1)
                    {
                    case 1: 
                      return;
                    default: 
                      try
                      {
                        int unused = 72 / 0;
                        return;
                      }
                      catch (Throwable e)
                      {
                        throw e;
                      }
                    }
                  }

                  // Decodes an obfuscated string constant by pairwise lookup in a square character grid.
                  private static String decrypt(int length, byte shift, String source)
                  {
                    char[] input = (char[])(source != null ? source.toCharArray() : source);
                    String result;
                    synchronized (PairCipherState.lock)
                    {
                      char[] grid = table;
                      char size = gridSize;
                      char[] out = new char[length];
                      if (length % 2 != 0)
                      {
                        length--;
                        out[length] = (char)(input[length] - shift);
                      }
                      if (length > 1)
                      {
                        PairCipherState.index = 0;
                        while (PairCipherState.index < length)
                        {
                          PairCipherState.first = input[PairCipherState.index];
                          PairCipherState.second = input[PairCipherState.index + 1];
                          if (PairCipherState.first == PairCipherState.second)
                          {
                            out[PairCipherState.index] = (char)(PairCipherState.first - shift);
                            out[PairCipherState.index + 1] = (char)(PairCipherState.second - shift);
                          }
                          else
                          {
                            PairCipherState.firstRow = PairCipherState.first / size;
                            PairCipherState.firstColumn = PairCipherState.first % size;
                            PairCipherState.secondRow = PairCipherState.second / size;
                            PairCipherState.secondColumn = PairCipherState.second % size;
                            if (PairCipherState.firstColumn == PairCipherState.secondColumn)
                            {
                              PairCipherState.firstRow = (PairCipherState.firstRow + size - 1) % size;
                              PairCipherState.secondRow = (PairCipherState.secondRow + size - 1) % size;
                              int firstCell = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                              int secondCell = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                              out[PairCipherState.index] = grid[firstCell];
                              out[PairCipherState.index + 1] = grid[secondCell];
                            }
                            else if (PairCipherState.firstRow == PairCipherState.secondRow)
                            {
                              PairCipherState.firstColumn = (PairCipherState.firstColumn + size - 1) % size;
                              PairCipherState.secondColumn = (PairCipherState.secondColumn + size - 1) % size;
                              int firstCell = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                              int secondCell = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                              out[PairCipherState.index] = grid[firstCell];
                              out[PairCipherState.index + 1] = grid[secondCell];
                            }
                            else
                            {
                              int firstCell = PairCipherState.firstRow * size + PairCipherState.secondColumn;
                              int secondCell = PairCipherState.secondRow * size + PairCipherState.firstColumn;
                              out[PairCipherState.index] = grid[firstCell];
                              out[PairCipherState.index + 1] = grid[secondCell];
                            }
                          }
                          PairCipherState.index += 2;
                        }
                      }
                      result = new String(out);
                    }
                    return result;
                  }
                });
            }
        });
    }

    /**
     * Reads the connectors' entries from the SDK config.
     */
    synchronized void applyConfig(JSONObject config) {
        adapters = JsonHelper.toMap(config, new JsonObjectParser());
    }

    /**
     * Loads the next source from the provided map and recursively processes the remaining entries.
     */
    void loadFromMap(final Context context, final Map<String, List<ProviderBase>> checks, final Runnable onComplete) {
        while (checks != null && checks.size() > 0) {
            final String sourceName = checks.keySet().iterator().next();
            final List<ProviderBase> sources = checks.remove(sourceName);
            final String firstSourceName = getFirstSourceName(sources);
            if (firstSourceName != null) {
                sdkReporter.markSourceLoading(firstSourceName);
                MainThreadDispatcher.postWorkerDelayed(new Task() {
                    @Override
                    public void execute() {
                        if (AdManager.getInstance().hasAdUnit(firstSourceName, appKey)) {
                            loadAdapters(context, sourceName, firstSourceName, sources, new Task() {
                                @Override
                                public void execute() {
                                    if (isEnabled()) {
                                        MainThreadDispatcher.postToMainDelayed(new Task() {
                                            @Override
                                            public void execute() {
                                                loadFromMap(context, checks, onComplete);
                                            }
                                        }, AdManager.getInstance().getDelay());
                                    }
                                }
                            });
                            return;
                        }
                        JSONObject connectorInfo = new JSONObject();
                        recordConnectorInfo(firstSourceName, connectorInfo);
                        getConnectorStats().put(firstSourceName, connectorInfo);
                        MainThreadDispatcher.postToMainDelayed(new Task() {
                            @Override
                            public void execute() {
                                loadFromMap(context, checks, onComplete);
                            }
                        }, AdManager.getInstance().getDelay());
                    }
                }, 0L);
                // With retries enabled the posted task continues with the remaining entries.
                if (isEnabled()) {
                    return;
                }
            }
        }
        onComplete.run();
    }

    /**
     * Reports the connector status and sets a flag on its info.
     */
    private void recordConnectorInfo(final String connectorId, final JSONObject connectorInfo) {
        sdkReporter.reportConnectorStatus(connectorId, AdEventType.ReportStatus.START);
        if (connectorInfo != null) {
            try {
                connectorInfo.put(teaDecode("", (ViewConfiguration.getPressedStateDuration() >> 16) + 3).intern(), true);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Returns the first source tag used by the provided source-list.
     */
    private static String getFirstSourceName(List<ProviderBase> sources) {
        if (sources != null && !sources.isEmpty()
                && sources.get(0) != null) {
            return sources.get(0).getPath();
        }
        return null;
    }

    /**
     * Loads multiple ad sources asynchronously through the package task queue.
     */
    void loadAdapters(final Context context, final String sourceName, final String connectorName, final List<ProviderBase> list, final Task onComplete) {
        MainThreadDispatcher.postToWorker(new Task() {
            private static final char KEY_A = '\uaba9';
            private static final char KEY_B = '\uf328';
            private static final char KEY_C = '\udc2b';
            private static final char KEY_D = '\ufc80';

            @Override
            public void execute() {
                Logger2.info(teaDecode("", 16 - KeyEvent.keyCodeFromString("")).intern(),
                        teaDecode("", -16777193 - Color.rgb(0, 0, 0)).intern() + connectorName);
                try {
                    loadSourceList(context, sourceName, connectorName, list, onComplete);
                } catch (Throwable error) {
                    if (sdkReporter != null) {
                        sdkReporter.reportConnectorError(connectorName, AdEventType.ErrorType.FAILURE);
                    }
                    getErrors().put(sourceName, ErrorReporter.describe(error).toString());
                    ErrorReporter.report(teaDecode("", TextUtils.getOffsetBefore("", 0) + 16).intern(),
                            teaDecode("", 24 - TextUtils.indexOf("", '0', 0)).intern() + connectorName, error, true, true, true);
                    onComplete.run();
                }
            }

            private String teaDecode(String s, int length) {
                char[] chars = s != null ? s.toCharArray() : null;
                String result;
                synchronized (PairCipherState.lock) {
                    char[] out = new char[chars.length];
                    PairCipherState.index = 0;
                    char[] pair = new char[2];
                    while (PairCipherState.index < chars.length) {
                        pair[0] = chars[PairCipherState.index];
                        pair[1] = chars[PairCipherState.index + 1];
                        int sum = 58224;
                        for (int r = 0; r < 16; r++) {
                            char second = pair[1];
                            char first = pair[0];
                            char decodedSecond = (char) (second - (first + sum ^ (first << 4) + KEY_A ^ (first >>> 5) + KEY_C));
                            pair[1] = decodedSecond;
                            int mixed = decodedSecond + sum ^ (decodedSecond << 4) + KEY_D;
                            pair[0] = (char) (first - ((decodedSecond >>> 5) + KEY_B ^ mixed));
                            sum -= 40503;
                        }
                        out[PairCipherState.index] = pair[0];
                        out[PairCipherState.index + 1] = pair[1];
                        PairCipherState.index += 2;
                    }
                    result = new String(out, 0, length);
                }
                return result;
            }
        });
    }

    /**
     * Notifies callbacks once a connector has been constructed.
     */
    private void notifyConnectorLoading(final TrackerCoordinator connector, String sourceName) {
        final String connectorName = connector.getPublisherId();
        sdkReporter.reportConnectorStatus(connectorName, AdEventType.ReportStatus.FINISH);
        MainThreadDispatcher.runOnMainThread(new Task() {
            @Override
            public void execute() {
                getConnectors().add(connector);
                getConnectorStats().put(connectorName, connectorToJson(connector));
            }
        });
    }

    /**
     * Loads all sources declared within a tag.
     */
    private void loadSourceList(Context context, String sourceName, String connectorName, List<ProviderBase> checks, Task onComplete) {
        for (ProviderBase check : checks) {
            loadConnectorSource(context, sourceName, connectorName, check, onComplete);
        }
    }

    /**
     * Submits the check's task and creates its connector once a result arrives, or at the timeout from
     * the content of the last load, whichever comes first.
     */
    void loadConnectorSource(final Context context, final String sourceName, final String connectorName, final ProviderBase check, final Task onComplete) {
        AdData.Descriptor descriptor = check.buildDescriptor();
        final AdapterBase source = check.createHandler();

        reportStatus(connectorName, source);
        sdkReporter.reportConnectorStatus(connectorName, AdEventType.ReportStatus.SUCCESS);

        final AtomicBoolean created = new AtomicBoolean();
        final String taskID = taskQueue.submit(descriptor, new ProgressListener() {
            @Override
            public void onProgress(String content) {
                if (!created.compareAndSet(false, true)) {
                    return;
                }
                TrackerCoordinator connector = AdUnitManager.this.createConnector(context, content, source);
                AdUnitManager.this.onConnectorCreated(context, sourceName, connectorName, check, connector, false, source, onComplete);
            }
        });
        MainThreadDispatcher.postWorkerDelayed(new Task() {
            @Override
            public void execute() {
                if (!created.compareAndSet(false, true)) {
                    return;
                }
                TrackerCoordinator connector = AdUnitManager.this.createConnector(context, taskID, source);
                AdUnitManager.this.onConnectorCreated(context, sourceName, connectorName, check, connector, false, source, onComplete);
            }
        }, getLoadTimeout());
    }

    /**
     * Creates a connector instance from the loaded content, when there is any.
     */
    final TrackerCoordinator createConnector(Context context, String content, AdapterBase source) {
        if (content != null) {
            ConnectorSettings sessionConfig = new ConnectorSettings(content, globalScope);
            return new TrackerCoordinator(context, sessionConfig, eventDispatcher, invoker, source);
        }
        return null;
    }

    /**
     * Validates the created connector on the worker handler.
     */
    void onConnectorCreated(final Context context,
                            final String sourceName,
                            final String connectorName,
                            final ProviderBase check,
                            final TrackerCoordinator connector,
                            final boolean allowRedundant,
                            final AdapterBase source,
                            final Task onComplete) {
        MainThreadDispatcher.postToWorker(new Task() {
            @Override
            public void execute() {
                if (connector != null
                        && (allowRedundant || AdUnitManager.isVersionSupported(connector, check.requiredVersion()))
                        && AdUnitManager.isSdkVersionSupported(connector)) {
                    notifyConnectorLoading(connector, sourceName);
                } else {
                    recordConnectorInfo(connectorName, getConnectorStats().get(connectorName));
                }
                onComplete.run();
            }
        });
    }

    /**
     * Serializes a single connector into its JSON representation.
     */
    private static JSONObject connectorToJson(TrackerCoordinator connector) {
        JSONObject json = buildJsonWithName(connector.getSessionKey());
        try {
            json.put(StringDecryptor.decodedValue47, connector.getCampaignId());
        } catch (JSONException exception) {
            Logger2.log(teaDecode("", TextUtils.lastIndexOf("", '0', 0) + 17).intern(),
                    xorDecode("", 63533 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), exception);
        }
        return json;
    }

    /**
     * Determines whether the reported connector version satisfies the dependency constraints.
     */
    static boolean isVersionSupported(TrackerCoordinator connector, String version) {
        if (teaDecode("", Gravity.getAbsoluteGravity(0, 0) + 7).intern().equals(version)) {
            return true;
        }

        if (!TextUtils.isEmpty(version)) {
            String minVersion = connector.getUserAgent();
            if (VersionUtils.compareVersions(version, minVersion) >= 0) {
                String maxVersion = connector.getDeviceId();
                return VersionUtils.compareVersions(version, maxVersion) <= 0;
            }
            return false;
        }
        return false;
    }

    /**
     * Checks that the SDK version is not below the connector's required SDK version (if any).
     */
    private static boolean isSdkVersionSupported(TrackerCoordinator connector) {
        String requiredSdkVersion = connector.getResolvedUrl();
        if (requiredSdkVersion != null
                && VersionUtils.compareVersions(IronSourceAdQuality.getSDKVersion(), requiredSdkVersion) < 0) {
            return false;
        }
        return true;
    }

    /**
     * Checks the adapter registered under the given name against the application key.
     */
    boolean isAdapterReady(final String connectorName) {
        if (!adapters.containsKey(connectorName)) {
            return false;
        }

        AdapterWrapper adapter = adapters.get(connectorName);
        return adapter.isReady(this.appKey);
    }

    /**
     * Removes the connectors whose adapter check passes for the current application key.
     */
    void removeUnavailableConnectors() {
        List<TrackerCoordinator> unavailableConnectors = new ArrayList<>();
        for (TrackerCoordinator connector : copyConnectors()) {
            if (isAdapterReady(connector.getPublisherId())) {
                unavailableConnectors.add(connector);
            }
        }

        for (final TrackerCoordinator connector : unavailableConnectors) {
            Logger2.log(teaDecode("", AndroidCharacter.getMirror('0') - 32).intern(),
                    teaDecode("", 10 - Drawable.resolveOpacity(0, 0)).intern() + connector.getPublisherId()
                            + teaDecode("", (ViewConfiguration.getScrollBarSize() >> 8) + 10).intern());
            String publisherId = connector.getPublisherId();
            recordConnectorInfo(publisherId, getConnectorStats().get(publisherId));
            MainThreadDispatcher.postToWorker(new Task() {
                @Override
                public void execute() throws Exception {
                    connector.resetTrackers();
                }
            });
            getConnectors().remove(connector);
        }
    }

    /**
     * @return the maximum time to wait for a connector to load, in milliseconds.
     * If the load timeout is disabled, returns 0.
     */
    private static long getLoadTimeout() {
        return AdManager.getInstance().isLoadTimeoutEnabled() ? 2000L : 0L;
    }

    /**
     * @return the connectors.
     */
    synchronized List<TrackerCoordinator> getConnectors() {
        return connectors;
    }

    /**
     * @return the sources.
     */
    synchronized List<ProviderBase> getSources() {
        return sources;
    }

    /**
     * @return the connectors stats as a map of <connector name, connector stats>.
     */
    synchronized Map<String, JSONObject> getConnectorStats() {
        return connectorStats;
    }

    /**
     * @return the loading errors.
     */
    synchronized Map<String, String> getErrors() {
        return errors;
    }

    /**
     * Creates a copy of the connector list for safe iteration.
     */
    private List<TrackerCoordinator> copyConnectors() {
        return new ArrayList<>(getConnectors());
    }

    /**
     * Stores the adapter's info in the connector stats.
     */
    private void reportStatus(String publisherId, AdapterBase adapterBase) {
        if (adapterBase != null) {
            JSONObject connectorStats;
            String status = adapterBase.getInfo();
            connectorStats = buildJsonWithName(status);
            getConnectorStats().put(publisherId, connectorStats);
        }
    }

    /**
     * Creates a JSON object containing the provided connector name.
     */
    private static JSONObject buildJsonWithName(String name) {
        JSONObject stats = new JSONObject();
        try {
            stats.put(StringDecryptor.decodedValue48, name);
        } catch (JSONException exception) {
            Logger2.log(teaDecode("", 64 - AndroidCharacter.getMirror('0')).intern(),
                    xorDecode("", (ViewConfiguration.getTouchSlop() >> 8) + 63533).intern(), exception);
        }
        return stats;
    }

    /**
     * Builds the full JSON payload from connector statistics.
     */
    private static JSONObject buildStatsJson(Map<String, JSONObject> connectorStats) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject stats = new JSONObject();

        HashSet<String> names = new HashSet<>(connectorStats.keySet());
        for (String name : names) {
            JSONObject statsItem = connectorStats.get(name);
            stats.put(name.toLowerCase(Locale.ROOT), statsItem);
        }
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        json.put(xorDecode("", 53988 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), stats);
        return json;
    }

    /**
     * Sends an event with an empty option list.
     */
    public void sendEvent(String eventName) {
        List<Object> options = new ArrayList<>();
        dispatchEvent(eventName, options);
    }

    /**
     * Dispatches the given event to all available ad connectors.
     */
    public void dispatchEvent(final String eventName, final List<Object> options) {
        for (TrackerCoordinator connector : copyConnectors()) {
            connector.dispatchEvent(eventName, options);
        }
    }

    /**
     * @return the init listener.
     */
    public synchronized ISAdQualityInitListener getInitListener() {
        return initListener;
    }

    /**
     * Sends an initialization result to the particular init listener.
     */
    synchronized void notifyInitResult() {
        if (loadingComplete && !sdkReporter.isReady()) {
            getInitListener().adQualitySdkInitFailed(ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT,
                    teaDecode("", 52 - TextUtils.indexOf("", '0', 0, 0)).intern());
            return;
        }
        getInitListener().adQualitySdkInitSuccess();
    }

    /**
     * @return The value from the retry feature toggle.
     */
    synchronized boolean isEnabled() {
        return AdManager.getInstance().isRetryEnabled();
    }

    /**
     * Whether the default checks are loaded first.
     */
    private synchronized boolean shouldLoadCommonSources() {
        return AdManager.getInstance().isTestMode() && isEnabled();
    }

    private static String xorDecode(String s, int key) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] out = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                out[XorCipherState.index] = (char) (int) (chars[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ XOR_KEY);
                XorCipherState.index++;
            }
            result = new String(out);
        }
        return result;
    }

    private static String teaDecode(String s, int length) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (PairCipherState.lock) {
            char[] out = new char[chars.length];
            PairCipherState.index = 0;
            char[] pair = new char[2];
            while (PairCipherState.index < chars.length) {
                pair[0] = chars[PairCipherState.index];
                pair[1] = chars[PairCipherState.index + 1];
                int sum = 58224;
                for (int r = 0; r < 16; r++) {
                    char second = pair[1];
                    char first = pair[0];
                    char decodedSecond = (char) (second - (first + sum ^ (first << 4) + TEA_KEY_A ^ (first >>> 5) + TEA_KEY_C));
                    pair[1] = decodedSecond;
                    int mixed = decodedSecond + sum ^ (decodedSecond << 4) + TEA_KEY_D;
                    pair[0] = (char) (first - ((decodedSecond >>> 5) + TEA_KEY_B ^ mixed));
                    sum -= 40503;
                }
                out[PairCipherState.index] = pair[0];
                out[PairCipherState.index + 1] = pair[1];
                PairCipherState.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }
}
