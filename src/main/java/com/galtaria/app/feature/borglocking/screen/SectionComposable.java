/*
 * Function2 that, by $r8$classId, either calls BorgLockingScreen.Content with a BorgLockingRoute
 * (id 0) or calls MarketScreenKt.renderState with a SheetContent and a callback (any other id).
 * Both forward the captured flags with bit 0 set.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.BorgLockingRoute;
import com.galtaria.app.feature.market.screen.MarketScreenKt;
import com.galtaria.app.feature.market.screen.MarketplaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final int $r8$classId;
    public final Object $events;
    public final Object $onAction;
    public final int $$changed;

    /**
     * first must be the BorgLockingScreen or the SheetContent, and second the route or the
     * Function1, for the chosen id. The $events and $onAction names do not describe what these
     * fields hold.
     */
    public SectionComposable(int changed, int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.$events = first;
        this.$onAction = second;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.$$changed;
        Object first = this.$events;
        Object second = this.$onAction;
        // The class id selects which composable this shared lambda calls
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((BorgLockingScreen) first).Content((BorgLockingRoute) second, composer, j5.b(changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is only unboxed; e.g. captured 4 still becomes 5
                // before j5.b.
                MarketScreenKt.renderState((MarketplaceViewModel.SheetContent) first, (Function1) second, composer2, j5.b(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
