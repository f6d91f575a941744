/*
 * Content callback with two modes chosen at construction. One mode shows a large text button that
 * runs a click listener; the other shows the price alert section for an amount. A single field
 * holds the payload of either mode, and invoke casts it according to the mode, so each constructor
 * must pair its mode with the matching payload type. Only the button mode checks shouldExecute
 * before emitting.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.exchange.ExchangeTags;
import com.galtaria.app.feature.pricealerts.screens.PriceAlertScreens;
import com.galtaria.app.res.StringResources14;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    // 0: full-width button, otherwise the price alert section
    public final int switching_field;
    /**
     * Holds a Function0 when switching_field is 0 and a Money otherwise; the casts in invoke
     * depend on that pairing.
     */
    public final Object target;

    /**
     * Always selects the price alert mode (value 1) with the given amount as payload.
     */
    public ButtonContent(int i, Money money) {
        this.switching_field = 1;
        this.target = money;
    }

    /**
     * Selects the button mode (value 0) with the listener as payload.
     */
    public ButtonContent(Function0 onClick) {
        this.switching_field = 0;
        this.target = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                Function0 clickListener = (Function0) this.target;
                Composer composerTyped = (Composer) obj;
                int intValue = (Integer) obj2;
                // With flags 2, 2 & 3 is 2 and the first argument is false; flags 3 give 3 and it
                // is true. When shouldExecute returns false, the button is not emitted again and
                // the previous one is kept.
                if (composerTyped.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringE = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources14.notificationConfirmationPhrase.getValue(),
                            composerTyped, 0);
                    androidx.compose.ui.Modifier modifierD = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                    ButtonSize buttonSize = ButtonSize.Large;
                    // The listener is passed as is, so the button runs exactly the Function0 given
                    // to the constructor, under the tag ExchangeTags.closePreviewTotalFee.
                    ButtonKt2.ButtonWithText(clickListener, ExchangeTags.closePreviewTotalFee, stringE, modifierD,
                            ButtonKt2.createDefaultConfig(null, null, buttonSize, null, 11), false, false, composerTyped, 3072, 96);
                } else {
                    composerTyped.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PriceAlertScreens.AlertSection((Money) this.target, composer, j5.b(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
