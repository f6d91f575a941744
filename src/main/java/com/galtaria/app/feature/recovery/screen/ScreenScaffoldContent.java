/*
 * Passes the recovery-complete state's loadState and k3.c to panelWithDefaults along with two
 * keyed lambdas. The first is a RecoveryCompleteBodyContent built from the back, copy, help and
 * continue callbacks. The second is a SuccessSlot built with 1 and the skip callback. All six
 * captured values are set once at construction, and the whole call is skipped when shouldExecute
 * returns false.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.autoinvest.screen.details.SuccessSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenScaffoldContent implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onContinue;
    public final Function0 $onCopy;
    public final Function0 $onHelp;
    public final Function0 $onSkip;
    public final DharmaRecoveryCompleteViewModel.RecoveryCompleteState $phraseState;

    public ScreenScaffoldContent(DharmaRecoveryCompleteViewModel.RecoveryCompleteState recoveryCompleteState, Function0 onBack, Function0 onCopy, Function0 onHelp, Function0 onContinue, Function0 onSkip) {
        this.$phraseState = recoveryCompleteState;
        this.$onBack = onBack;
        this.$onCopy = onCopy;
        this.$onHelp = onHelp;
        this.$onContinue = onContinue;
        this.$onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $changed = (Integer) p1;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Compared with ScaffoldContent's masks of 199680 and 22, the changed mask here adds
            // 48 and the default mask 20 clears bit 1. Both differences match this call supplying
            // k3.c as its second argument instead of null.
            ContentComposablesKt.panelWithDefaults(this.$phraseState.loadState, androidx.compose.foundation.layout.k3.c, null,
                    androidx.compose.runtime.internal.h.c(-1722461218, new RecoveryCompleteBodyContent(this.$onBack, this.$onCopy, this.$onHelp, this.$onContinue), composer), null,
                    androidx.compose.runtime.internal.h.c(99714658, new SuccessSlot(1, this.$onSkip), composer), composer, 199728, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
