/*
 * Calls RefundCryptoConfirmationLayout again with a Composer, passing the state and the four
 * callbacks captured at construction. All six fields are final, so every call passes the same
 * arguments. Only the Composer differs from one call to the next.
 */
package com.galtaria.app.feature.sendcrypto.refund.confirmation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmationActionsWrapper implements Function2 {
    public final RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState $state;
    public final Function0 $onUnderstandClick;
    public final Function0 $onBackClick;
    public final Function1 $onSwitchChanged;
    public final Function0 $onConfirmClick;
    /**
     * Flag word supplied at construction; invoke derives the flags it passes on from this value
     * and never from its own integer argument.
     */
    public final int $$changed;

    public ConfirmationActionsWrapper(RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState refundCryptoConfirmationState, Function0 function0, Function0 function02, Function1 function1, Function0 function03, int i) {
        this.$state = refundCryptoConfirmationState;
        this.$onUnderstandClick = function0;
        this.$onBackClick = function02;
        this.$onSwitchChanged = function1;
        this.$onConfirmClick = function03;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before j5.b, for example a captured 6 becomes 7 and a captured 0
        // becomes 1; the integer argument above was only null-checked.
        int updatedChanged = j5.b(this.$$changed | 1);
        RefundCryptoConfirmationScreenKt.RefundCryptoConfirmationLayout(this.$state, this.$onUnderstandClick, this.$onBackClick, this.$onSwitchChanged, this.$onConfirmClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
