/*
 * Draws the bottom-sheet content with a click handler bound to the captured view model. Each call
 * null-checks the scope and the content. It then reuses one remembered function reference to the
 * view model's onUnderstandButtonClick across recompositions and passes it to
 * RefundCryptoConfirmationContent with shifted flags.
 */
package com.galtaria.app.feature.sendcrypto.refund.confirmation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class UnderstandButtonHandler implements Function4 {
    public final RefundCryptoConfirmationViewModel viewModel;

    public UnderstandButtonHandler(RefundCryptoConfirmationViewModel refundCryptoConfirmationViewModel) {
        this.viewModel = refundCryptoConfirmationViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p0;
        RefundCryptoConfirmationViewModel.BottomSheetContent bottomSheetContent = (RefundCryptoConfirmationViewModel.BottomSheetContent) p1;
        Composer composer = (Composer) p2;
        int $changed = (Integer) p3;
        scope.getClass();
        bottomSheetContent.getClass();
        boolean changedInstance = composer.changedInstance(this.viewModel);
        // rememberedValue returns Composer.Companion.getEmpty() on first composition, so the check
        // below also builds the reference when nothing has been stored yet.
        Object functionRememberedValue = composer.rememberedValue();
        // Reuse the remembered function reference unless the view model changed
        if (changedInstance || functionRememberedValue == Composer.Companion.getEmpty()) {
            functionRememberedValue = new RefundCryptoConfirmationScreenKt$UnderstandClickReference(0, this.viewModel, RefundCryptoConfirmationViewModel.class, "onUnderstandButtonClick", "onUnderstandButtonClick()V", 0);
            composer.updateRememberedValue(functionRememberedValue);
        }
        // The content's flags are bits 4 to 6 of $changed moved down to bits 1 to 3. For example,
        // with $changed = 80, 80 >> 3 = 10 and 10 & 14 = 10; bit 0 is always cleared by the mask.
        RefundCryptoConfirmationScreenKt.RefundCryptoConfirmationContent(bottomSheetContent, (Function0) (KFunction) functionRememberedValue, composer, ($changed >> 3) & 14);
        return Unit.INSTANCE;
    }
}
