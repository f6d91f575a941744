/*
 * Composable content that renders the bottom bar for a loaded locking model. The model and flags
 * come from the arguments, the quote-currency flag from the captured state, and the three actions
 * from the constructor. All of them are forwarded to BorgLockingBottomBar.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BorgLockingStateContent implements Function3 {
    public final BorgLockingViewModel.State state;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onInfoAction;

    public BorgLockingStateContent(BorgLockingViewModel.State state, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onInfoAction) {
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onInfoAction = onInfoAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BorgLockingDetails model = (BorgLockingDetails) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        boolean isQuoteCurrencySelected = this.state.isQuoteCurrencySelected;
        // Mask 14 keeps only bits 1–3, the model's flags; the other parameters are not among the
        // incoming arguments.
        BorgLockingScreenKt3.BorgLockingBottomBar(model, this.onPrimaryAction, this.onSecondaryAction, this.onInfoAction, isQuoteCurrencySelected, composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
