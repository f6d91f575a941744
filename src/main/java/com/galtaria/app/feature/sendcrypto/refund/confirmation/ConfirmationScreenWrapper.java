/*
 * Calls RefundCryptoConfirmationContent again with the bottom-sheet content and the understand
 * callback captured at construction. Both are final, so each call passes the same two arguments
 * with a fresh Composer.
 */
package com.galtaria.app.feature.sendcrypto.refund.confirmation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationScreenWrapper implements Function2 {
    public final RefundCryptoConfirmationViewModel.BottomSheetContent $state;
    public final Function0 $onUnderstandClick;
    public final int $$changed;

    public ConfirmationScreenWrapper(RefundCryptoConfirmationViewModel.BottomSheetContent bottomSheetContent, Function0 function0, int i) {
        this.$state = bottomSheetContent;
        this.$onUnderstandClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The incoming integer is unboxed and discarded; the flags come from $$changed with bit 0
        // set, for example 4 becomes 5, before j5.b.
        int updatedChanged = j5.b(this.$$changed | 1);
        RefundCryptoConfirmationScreenKt.RefundCryptoConfirmationContent(this.$state, this.$onUnderstandClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
