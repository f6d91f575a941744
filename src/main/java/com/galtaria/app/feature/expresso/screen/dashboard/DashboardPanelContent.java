/*
 * Re-invokes ExpressoDashboardScreenKt.showDetailsTab with the captured model and both callbacks
 * whenever the composer restarts that function. The Integer it is called with is unboxed and then
 * ignored.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardPanelContent implements Function2 {
    public final com.galtaria.app.feature.expresso.model.ExpressoLive model;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * Changed bits from the original call, reused on every restart.
     */
    public final int $changed;

    public DashboardPanelContent(com.galtaria.app.feature.expresso.model.ExpressoLive expressoLive, Function1 function1, Function1 function12, int i) {
        this.model = expressoLive;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of $changed is set before the flags are derived, so for example $changed = 4
        // becomes 5 first.
        int updateChangedFlags = j5.b(this.$changed | 1);
        Function1 function1 = this.onDismiss;
        ExpressoDashboardScreenKt.showDetailsTab(this.model, this.onSelect, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
