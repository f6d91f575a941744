/*
 * Composable body that shows the display name of the captured PaymentCard as text, with a modifier
 * built by r2.j, and skips when the flags allow.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.model.PaymentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositAmountText implements Function2 {
    public final PaymentCard amountModel;

    public DepositAmountText(PaymentCard paymentCard) {
        this.amountModel = paymentCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer my = (Composer) obj;
        int intValue = (Integer) obj2;
        if (my.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // displayName() is called on every run, so the text shows whatever the card returns at
            // that moment.
            androidx.compose.material3.ic.c(this.amountModel.displayName(), androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, my, 48, 24960, 241660);
        } else {
            my.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
