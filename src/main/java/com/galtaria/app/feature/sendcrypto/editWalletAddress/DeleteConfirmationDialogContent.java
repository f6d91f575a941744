/*
 * Renders the content of the delete-confirmation dialog as a four-argument composable lambda that
 * receives a column scope, a boolean, the composer and the changed flags. It draws the shared
 * send-crypto footer. The footer's two actions call the view model's dismissDeleteConfirmation and
 * confirmDeleteWalletAddress through function references that are remembered across
 * recompositions. The address shown is read from the current screen state on each run.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.sendcrypto.EditAddressEvents;
import com.galtaria.app.feature.sendcrypto.SendCryptoFooter;
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class DeleteConfirmationDialogContent implements kotlin.jvm.functions.Function4 {
    /**
     * Compose state holding the screen's EditWalletAddressViewModel.State; it is read inside the
     * body rather than captured, so the footer always shows the latest address.
     */
    public final MutableState state;
    public final EditWalletAddressViewModel viewModel;

    public DeleteConfirmationDialogContent(EditWalletAddressViewModel viewModel, MutableState composeStateHolder) {
        this.viewModel = viewModel;
        this.state = composeStateHolder;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope c0Var = (ColumnScope) obj;
        ((Boolean) obj2).getClass();
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        c0Var.getClass();
        // The body runs unless the changed flags report no change and the force bit is clear; in
        // that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            boolean changedInstance = composer.changedInstance(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The reference is rebuilt only when the view model instance changes or no value has
            // been remembered yet, so the footer gets the same callback object across
            // recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EditWalletAddressRouteKt.DismissDeleteConfirmationReference(0, this.viewModel, EditWalletAddressViewModel.class, "dismissDeleteConfirmation", "dismissDeleteConfirmation()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean changedInstance2 = composer.changedInstance(this.viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // Uses the same caching rule as the dismiss reference but reads the next remembered
            // slot, so these two remember steps must keep their order.
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new EditWalletAddressRouteKt.ConfirmDeleteWalletAddressReference(0, this.viewModel, EditWalletAddressViewModel.class, "confirmDeleteWalletAddress", "confirmDeleteWalletAddress()Lkotlinx/coroutines/Job;", 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            SendCryptoFooter.renderFooter((Function0) ((KFunction) rememberedValue), (Function0) rememberedValue2, EditAddressEvents.keepAddressEvent, EditAddressEvents.confirmDeleteEvent, ((EditWalletAddressViewModel.State) this.state.getValue()).userWalletAddress.reference.address, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
