/*
 * Draws a single bar icon in a top-bar scope, bound to the stored callback, and skips drawing when
 * the scope is unchanged and bit 0 is clear.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CloseAccountTopBarSlotContent implements Function3 {
    public final /* synthetic */ Function0 $onDone;

    public CloseAccountTopBarSlotContent(Function0 function0) {
        this.$onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope topBarScope = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope throws here before any flag handling.
        topBarScope.getClass();
        // The composer's answer fills bits 1 and 2 only when the caller left them zero: 4 for
        // changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(topBarScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Passes intValue & 14, so BarIcon receives only the scope's change bits.
            BarIconKt.BarIcon(topBarScope, this.$onDone, false, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
