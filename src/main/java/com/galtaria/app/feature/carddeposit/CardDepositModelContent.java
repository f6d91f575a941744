/*
 * Draws a payment card's title by passing the stored PaymentCard and Modifier to PaymentCardTitle;
 * invoke reads only its first argument, the Composer.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.model.PaymentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDepositModelContent implements Function2 {
    public final PaymentCard model;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is not stored; invoke computes its flags from the constant 1.
     */
    public CardDepositModelContent(PaymentCard model, androidx.compose.ui.Modifier modifier, int changed) {
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = androidx.compose.foundation.text.j5.b(1);

        ActionButtonKt.PaymentCardTitle(this.model, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
