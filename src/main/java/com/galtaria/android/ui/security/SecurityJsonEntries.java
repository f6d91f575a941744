/*
 * Adds element under key, then k.c(value) under valueKey; if the two keys are equal the second put
 * wins.
 */
package com.galtaria.android.ui.security;

import kotlinx.serialization.json.b0;
import kotlinx.serialization.json.k;

public final class SecurityJsonEntries {
    public static void putEntries(kotlin.collections.builders.c map, String key, b0 element, String value, String valueKey) {
        map.put(key, element);
        map.put(valueKey, k.c(value));
    }
}
