/*
 * Function2 that re-runs ReferralScreenKt2.ProductCard with the product, the two Money values, the
 * open callback and the modifier captured at construction.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralSectionContent implements Function2 {
    public final int changed;
    public final Money footer;
    public final Money header;
    public final Function0 onOpen;
    public final Product3 product;
    public final androidx.compose.ui.Modifier modifier;

    public ReferralSectionContent(
        Product3 product,
        Money header, Money footer, Function0 onOpen,
        androidx.compose.ui.Modifier modifier, int changed
    ) {
        this.product = product;
        this.header = header;
        this.footer = footer;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is not read. The saved changed flags ORed with 1 go through j5.b, so the re-run gets
        // the original call's flags with the lowest bit set.
        int defaultValue = j5.b(changed | 1);
        ReferralScreenKt2.ProductCard(product, header, footer, onOpen, modifier, composer, defaultValue);
        return Unit.INSTANCE;
    }
}
