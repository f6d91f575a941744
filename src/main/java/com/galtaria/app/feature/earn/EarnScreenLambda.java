/*
 * Adapts the earn screen into a plain two-argument composable lambda. The constructor stores a
 * product, an item list, two money amounts, an enabled flag and two callbacks, and each invocation
 * passes them unchanged with the composer to RedemptionPreview.EarnScreen.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.product.model.Product3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnScreenLambda implements Function2 {
    public final Product3 product;
    public final List items;
    public final Money firstAmount;
    public final Money secondAmount;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onConfirm;

    /**
     * The trailing changed argument is not stored and has no effect.
     */
    public EarnScreenLambda(Product3 product, List items, Money firstAmount, Money secondAmount, boolean enabled, Function1 onSelect, Function0 onConfirm, int changed) {
        this.product = product;
        this.items = items;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int $changed = androidx.compose.foundation.text.j5.b(1);
        RedemptionPreview.EarnScreen(this.product, this.items, this.firstAmount, this.secondAmount, this.enabled, this.onSelect, this.onConfirm, $composer, $changed);
        return Unit.INSTANCE;
    }
}
