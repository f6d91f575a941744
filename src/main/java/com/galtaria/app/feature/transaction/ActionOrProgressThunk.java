/*
 * Packs two unrelated no-argument actions into one class, chosen by the variant fixed at
 * construction: sending the Close effect through a cancel result view model, or reading a number
 * from the object held in target and returning it as a Float.
 */
package com.galtaria.app.feature.transaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionOrProgressThunk implements Function0 {
    /**
     * The caller must pair variant 0 with a TransactionCancelResultViewModel target and any other
     * variant with the other holder type; a mismatch fails with ClassCastException inside invoke.
     */
    public final int variant;
    public final Object target;

    public ActionOrProgressThunk(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        // Variant 0 closes the cancel result screen; any other variant reads the current float value.
        switch (i) {
            case 0:
                TransactionCancelResultViewModel transactionCancelResultViewModel = (TransactionCancelResultViewModel) obj;
                // Calling getClass only forces a NullPointerException when the target is null,
                // before any effect is sent.
                transactionCancelResultViewModel.getClass();
                TransactionCancelResultViewModel.CancelResultAction.Close close = TransactionCancelResultViewModel.CancelResultAction.Close.INSTANCE;
                transactionCancelResultViewModel.sendEffect(close);
                return Unit.INSTANCE;
            default:
                // Any Number value is accepted and widened or narrowed to float, so an Integer 3
                // comes back as Float 3.0.
                return Float.valueOf(((Number) ((io.github.alexzhirkevich.compottie.h0) obj).getValue()).floatValue());
        }
    }
}
