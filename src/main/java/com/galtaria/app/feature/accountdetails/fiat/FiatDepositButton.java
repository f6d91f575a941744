/*
 * Emits a single secondary button that runs onDepositClick, shows
 * FiatComposables.depositButtonContent, and carries the same "depositButton" test tag as the
 * deposit button in FiatActionButtons.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;

public final class FiatDepositButton implements Function3 {
    public final Function0 onDepositClick;

    public FiatDepositButton(Function0 onDepositClick) {
        this.onDepositClick = onDepositClick;
    }

    @Override
    public final Object invoke(Object stateObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        androidx.compose.ui.Modifier modifier = k3.d(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "depositButton"), 1.0F);
        ButtonKt.SecondaryButton(onDepositClick, modifier, false, false, 0L, null, 0L, null, null,
                FiatComposables.depositButtonContent, composer, 48, 6, 1020);
        return Unit.INSTANCE;
    }
}
