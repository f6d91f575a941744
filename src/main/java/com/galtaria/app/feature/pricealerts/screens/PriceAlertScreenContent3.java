/*
 * Composable lambda that calls PriceAlertsScreen again with the captured purpose state and the
 * value-change, select, confirm and dismiss callbacks. It stores the changed flags given to its
 * constructor so the repeated call receives them, with bit 0 set.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.screen.PriceAlertPurposeStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertScreenContent3 implements Function2 {
    public final int $$changed;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final Function1 $onValueChange;
    public final PriceAlertPurposeStore.PriceAlertPurposeState $state;

    public PriceAlertScreenContent3(PriceAlertPurposeStore.PriceAlertPurposeState $state, Function1 $onValueChange, Function1 $onSelect, Function0 $onConfirm, Function0 $onDismiss, int $changed) {
        this.$state = $state;
        this.$onValueChange = $onValueChange;
        this.$onSelect = $onSelect;
        this.$onConfirm = $onConfirm;
        this.$onDismiss = $onDismiss;
        // Kept so that invoke can pass the caller's flags back into PriceAlertsScreen.
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PriceAlertPurposeStore.PriceAlertPurposeState priceAlertPurposeState = this.$state;
        Function1 function1 = this.$onValueChange;
        Function1 function12 = this.$onSelect;
        Function0 function0 = this.$onConfirm;
        Function0 function02 = this.$onDismiss;
        // Bit 0 is set on the stored flags before they go through j5.b; for example, a stored 6
        // becomes 7 and a stored 7 stays 7.
        i = j5.b(this.$$changed | 1);
        PriceAlertsScreenKt.PriceAlertsScreen(priceAlertPurposeState, function1, function12, function0, function02, composer, i);
        return Unit.INSTANCE;
    }
}
