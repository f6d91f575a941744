/*
 * Compose subtitle that shows a redemption amount and its allocation on one line, joined by a
 * bullet separator. The amount is formatted with a significant-digits rule and the allocation with
 * AmountStyleKt, and the combined string goes to ThemedListItems.StyledText.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.alpha.model.NextRedemption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeeSubtitleContent implements Function2 {
    public final NextRedemption model;

    public FeeSubtitleContent(NextRedemption model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer_ = (Composer) composer;
        int i_ = ((Integer) i).intValue();

        if (composer_.shouldExecute((i_ & 3) != 2, i_ & 1)) {
            Decimal ten = Decimal.TEN;
            // The Decimals rule nests an Exact(2) rule inside SignificantDigits together with
            // Decimal.TEN, and it is passed positionally to formatAmount.
            String formatAmount = AmountFormatExt.formatAmount(
                    model.amount,
                    null, null,
                    new Decimals(null, new Decimals.DigitsRule.SignificantDigits(ten, new Decimals.DigitsRule.Exact(2)), 1),
                    true, composer_, 11);
            // h.a receives the formatted amount, the bullet separator and the formatted allocation
            // in that order, and its result becomes the styled text.
            ThemedListItems.StyledText(0, 2, composer_, null, androidx.camera.core.impl.utils.h.a(formatAmount, " \u2022 ", AmountStyleKt.formatAmount(model.allocation, null, null, false, null, 31)));
        } else {
            composer_.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
