/*
 * Draws the top-bar icon that runs the captured action. It skips when the top-bar scope is
 * unchanged and no run is forced.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PastVaultsTopBarLambda implements Function3 {
    public final Function0 a;

    public PastVaultsTopBarLambda(Function0 function0) {
        this.a = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope topBarScope = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass throws NullPointerException if the top-bar scope is null.
        topBarScope.getClass();
        // With no change info for the scope in bits 1 and 2, the composer is asked whether it
        // changed. The result is recorded as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(topBarScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // intValue & 14 forwards only the scope's change bits.
            BarIconKt.BarIcon(topBarScope, this.a, false, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
