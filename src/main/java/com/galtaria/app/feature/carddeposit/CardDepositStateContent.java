/*
 * Holds either a PaymentCard or a close callback in value, with type recording which constructor
 * was used. Type 0 shows CardDetailsScreen for the card with no skip check. Type 1 shows a toolbar
 * NavigationIcon wired to the callback and skips when the flags allow.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppToolbarKt;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDepositStateContent implements Function2 {
    public final int type;
    public final Object value;

    /**
     * The int argument is ignored; the card becomes value with type 0.
     */
    public CardDepositStateContent(int i, PaymentCard paymentCard) {
        this.type = 0;
        this.value = paymentCard;
    }

    public CardDepositStateContent(Function0 onClose) {
        this.type = 1;
        this.value = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                PaymentCard paymentCard = (PaymentCard) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 1 through j5.b, not from the incoming int.
                CardDetailsScreenKt.CardDetailsScreen(paymentCard, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.value;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppToolbarKt.NavigationIcon(function0, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
