/*
 * Re-emits ClickableTextRow with a stored label, click callback and changed bits whenever invoked
 * with a Composer.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawalFiatLabelContent implements Function2 {

    public final Function0 onClick;

    public final String label;

    /**
     * Caller-supplied flags; invoke sets bit 0 on them before they go to j5.b, e.g. 4 becomes 5.
     */
    public final int changedBits;

    public WithdrawalFiatLabelContent(int changedBits, String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ClickableTextRow takes the flags and composer first, then the label and onClick.
        FiatWithdrawalInputScreenKt.ClickableTextRow(j5.b(this.changedBits | 1), composer, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
