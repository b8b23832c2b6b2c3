package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tapjoy.Tapjoy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterBaseTest {
    private final List<Object> calls = new ArrayList<>();
    private final CallContext context = (action, args) -> {
        calls.add(action);
        calls.add(args);
    };

    // The handler map's keys of the real adapters are removed data, so this one names its own.
    private static final class EchoAdapter extends AdapterBase {
        EchoAdapter() {
            super("echo");
        }

        @Override
        public String getSdkVersion() {
            return "2.5.1";
        }

        @Override
        Class resolveClass(String name) {
            return null;
        }

        @Override
        Map<String, Handler2> getHandlers() {
            Map<String, Handler2> map = new HashMap<>();
            map.put("echo", (args, ctx) -> {
                ctx.call("echoed", args);
                return args.get(0);
            });
            return map;
        }
    }

    @Test
    public void invokeRunsTheNamedHandlerAndGivesNullForAnUnknownName() {
        AdapterBase adapter = new EchoAdapter();
        assertEquals("x", adapter.invoke("echo", Collections.singletonList("x"), context));
        assertEquals(Arrays.asList("echoed", Collections.singletonList("x")), calls);
        assertNull(adapter.invoke("missing", Collections.emptyList(), context));
    }

    @Test
    public void dispatchReportsTheSourceFirstThenTheArguments() {
        AdapterBase adapter = new TapjoyAdapter("tapjoy");
        Object source = new Object();
        adapter.dispatch(source, context, "put", "key", 3);
        assertEquals("put", calls.get(0));
        List<?> args = (List<?>) calls.get(1);
        assertSame(source, args.get(0));
        assertEquals(Arrays.asList("key", 3), args.subList(1, 3));
    }

    @Test
    public void versionAndClassesComeThroughTheSubclass() {
        AdapterBase adapter = new TapjoyAdapter("tapjoy");
        assertEquals(Tapjoy.getVersion(), adapter.getInfo());
        assertEquals(Tapjoy.getVersion(), adapter.getRefererUrl());
        assertNull(adapter.resolveClass("NoSuchClass"));
    }
}
