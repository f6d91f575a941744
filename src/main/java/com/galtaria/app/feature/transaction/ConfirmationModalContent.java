/*
 * Draws the body of a transaction details modal inside a column. A ConfirmActionModal becomes a
 * confirm-action sheet wired to two view model methods, and any other modal type throws. The two
 * callbacks are kept in the composer's remembered slots, read in a fixed order, and rebuilt only
 * when the view model instance changes.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.uidata.TransactionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class ConfirmationModalContent implements kotlin.jvm.functions.Function4 {
    public final TransactionDetailsViewModel actions;

    public ConfirmationModalContent(TransactionDetailsViewModel transactionDetailsViewModel) {
        this.actions = transactionDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope c0Var = (androidx.compose.foundation.layout.ColumnScope) obj;
        TransactionDetailsViewModel.Modal modal = (TransactionDetailsViewModel.Modal) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // Only the confirm-action modal has content; every other Modal subtype reaches the throw
        // in the else branch.
        if (modal instanceof TransactionDetailsViewModel.Modal.ConfirmActionModal) {
            composer.startReplaceGroup(1059516183);
            TransactionAction.ImmediateAction immediateAction = ((TransactionDetailsViewModel.Modal.ConfirmActionModal) modal).action;
            TransactionDetailsViewModel transactionDetailsViewModel = this.actions;
            // The check is keyed on the view model instance. The stored handler is reused across
            // recompositions, so ConfirmActionSheet keeps getting the same callback object unless
            // the view model is replaced or nothing has been stored yet.
            boolean changedInstance = composer.changedInstance(transactionDetailsViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // One-argument reference bound to onClickConfirmAction, which by its descriptor
                // takes a TransactionAction.ConfirmationRequired.
                Object errorActionHandler2 = new TransactionDetailsScreen.ErrorActionHandler(1, transactionDetailsViewModel, TransactionDetailsViewModel.class, "onClickConfirmAction", "onClickConfirmAction(Lcom/galtaria/app/feature/transaction/uidata/TransactionAction$ConfirmationRequired;)V", 0);
                composer.updateRememberedValue(errorActionHandler2);
                rememberedValue = errorActionHandler2;
            }
            TransactionDetailsViewModel transactionDetailsViewModel2 = this.actions;
            // This second changedInstance and rememberedValue pair must come after the first in
            // every composition, because the composer matches remembered slots by call order.
            boolean changedInstance2 = composer.changedInstance(transactionDetailsViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Zero-argument reference bound to onDismissModal; it becomes the sheet's dismiss
                // callback.
                Object resetStateRef = new TransactionDetailsScreen.ResetStateRef(0, transactionDetailsViewModel2, TransactionDetailsViewModel.class, "onDismissModal", "onDismissModal()V", 0);
                composer.updateRememberedValue(resetStateRef);
                rememberedValue2 = resetStateRef;
            }
            // Both remembered values are cast to KFunction and then to the function types the
            // sheet expects: Function1 for confirm and Function0 for dismiss.
            TransactionSheetsKt.ConfirmActionSheet(immediateAction, (Function1) ((KFunction) rememberedValue), (Function0) ((KFunction) rememberedValue2), composer, 0);
            composer.endReplaceGroup();
        } else {
            throw androidx.compose.material3.internal.o2.a(composer, 1059514554);
        }
        return Unit.INSTANCE;
    }
}
