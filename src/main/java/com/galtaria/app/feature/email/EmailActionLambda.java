/*
 * Renders one of two top-bar actions, picked by kind, and both call the same captured click
 * callback. Kind 0 draws a BarIcon inside a TopBarScope and can skip itself. Every other kind
 * draws ProfileComposables.ProfileAction and ignores the scope argument.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.feature.profile.ProfileComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EmailActionLambda implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public EmailActionLambda(int i, Function0 function0) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onClick;
        // Only kind 0 reads the scope and checks for skipping. Any other value, not only 1, falls
        // through to the ProfileAction branch.
        switch (this.kind) {
            case 0:
                TopBarScope BarLayout = (TopBarScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BarLayout.getClass();
                // Bits 2 and 4 carry the scope's state. When neither is set, the composer is
                // asked. Example: intValue 0 with an unchanged scope becomes 2, and 2 & 19 is 2,
                // not 18, so shouldExecute receives true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BarLayout) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    BarIconKt.BarIcon(BarLayout, function0, false, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) obj3).intValue();
                ProfileComposables.ProfileAction(function0, (Composer) obj2, 0);
                return unit;
        }
    }
}
