/*
 * Shows the status banner for the error passed as the second argument and ties its action to the
 * view model's onClickEditAmount. The function reference is kept in the Composer's remembered
 * slot. It is rebuilt only when the view model instance has changed or nothing is stored yet, so
 * later recompositions reuse the same reference.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class EditAmountHandlerContent implements Function4 {
    public final SmartSendViewModel viewModel;

    public EditAmountHandlerContent(SmartSendViewModel smartSendViewModel) {
        this.viewModel = smartSendViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SmartSendViewModel.UiError uiError = (SmartSendViewModel.UiError) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        SmartSendViewModel viewModel = this.viewModel;
        boolean changedInstance = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        // Reuse needs both an unchanged view model and a non-empty slot; on the first composition
        // the slot holds Composer.Companion.getEmpty(), so the code falls through and creates the
        // reference.
        if (!changedInstance) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
                SmartSendComponents.StatusBanner(uiError, (Function0) (KFunction) remembered, composer, (intValue >> 3) & 14);
                return Unit.INSTANCE;
            }
        }
        EditAmountFunctionReference reference = new EditAmountFunctionReference(0, viewModel, SmartSendViewModel.class, "onClickEditAmount", "onClickEditAmount()V", 0);
        composer.updateRememberedValue(reference);
        remembered = reference;
        // (intValue >> 3) & 14 moves the next group of flag bits down to the first parameter's
        // position and keeps bits 1 to 3; for example, 22 >> 3 = 2, and 2 & 14 = 2.
        SmartSendComponents.StatusBanner(uiError, (Function0) (KFunction) remembered, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
