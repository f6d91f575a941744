/*
 * Selection callback that stores the chosen payment method in the controller's
 * selectedPaymentMethod; getClass rejects a null selection before anything is written.
 */
package com.galtaria.app.feature.carddeposit;

import com.fenretia.android.paymentmethods.domain.model.d;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodSelectionHandler implements Function1 {
    public final HostedFieldsController controller;

    public PaymentMethodSelectionHandler(HostedFieldsController hostedFieldsController) {
        this.controller = hostedFieldsController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        d paymentMethod = (d) obj;
        paymentMethod.getClass();
        // Every call overwrites the previous selection, so the last method passed in is the one
        // held.
        this.controller.selectedPaymentMethod.setValue(paymentMethod);
        return Unit.INSTANCE;
    }
}
