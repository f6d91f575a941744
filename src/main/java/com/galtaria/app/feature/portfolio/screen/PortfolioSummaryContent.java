/*
 * Composable body that draws the sort option summary from the stored sort, direction and
 * callbacks, passing a fixed 1 through j5.b. Unlike LazyItemContent, it performs no skip check, so
 * every invocation calls SortOptionSummary.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.portfolio.model.OrderSort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioSummaryContent implements Function2 {
    public final OrderSort position;
    public final SortDirection summary;
    public final Function0 onClick;
    public final Function1 onSelect;

    public PortfolioSummaryContent(OrderSort position, SortDirection summary, Function0 onClick, Function1 onSelect, int defaultsMask) {
        this.position = position;
        this.summary = summary;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed value is unboxed only so a non-Integer argument fails the cast; it does not
        // affect the call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SortOptionsKt.SortOptionSummary(this.position, this.summary, this.onClick, this.onSelect, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
