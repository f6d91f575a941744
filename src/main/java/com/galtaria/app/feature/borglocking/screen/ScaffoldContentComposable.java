/*
 * Lambda taking Unit that builds the redemption screen's Scaffold. A RedemptionActionComposable
 * goes into one slot, and a RedemptionContent with the scroll state and the remaining callbacks
 * goes into another. Both are passed through h.c with fixed integers on each draw. The whole call
 * is skipped when shouldExecute says so.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.Scaffold2;
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.RedemptionScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentComposable implements Function3 {
    public final RedemptionScreenState $state;
    public final Function1 $onClick;
    public final Function0 $onBack;
    public final ScrollState $snackBarState;
    public final Function1 $onClick0;
    public final Function1 $onAction;
    public final Function0 $onClick1;

    /**
     * onClick and onBack reach only RedemptionActionComposable, while the scroll state, onClick0,
     * onAction and onClick1 reach only RedemptionContent. The state goes to both.
     */
    public ScaffoldContentComposable(RedemptionScreenState state, Function1 onClick, Function0 onBack, ScrollState snackBarState, Function1 onClick0, Function1 onAction, Function0 onClick1) {
        this.$state = state;
        this.$onClick = onClick;
        this.$onBack = onBack;
        this.$snackBarState = snackBarState;
        this.$onClick0 = onClick0;
        this.$onAction = onAction;
        this.$onClick1 = onClick1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object unitArg, Object composerArg, Object changedArg) {
        Unit unit = (Unit) unitArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null Unit argument throws NullPointerException here.
        unit.getClass();
        // Here the mask is 17 against 16: the check is false only when bit 4 is set and bit 0 is
        // clear. For example, changed 16 gives false and 17 gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The action composable is Scaffold's second argument and the content its ninth. The
            // nulls, zeros and false values in between are passed as given.
            Scaffold2.Scaffold(null, androidx.compose.runtime.internal.h.c(1328062647, new RedemptionActionComposable(this.$state, this.$onBack, this.$onClick), composer), null, 0L, 0L, false, false, null, androidx.compose.runtime.internal.h.c(519936144, new RedemptionContent(this.$snackBarState, this.$state, this.$onClick0, this.$onAction, this.$onClick1), composer), composer, 100663344, 253);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
