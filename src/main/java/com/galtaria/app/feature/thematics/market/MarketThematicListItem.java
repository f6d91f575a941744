/*
 * Item content for one benchmark row. It draws MarketComponents.ComponentRow with the stored
 * component, isLast flag and click handler, passes no modifier, and skips when the flags allow.
 * MarketThematicSection has the same body and is used for thematic rows.
 */
package com.galtaria.app.feature.thematics.market;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketThematicListItem implements Function3 {
    public final ThematicPerformanceComparisonComponent thematic;
    public final boolean isLast;
    public final Function1 onClick;

    public MarketThematicListItem(ThematicPerformanceComparisonComponent thematic, boolean isLast, Function1 onClick) {
        this.thematic = thematic;
        this.isLast = isLast;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // A null modifier and changed value 0 are passed, so the row gets no extra modifier
            // from this item.
            MarketComponents.ComponentRow(this.thematic, this.isLast, null, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
