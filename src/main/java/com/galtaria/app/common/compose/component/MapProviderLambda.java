/*
 * Returns state.values' current value cast to Map, read at each call rather than at construction.
 */
package com.galtaria.app.common.compose.component;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class MapProviderLambda implements Function0 {
    public final BugReportState state;

    public MapProviderLambda(BugReportState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Map retVal = (Map)state.values.getValue();
        return retVal;
    }
}
