/*
 * Composable content that shows AutoInvestActionUi.ActionButton on the input screen. It reads a
 * Boolean from BarLayoutKt.rememberScrollBarState for the captured ScrollState. The button is
 * labelled with the display code of the account's product, and the two captured callbacks are
 * passed straight through.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.autoinvest.component.AutoInvestActionUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputToggleContent implements Function2 {
    /**
     * Holds the ScrollState, and $state holds the first callback passed to ActionButton.
     */
    public final ScrollState $onDismiss;
    public final AutoInvestInputViewModel.State $sheetState;
    public final Function0 $state;
    public final Function0 $onConfirm;

    public InputToggleContent(ScrollState scrollState, AutoInvestInputViewModel.State state, Function0 function0, Function0 function02) {
        this.$onDismiss = scrollState;
        this.$sheetState = state;
        this.$state = function0;
        this.$onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute((i & 3) != 2, i & 1) == true) {
            // rememberScrollBarState takes the composer, so it runs only on passes where
            // shouldExecute returns true.
            boolean isScrollingEnabled = (Boolean) BarLayoutKt.rememberScrollBarState(this.$onDismiss, composer).getValue();
            AutoInvestInputViewModel.State state = this.$sheetState;
            // An edit-mode state gives false here, so the action is disabled.
            boolean isActionEnabled = !state.isEditMode;
            AutoInvestActionUi.ActionButton(state.account.getProduct().getDisplayCode().value, isScrollingEnabled, isActionEnabled, this.$state, this.$onConfirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
