/*
 * Wraps SortOptionSummary as a four-argument composable body. The sort option, direction,
 * sort-click callback and selection callback fixed at construction are passed through unchanged,
 * with flags 0.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.portfolio.model.OrderSort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PortfolioBodyContent implements kotlin.jvm.functions.Function4 {
    public final OrderSort sortOption;
    public final SortDirection direction;
    public final Function0 onSortClick;
    public final Function1 onSelect;

    public PortfolioBodyContent(OrderSort sortOption, SortDirection direction, Function0 onSortClick,
            Function1 onSelect) {
        this.sortOption = sortOption;
        this.direction = direction;
        this.onSortClick = onSortClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The first two arguments are ignored, and only the composer and the flags in the third
        // and fourth are used.
        Composer composer = (Composer) object3;
        int flags = (Integer) object4;
        // Bits 0 and 7 decide skipping: flags 128 lets the composer skip, while 129 or 0 makes the
        // body run.
        if (composer.shouldExecute((flags & 0x81) != 128, flags & 1)) {
            SortOptionsKt.SortOptionSummary(sortOption, direction, this.onSortClick, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
