/*
 * Plain immutable value objects; their package-private final fields are read directly, with no
 * getters and no null checks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// One load the TaskQueue runs: what to load, and the id that ties its result to the request.
final class AdData {
    final Descriptor descriptor;
    final String id;

    AdData(Descriptor descriptor, String id) {
        this.descriptor = descriptor;
        this.id = id;
    }

    // Names the content to load (its key) and its type.
    static final class Descriptor {
        final String key;
        final String type;

        Descriptor(String key, String type) {
            this.key = key;
            this.type = type;
        }
    }
}
