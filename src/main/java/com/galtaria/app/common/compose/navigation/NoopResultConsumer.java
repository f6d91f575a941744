/*
 * Takes a ValueHolder, throws NullPointerException via getClass if it is null, and otherwise
 * always returns an empty map.
 */
package com.galtaria.app.common.compose.navigation;

import com.galtaria.app.common.model.ValueHolder;

import kotlin.jvm.functions.Function1;

public final class NoopResultConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((ValueHolder) obj).getClass();
        return kotlin.collections.MapsKt.emptyMap();
    }
}
