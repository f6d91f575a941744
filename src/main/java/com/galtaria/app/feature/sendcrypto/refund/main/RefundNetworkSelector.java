/*
 * Bottom-sheet content lambda. Given a ColumnScope and the BottomSheetContent to show, it passes
 * that content to RefundDetailsSheet.RefundDetails with two callbacks bound to the held view
 * model: one for selectBlockchainNetwork and one for onLearnMoreClicked. Both callback objects are
 * remembered, so each is rebuilt only when the view-model instance changes.
 */
package com.galtaria.app.feature.sendcrypto.refund.main;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.components.RefundDetailsSheet;
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class RefundNetworkSelector implements kotlin.jvm.functions.Function4 {
    public final RefundCryptoViewModel viewModel;

    public RefundNetworkSelector(RefundCryptoViewModel refundCryptoViewModel) {
        this.viewModel = refundCryptoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope c0Var = (ColumnScope) obj;
        RefundCryptoViewModel.BottomSheetContent bottomSheetContent = (RefundCryptoViewModel.BottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        c0Var.getClass();
        // Both getClass calls make a null scope or null sheet content fail with
        // NullPointerException before anything is remembered.
        bottomSheetContent.getClass();
        RefundCryptoViewModel refundCryptoViewModel = this.viewModel;
        // The function reference to selectBlockchainNetwork is created once per view-model
        // instance and then reused from the slot.
        boolean changedInstance = composer.changedInstance(refundCryptoViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SelectRefundItemFunction(1, refundCryptoViewModel, RefundCryptoViewModel.class, "selectBlockchainNetwork", "selectBlockchainNetwork(Lcom/galtaria/app/feature/sendcrypto/model/BlockchainNetwork;)V", 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onNetworkSelected = (Function1) ((KFunction) rememberedValue);
        boolean changedInstance2 = composer.changedInstance(refundCryptoViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // The onLearnMoreClicked reference follows the same rule and is rebuilt only for a new
            // view-model instance.
            rememberedValue2 = new OpenSupportedAssetsHelpFunction(0, refundCryptoViewModel, RefundCryptoViewModel.class, "onLearnMoreClicked", "onLearnMoreClicked()V", 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        // Compose packs three change bits per argument above bit 0, and this shift moves the bits
        // for invoke's second argument into the first argument's position. Example: a mask of 48
        // shifts to 6, and 6 & 14 = 6.
        RefundDetailsSheet.RefundDetails(bottomSheetContent, onNetworkSelected, (Function0) ((KFunction) rememberedValue2), composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
