/*
 * Checks AdapterBase through a minimal subclass whose single handler echoes its arguments, and
 * checks that TapjoyAdapter.dispatch forwards an action with the source prepended. All calls to
 * the recording context land in one list, so the final assert also fixes their order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
    /**
     * Records each call as two entries, the action and then its arguments.
     */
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
    public void invokeRunsTheNamedHandlerAndDispatchReportsTheSourceFirst() {
        AdapterBase adapter = new EchoAdapter();
        assertEquals("x", adapter.invoke("echo", Collections.singletonList("x"), context));
        // An unknown name returns null without reaching the context, since no entry appears
        // between echoed and put below.
        assertNull(adapter.invoke("missing", Collections.emptyList(), context));

        Object source = new Object();
        // Expected to arrive as action put with arguments [source, key, 3], source first.
        new TapjoyAdapter("tapjoy").dispatch(source, context, "put", "key", 3);
        assertEquals(Arrays.asList("echoed", Collections.singletonList("x"), "put", Arrays.asList(source, "key", 3)), calls);
    }
}
