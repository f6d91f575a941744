package com.garvatro.android_sdk;

import java.util.Collections;
import java.util.Map;

/**
 * The app's one-entry map helper that the minifier moved into this package: the callers build an
 * analytics component's properties with it, e.g. {@code a("tab", value)}.
 */
public final class e {
    private e() {
    }

    /** A map holding the single entry key to value. */
    public static <K, V> Map<K, V> a(K key, V value) {
        return Collections.singletonMap(key, value);
    }
}
