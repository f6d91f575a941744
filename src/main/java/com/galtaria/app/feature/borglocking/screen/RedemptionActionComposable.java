/*
 * Lambda that ScaffoldContentComposable hands to Scaffold. When shouldExecute allows, it draws
 * RedemptionScreensKt.ActionBar with the captured state and both callbacks; otherwise it skips the
 * group.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.RedemptionScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedemptionActionComposable implements Function2 {
    public final RedemptionScreenState $this_with0;
    public final Function1 $onClick;
    public final Function0 $this_with;

    /**
     * The constructor takes state, back, click, but ActionBar receives state, click, back. Keep
     * both orders in mind when editing either side.
     */
    public RedemptionActionComposable(RedemptionScreenState state, Function0 onBack, Function1 onClick) {
        this.$this_with0 = state;
        this.$onClick = onClick;
        this.$this_with = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RedemptionScreensKt.ActionBar(this.$this_with0, this.$onClick, this.$this_with, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
