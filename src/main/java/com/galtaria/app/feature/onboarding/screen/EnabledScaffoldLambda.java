/*
 * Supplies the top-bar slot for an onboarding scaffold as a Compose lambda that takes a Composer
 * and a changed-flags integer. The captured scroll state is turned into a remembered boolean by
 * BarLayoutKt.rememberScrolledState. That boolean goes to ToolbarComponentsKt.TopBar together with
 * two slot lambdas, one built around onBack and one around onConfirm.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.scaffold.ModeSwitchLambda;
import com.galtaria.app.feature.carddeposit.CardDepositButtonLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EnabledScaffoldLambda implements Function2 {

    public final androidx.compose.foundation.ScrollState enabledState;

    public final Function0 onBack;

    public final Function0 onConfirm;

    public EnabledScaffoldLambda(androidx.compose.foundation.ScrollState enabledState, Function0 onBack, Function0 onConfirm) {
        this.enabledState = enabledState;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The body may be skipped only when the low two flag bits read 2 and bit 0, the force bit,
        // is clear. skipToGroupEnd then keeps the composer's group structure in step with what was
        // emitted before.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The state's value is read during composition, so a change in the scrolled flag makes
            // this lambda run again.
            boolean z = (Boolean) BarLayoutKt.rememberScrolledState(this.enabledState, composer).getValue();
            ToolbarComponentsKt.TopBar(null, androidx.compose.runtime.internal.h.c(607689497, new ModeSwitchLambda(2, this.onBack), composer), androidx.compose.runtime.internal.h.c(-1090821502, new CardDepositButtonLambda(1, this.onConfirm), composer), null, z, 0L, 0L, composer, 432, 217);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
