/*
 * Holds a product and its amount, a second product, a fee, a total, a balance, a mode, a list,
 * three display flags, a formatter and two callbacks. It passes them all to
 * ThematicsScreens.ExchangeProductPair whenever it is invoked with a composer.
 */
package com.galtaria.app.feature.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.model.ExchangeDetailsMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicsPanelContent implements Function2 {
    public final Product3 product;
    public final Money amount;
    public final Product3 otherProduct;
    public final Money fee;
    public final Money total;
    public final Money balance;
    public final ExchangeDetailsMode filter;
    public final List items;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDetails;
    public final AmountStyle formatter;
    public final Function0 onRetry;
    public final Function1 onSelect;

    public ThematicsPanelContent(Product3 product, Money amount, Product3 otherProduct, Money fee, Money total, Money balance, ExchangeDetailsMode filter, List items, boolean showHeader, boolean showFooter, boolean showDetails, AmountStyle formatter, Function0 onRetry, Function1 onSelect, int changedFlags) {
        this.product = product;
        this.amount = amount;
        this.otherProduct = otherProduct;
        this.fee = fee;
        this.total = total;
        this.balance = balance;
        this.filter = filter;
        this.items = items;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDetails = showDetails;
        this.formatter = formatter;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // The arguments follow the constructor's order. The flags word is the fixed
        // j5.b(805306369) on every call, and the changed argument is only unboxed, which throws if
        // it is null.
        ThematicsScreens.ExchangeProductPair(product, amount, otherProduct, fee, total, balance, filter, items, showHeader, showFooter, showDetails, formatter, onRetry, onSelect, composer, j5.b(805306369));
        return Unit.INSTANCE;
    }
}
