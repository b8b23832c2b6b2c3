package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.Test;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class RequestSearchTest {
    static class Leaf {
        String token = "t";
    }

    static class Root {
        static String VERSION = "1.2";
        Leaf leaf = new Leaf();
        String name = "n";
        Root self = this;
    }

    private static RequestConfig strings(int depth) {
        return new RequestConfig.Builder().build(e -> e.getValue() instanceof String, Collections.emptyList(), depth);
    }

    private static HashSet<Object> values(List<ValueAccessor> found) {
        HashSet<Object> values = new HashSet<>();
        for (ValueAccessor accessor : found) {
            values.add(accessor.getValue());
        }
        return values;
    }

    @Test
    public void findsAcceptedValuesWithinTheDepthAndSurvivesCycles() {
        RequestQueue queue = ServiceLocator.getInstance().getRequestQueue();
        Root root = new Root();
        assertEquals(new HashSet<>(List.of("t", "n")), values(queue.findAll(root, strings(1))));
        assertEquals(new HashSet<>(List.of("n")), values(queue.findAll(root, strings(0))));
        assertEquals("name", queue.findFirst(root, strings(0)).getField().getName());
        assertNull(queue.findFirst(root, new RequestConfig.Builder().build(e -> false, null, 3)));
    }

    @Test
    public void readsStringsByNameAndPath() {
        RequestQueue queue = ServiceLocator.getInstance().getRequestQueue();
        Root root = new Root();
        assertEquals("1.2", queue.readString(Root.class, "VERSION"));
        assertEquals("t", queue.readStringAtPath(root, new JSONArray(List.of("leaf", "token"))));
        assertEquals("n", queue.readStringNamed(root, "name"));
        assertNull(queue.readStringNamed(root, "missing"));
    }

    @Test
    public void fieldFinderMatchesTheTypeAndSkipsExcludedModifiers() {
        FieldFinder finder = ServiceLocator.getInstance().getEventStore();
        assertEquals("VERSION", finder.findFieldByType(Root.class, String.class).getName());
        MethodFilter nonStatic = FieldFinder.newCriteriaBuilder().setReturnType(String.class)
                .setExcludedModifiers(Modifier.STATIC).build();
        assertEquals("name", finder.findFieldByCriteria(Root.class, nonStatic).getName());
    }

    @Test
    public void builderSettersSetTheLimitsTheChecksRead() {
        RequestConfig open = new RequestConfig.Builder().build(e -> true, new ArrayList<>(), 2);
        assertTrue(open.meetsMinimum(0) && open.meetsMaximum(0) && open.isEnabled());
        assertFalse(open.meetsLimit(5) || open.meetsThreshold(5));

        RequestConfig set = new RequestConfig.Builder().setMinCount(3).setMaxCount(4).setCount(7)
                .setMinSize(5).setMinDepth(6).setMaxDepth(8).setEnabled(false).build(e -> true, null, 2);
        assertFalse(set.meetsMinimum(2));
        assertTrue(set.meetsMinimum(3));
        assertEquals(0, set.getValue(3));
        assertEquals(7, set.getValue(4));
        assertFalse(set.meetsMaximum(4));
        assertTrue(set.meetsLimit(6) && !set.meetsLimit(5));
        assertTrue(set.meetsThreshold(8) && !set.meetsThreshold(7));
        assertFalse(set.isEnabled());
        assertEquals(2, set.getCount());

        RequestConfig unlimited = new RequestConfig.Builder().setMaxCount(9).setMaxCountUnlimited(true)
                .setMinDepth(9).setMinDepthUnlimited(true).setMaxDepth(9).setMaxDepthUnlimited(true)
                .setMinSize(9).setMaxSizeUnlimited(true).build(e -> true, null, 0);
        assertTrue(unlimited.meetsLimit(0) && unlimited.meetsThreshold(0) && unlimited.meetsMaximum(0));
        assertEquals(-1, unlimited.getValue(0));
    }
}
