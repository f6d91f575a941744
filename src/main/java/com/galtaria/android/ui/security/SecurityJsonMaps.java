/*
 * Creates a fresh map builder and puts the two pairs; when secondKey equals firstKey the map ends
 * with one entry, holding secondValue.
 */
package com.galtaria.android.ui.security;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.b0;

public final class SecurityJsonMaps {
    public static kotlin.collections.builders.c createJsonMap(String firstKey, JsonObject firstValue, String secondKey, b0 secondValue) {
        kotlin.collections.builders.c map = new kotlin.collections.builders.c<>();
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return map;
    }
}
