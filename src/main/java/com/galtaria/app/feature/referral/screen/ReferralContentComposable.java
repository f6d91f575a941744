/*
 * Composable lambda that forwards its captured selection flag, label, product, amount, click
 * callback and modifier, in that order, to RewardChooseTicketScreenKt.RewardProductCard.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralContentComposable implements Function2 {
    public final boolean selected;
    public final String label;
    public final Product3 product;
    public final Money amount;
    public final Function0 onClick;
    public final Modifier modifier;

    public ReferralContentComposable(boolean z, String str, Product3 product3, Money money, Function0 function0, Modifier modifier, int i) {
        this.selected = z;
        this.label = str;
        this.product = product3;
        this.amount = money;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean z = this.selected;
        // There is no skip check here, so the card is called on every invoke. It receives a fixed
        // value from j5.b rather than the caller's changed flags.
        RewardChooseTicketScreenKt.RewardProductCard(z, this.label, this.product, this.amount, this.onClick, this.modifier, composer, j5.b(196609));
        return Unit.INSTANCE;
    }
}
