/*
 * Captures an enabled flag, source and target products, an exchange order and a changed value, and
 * when invoked with a Composer draws ExchangePreviewKt.ProductDetailsCard from all four model
 * values.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeOrder;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeFormPreviewContent implements Function2 {
    /**
     * Kept from construction and ORed with 1 before it goes through j5.b; for example, a stored 4
     * becomes 5.
     */
    public final int changed;
    public final ExchangeOrder model;

    public ExchangeFormPreviewContent(boolean z, Product3 product3, Product3 product32, ExchangeOrder exchangeOrder, int i) {
        this.isEnabled = z;
        this.from = product3;
        this.to = product32;
        this.model = exchangeOrder;
        this.changed = i;
    }

    public final boolean isEnabled;
    public final Product3 from;
    public final Product3 to;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked for null, so the flags for the card come entirely
        // from the stored changed value.
        int changedFlags = j5.b(this.changed | 1);
        ExchangePreviewKt.ProductDetailsCard(this.isEnabled, this.from, this.to, this.model, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
