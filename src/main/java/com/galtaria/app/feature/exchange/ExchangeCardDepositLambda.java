/*
 * Wraps ExchangeScreenComponents.PaymentCardItem as a Function2, holding the card, click callback,
 * descriptor and modifier from construction and passing them on each invoke together with the
 * supplied Composer.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeCardDepositLambda implements Function2 {
    public final PaymentCard cardDeposit;
    public final Function0 onClick;
    public final ComponentDescriptor model;
    public final androidx.compose.ui.Modifier modifier;

    public ExchangeCardDepositLambda(PaymentCard cardDeposit, Function0 onClick, ComponentDescriptor model,
            androidx.compose.ui.Modifier modifier, int changed) {
        this.cardDeposit = cardDeposit;
        this.onClick = onClick;
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The cast and getClass above mean p2 must be a non-null Integer, yet PaymentCardItem gets
        // the fixed j5.b(3073) rather than that value; here the Composer comes after the modifier,
        // not first.
        ExchangeScreenComponents.PaymentCardItem(this.cardDeposit, this.onClick, this.model, this.modifier, composer,
                j5.b(3073));
        return Unit.INSTANCE;
    }
}
