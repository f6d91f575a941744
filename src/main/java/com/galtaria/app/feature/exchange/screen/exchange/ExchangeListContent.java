/*
 * Composable lambda that captures the arguments of ExchangeSectionViews.showRouteSheet together
 * with the caller's changed and default masks. It replays that call with them on each invocation.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.DisplayConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeListContent implements Function2 {
    public final int $$changedFlags;
    /**
     * The default mask is forwarded unchanged as the last argument of showRouteSheet.
     */
    public final int $$default;
    public final DisplayConfig model;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The stored changed mask gets its 1 bit set before j5.b; for example, stored 6 becomes 7.
        int i = androidx.compose.foundation.text.j5.b(this.$$changedFlags | 1);
        ExchangeSectionViews.showRouteSheet(this.items, this.model, this.onRetry, this.onSelect, $composer, i, this.$$default);
        return Unit.INSTANCE;
    }

    public ExchangeListContent(List items, DisplayConfig model, Function0 onRetry, Function1 onSelect, int i, int i2) {
        this.items = items;
        this.model = model;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.$$changedFlags = i;
        this.$$default = i2;
    }
}
