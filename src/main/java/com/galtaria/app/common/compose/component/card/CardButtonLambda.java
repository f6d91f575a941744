/*
 * Wraps one captured value into a composable two-argument callable. Kind 0 shows a card amount
 * text labelled with the openOrdersCardBottomSectionStart string and the captured Money. Any other
 * kind shows a full-width button labelled with the actionLearnMore string and bound to the
 * captured click action. Both branches leave their body out when the composer reports it can skip.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.pricealerts.PriceAlertDeleteEvents;
import com.galtaria.app.res.CommonStringResources;
import com.galtaria.app.res.StringResources16;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardButtonLambda implements Function2 {
    /**
     * Any kind except 0 expects content to be a Function0, and a Money there would throw
     * ClassCastException in the button branch.
     */
    public final int kind;
    public final Object content;

    public CardButtonLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Money money = (Money) content;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // A changed value whose low two bits are 2, such as 2 or 6, lets the composer
                // skip, and skipToGroupEnd then passes over this group; a value of 1 or 3 makes
                // the first test true, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CardItemKt.CardAmountText(s0.e((StringResource) StringResources16.openOrdersCardBottomSectionStart.getValue(), composer, 0), money, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) content;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonKt2.Button(onClick, PriceAlertDeleteEvents.buttonType, s0.e((StringResource) CommonStringResources.actionLearnMore.getValue(), composer, 0), k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), null, false, false, composer, 3072, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
