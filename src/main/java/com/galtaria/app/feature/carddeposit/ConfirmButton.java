/*
 * Full-row confirm button for CVV confirmation. When the body runs, it builds a confirm analytics
 * event, resolves the actionConfirm string and calls ButtonWithText with onConfirm. It passes the
 * captured state's hasCvv in the slot where AddCardButton passes isDepositingFiat.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.AnalyticsEvent;
import com.galtaria.app.feature.carddeposit.screen.confirmation.CvvConfirmationViewModel.CvvConfirmationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmButton implements Function2 {
    public final Function0 onConfirm;
    /**
     * Captured once at construction; hasCvv is read from this same object each time the body runs.
     */
    public final CvvConfirmationState confirmationState;

    public ConfirmButton(Function0 onConfirm, CvvConfirmationState confirmationState) {
        this.onConfirm = onConfirm;
        this.confirmationState = confirmationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer my2 = (Composer) obj;
        int intValue = (Integer) obj2;
        if (my2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AnalyticsEvent confirmEvent = new AnalyticsEvent("confirm", null, null, null, 30);
            String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResourceRegistry.actionConfirm.getValue(), my2, 0);
            ButtonKt2.ButtonWithText(this.onConfirm, confirmEvent, label, androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), null, this.confirmationState.hasCvv, false, my2, 3072, 80);
        } else {
            my2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
