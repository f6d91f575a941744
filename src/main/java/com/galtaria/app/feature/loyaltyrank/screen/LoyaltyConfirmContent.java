/*
 * Defers a call to LoyaltyRankScreenKt2.LoyaltyRankScaffold until a Composer arrives, holding the
 * two flags and the confirm and cancel callbacks captured at construction. The change value given
 * to the scaffold is always j5.b(1), independent of the Integer that invoke receives.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyConfirmContent implements Function2 {
    public final boolean isChecked;
    public final boolean isEnabled;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public LoyaltyConfirmContent(boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.isChecked = z;
        this.isEnabled = z2;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoyaltyRankScreenKt2.LoyaltyRankScaffold(this.isChecked, this.isEnabled, this.onConfirm, this.onCancel, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
