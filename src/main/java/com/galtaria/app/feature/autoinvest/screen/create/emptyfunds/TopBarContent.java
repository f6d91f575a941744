/*
 * Puts a single BarIcon into a top bar, passing on the bar scope it is invoked with and the click
 * callback captured at construction.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final Function0 $onClick;

    public TopBarContent(Function0 onClick) {
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TopBarScope barContainer = (TopBarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        barContainer.getClass();
        // When the caller left the scope argument's change bits unset, they are computed here by
        // comparing the scope with its previous value.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(barContainer) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Only the scope's change bits are forwarded, as BarIcon's flags for its first
            // parameter.
            BarIconKt.BarIcon(barContainer, this.$onClick, false, composer, intValue & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
