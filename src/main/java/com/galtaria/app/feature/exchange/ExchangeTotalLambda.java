/*
 * Captures every argument of one ExchangeComposables.ExchangeItem call, including two Money
 * values, an ExchangeModel, a formatter and two flag words. It replays that call when invoked with
 * a Composer.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.exchange.model.ExchangeModel;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeTotalLambda implements Function2 {
    public final Product3 $product;
    public final Money $price;
    public final Money $fee;
    public final ExchangeModel $quote;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final AmountStyle $formatter;
    /**
     * Both flag words are fixed at construction; invoke reads them and sets aside the int it
     * receives.
     */
    public final int $$changed;
    public final int $$default;

    public ExchangeTotalLambda(Product3 product3, Money money, Money money2, ExchangeModel exchangeModel, androidx.compose.ui.Modifier modifier, boolean z, boolean z2, AmountStyle amountStyle, int i, int i2) {
        this.$product = product3;
        this.$price = money;
        this.$fee = money2;
        this.$quote = exchangeModel;
        this.$modifier = modifier;
        this.$isEnabled = z;
        this.$isVisible = z2;
        this.$formatter = amountStyle;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        Composer $composer2 = (Composer) $composer;

        int $changed = (Integer) p1;
        // Bit 0 is forced on the stored flags before j5.b, so a stored 0 becomes 1 and a stored 4
        // becomes 5; $$default goes out as stored in the last position.
        $changed = j5.b(this.$$changed | 1);
        ExchangeComposables.ExchangeItem(this.$product, this.$price, this.$fee, this.$quote, this.$modifier, this.$isEnabled, this.$isVisible, this.$formatter, $composer2, $changed, this.$$default);

        return Unit.INSTANCE;
    }
}
