/*
 * Re-invokes ExchangeHistoryGraph with the history, color, period, callback, modifier and
 * selection captured at construction, needing only a Composer. The incoming flags are only checked
 * for null; the flags passed on come from the stored $flags with bit 1 set.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.feature.product.model.PeriodHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeRowContent2 implements Function2 {
    public final PeriodHistory $history;
    public final long $color;
    /**
     * Holds a GraphPeriod despite its name and is passed as the third argument of
     * ExchangeHistoryGraph.
     */
    public final GraphPeriod $isLoading;
    public final Function1 $onPeriodSelect;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $selected;
    public final int $flags;

    public ExchangeRowContent2(PeriodHistory history, long color, GraphPeriod isLoading, Function1 onPeriodSelect,
            androidx.compose.ui.Modifier modifier, boolean selected, int flags) {
        this.$history = history;
        this.$color = color;
        this.$isLoading = isLoading;
        this.$onPeriodSelect = onPeriodSelect;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // For example, stored flags 6 become 7 before going through j5.b.
        int updatedFlags = androidx.compose.foundation.text.j5.b($flags | 1);
        ExchangeDetailsKt.ExchangeHistoryGraph($history, this.$color, this.$isLoading, $onPeriodSelect, $modifier,
                $selected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
