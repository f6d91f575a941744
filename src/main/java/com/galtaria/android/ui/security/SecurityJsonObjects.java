/*
 * Wraps the map in a JsonObject and returns the result of MarketProductFactory.copyJsonObject on
 * it.
 */
package com.galtaria.android.ui.security;

import com.galtaria.app.feature.market.model.MarketProductFactory;

import kotlinx.serialization.json.JsonObject;

public final class SecurityJsonObjects {
    public static JsonObject toJsonObject(kotlin.collections.builders.c map) {
        return MarketProductFactory.copyJsonObject(new JsonObject(map));
    }
}
