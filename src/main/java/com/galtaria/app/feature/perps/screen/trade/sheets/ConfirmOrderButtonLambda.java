/*
 * Draws the confirm step of an order review: an optional message built from the review's error,
 * then a button that calls onConfirm. isLong decides the button's text and style, and the review
 * supplies its canConfirm and placing values. The button carries a ComponentDescriptor tagged
 * "confirm order", with the side and order type in lowercase.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.screen.trade.PerpsFormatters;
import com.galtaria.app.feature.perps.screen.trade.PerpsOrderReview;
import com.galtaria.app.feature.perps.screen.trade.components.TradeMessageKt;
import com.galtaria.app.res.PerpsReviewStrings;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConfirmOrderButtonLambda implements Function3 {
    public final PerpsOrderReview review;
    public final Function0 onConfirm;
    public final boolean isLong;

    public ConfirmOrderButtonLambda(PerpsOrderReview review, Function0 onConfirm, boolean isLong) {
        this.review = review;
        this.onConfirm = onConfirm;
        this.isLong = isLong;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute allows it. For example, changed 16 gives 16 & 0x11
        // = 16, which makes the first argument false, while 0 or 17 makes it true. When the body
        // does not run, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PerpsOrderReview review = this.review;
            TradeMessageKt.OptionalText(0, composer, PerpsFormatters.rememberMessage(review.error, composer));
            String side = review.side.name();
            Locale locale = Locale.ROOT;
            String sideValue = side.toLowerCase(locale);
            String orderType = review.type.name().toLowerCase(locale);
            ComponentDescriptor descriptor = new ComponentDescriptor("confirm order",
                    kotlin.collections.MapsKt.mapOf(new Pair<>("side", sideValue), new Pair<>("order_type", orderType)), null, null, 28);
            boolean isLong = this.isLong;
            // When isLong is true, the label is the long confirm string and the button uses the
            // Primary variant below; when it is false, the label is the short string and the
            // variant is Destructive.
            String label = org.jetbrains.compose.resources.s0.e(isLong
                    ? (org.jetbrains.compose.resources.StringResource) PerpsReviewStrings.perpsReviewConfirmLong.getValue()
                    : (org.jetbrains.compose.resources.StringResource) PerpsReviewStrings.perpsReviewConfirmShort.getValue(), composer, 0);
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            ButtonStyle style = ButtonKt2.createDefaultConfig(isLong ? ButtonVariant.Primary : ButtonVariant.Destructive, null, null, null, 14);
            // Both flags are read from the review on each composition, so the button reflects
            // whatever the review holds at that moment.
            boolean canConfirm = review.canConfirm;
            boolean placing = review.placing;
            ButtonKt2.Button(onConfirm, descriptor, label, modifier, style, canConfirm, placing, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
