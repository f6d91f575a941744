/*
 * Calls ActionButtonKt.ResultButtonsContent again with the captured modifier, both click
 * callbacks, change flags and defaults mask under the composer it is given.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositScreenContent implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final int $$changed;
    /**
     * Passed through untouched, unlike $$changed, which gets bit 0 set first.
     */
    public final int $$default;

    public DepositScreenContent(Modifier modifier, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Captured flags of 4 become 5 before j5.b, and that result is what ResultButtonsContent
        // receives.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        ActionButtonKt.ResultButtonsContent(this.$modifier, this.$onPrimaryClick, this.$onSecondaryClick, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
