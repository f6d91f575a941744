/*
 * Lazy-list item body that draws the sort option summary from the stored sort, direction and two
 * callbacks. Unlike PortfolioSummaryContent, it checks the changed flags first and can skip when
 * the composer allows it. It passes 0 as the summary's own flags.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.portfolio.model.OrderSort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyItemContent implements kotlin.jvm.functions.Function4 {
    public final OrderSort position;
    public final SortDirection summary;
    public final Function0 onClick;
    public final Function1 onSelect;

    public LazyItemContent(OrderSort position, SortDirection summary, Function0 onClick, Function1 onSelect) {
        this.position = position;
        this.summary = summary;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The scope and index are cast only so a wrong argument type fails here; the index value
        // is discarded.
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        itemScope.getClass();
        // This uses the same skip rule as the other lazy item bodies: changedFlags 128 permits
        // skipping, and 0 forces the body to run.
        if (composer.shouldExecute((changedFlags & 129) != 128, changedFlags & 1)) {
            SortOptionsKt.SortOptionSummary(this.position, this.summary, this.onClick, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
