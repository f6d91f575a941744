/*
 * Draws the top-bar slot of the allocation details sheet. When invoked with a TopBarScope, a
 * Composer and change flags, it either draws one BarIcon in that scope, wired to the stored
 * onClick, or lets the composer skip the group.
 */
package com.galtaria.app.feature.thematics.allocationdetails;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AllocationDetailsBarContent implements Function3 {
    public final Function0 onClick;

    public AllocationDetailsBarContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope scope = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope bits (mask 6) are filled in only when the caller left them empty: 4 if the
        // composer reports the scope changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // For example, flags 18 pass false as the first argument, so the composer may skip instead
        // of drawing.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            BarIconKt.BarIcon(scope, this.onClick, false, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
