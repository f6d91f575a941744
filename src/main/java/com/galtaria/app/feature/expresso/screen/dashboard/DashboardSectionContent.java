/*
 * Restart callback for DashboardItemsKt.renderHitRate. Each invocation redraws the hit-rate
 * section from the captured primary and secondary ExpressoHitRate, the action callback and
 * selectedIndex, using flags derived from the stored $changed.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DashboardSectionContent implements Function2 {
    public final com.galtaria.app.feature.expresso.model.ExpressoHitRate item;
    public final Function0 onAction;
    public final com.galtaria.app.feature.expresso.model.ExpressoHitRate secondaryItem;
    /**
     * Passed unchanged as the fourth argument of renderHitRate.
     */
    public final int selectedIndex;
    public final int $changed;

    public DashboardSectionContent(com.galtaria.app.feature.expresso.model.ExpressoHitRate expressoHitRate, Function0 function0, com.galtaria.app.feature.expresso.model.ExpressoHitRate expressoHitRate2, int i, int i2) {
        this.item = expressoHitRate;
        this.onAction = function0;
        this.secondaryItem = expressoHitRate2;
        this.selectedIndex = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $changed | 1 sets bit 0 first, so $changed = 6 gives 7 before the conversion. The
        // Integer argument is only null-checked.
        int updateChangedFlags = j5.b(this.$changed | 1);
        DashboardItemsKt.renderHitRate(this.item, this.onAction, this.secondaryItem, this.selectedIndex, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
