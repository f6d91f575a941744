/*
 * Holds a state, a Money item, a click callback and a changed mask, and on invoke recomposes
 * DashboardComponents.StatCard with them using the Composer it is given.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DashboardContentLambda implements Function2 {
    public final u0.b state;
    public final Money $item;
    public final Function0 $onClick;
    public final int $$changed;

    public DashboardContentLambda(u0.b state, Money item, Function0 onClick, int changed) {
        this.state = state;
        this.$item = item;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The low bit of $$changed is forced on before the value goes through j5.b. The Integer
        // second argument is unboxed, but its value plays no part in the call.
        DashboardComponents.StatCard(state, $item, $onClick, $composer, j5.b($$changed | 1));
        return Unit.INSTANCE;
    }
}
