/*
 * Composes a button whose text is a string resource filled with the formatted amount, or with
 * eight asterisks when the amount is hidden. The stored callback runs on click, and the button
 * carries the buy-Borg event descriptor. The whole body is skipped when the flag word lets the
 * composer skip.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.ext.WhitespaceUtils;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.loyaltyrank.LoyaltyRanksEvents;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RankAmountButtonLambda implements Function2 {
    public final Money amount;
    public final boolean hidden;
    public final Function0 onCopy;

    public RankAmountButtonLambda(Money amount, boolean hidden, Function0 onCopy) {
        this.amount = amount;
        this.hidden = hidden;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Example: an int of 2 lets the composer skip the button, while 0, 1 or 3 makes it
        // compose.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            ComponentDescriptor buyBorgButton = LoyaltyRanksEvents.buyBorgButton;
            org.jetbrains.compose.resources.StringResource loyaltyBuyBorgButton = (org.jetbrains.compose.resources.StringResource) StringResources.loyaltyBuyBorgButton.getValue();
            // The amount is formatted with Decimals.MIN_0_MAX_0 even when it is hidden, so the
            // same composable calls run in both cases.
            String formatAmount = AmountFormatExt.formatAmount(this.amount, null, null, Decimals.MIN_0_MAX_0, false, composer, 27);
            kotlin.Lazy pattern = WhitespaceUtils.lazyWordPattern;
            // The resource gets exactly one format argument: the eight-asterisk mask when hidden
            // is true, otherwise the formatted amount.
            String textWithMaskedAmount = org.jetbrains.compose.resources.s0.f(loyaltyBuyBorgButton, new Object[]{this.hidden ? "********" : formatAmount}, composer, 0);
            // The stored callback is the button's click handler.
            ButtonKt.ButtonWithText(this.onCopy, buyBorgButton, textWithMaskedAmount, modifier, null, false, false, composer, 3072, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
