/*
 * Maps a TriggerOrderState to what withAmount returns for the captured string; a null state throws
 * NullPointerException.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.jvm.functions.Function1;

public final class QueryFilter implements Function1 {
    public final String query;

    public QueryFilter(String str) {
        query = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        final TriggerOrderState state = (TriggerOrderState)o;
        state.getClass();
        return state.withAmount(query);
    }
}
