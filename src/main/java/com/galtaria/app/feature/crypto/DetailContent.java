/*
 * Composable lambda that forwards stored header inputs to CryptoDetailsKt.ProductHeader on every
 * invocation. The inputs are a product, its market and period history, a risk alert, an average
 * buying price, three callbacks, a Density and a modifier. The flags come from the stored changed
 * value, not from the int passed to invoke, which is only null-checked.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.account.model.AverageBuyingPrice;
import com.galtaria.app.feature.market.model.MarketHistory;
import com.galtaria.app.feature.product.model.PeriodHistory;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.riskalert.model.RiskAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailContent implements Function2 {
    /**
     * Flags captured at construction; they take the place of the caller's int when ProductHeader
     * is called.
     */
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final Product3 product;
    public final MarketHistory marketHistory;
    public final PeriodHistory periodHistory;
    public final RiskAlert riskAlert;
    public final AverageBuyingPrice averageBuyingPrice;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final Function1 onChange;
    public final androidx.compose.ui.unit.Density density;

    public DetailContent(Product3 product, MarketHistory marketHistory, PeriodHistory periodHistory, RiskAlert riskAlert, AverageBuyingPrice averageBuyingPrice, Function1 onSelect, Function0 onClick, Function1 onChange, androidx.compose.ui.unit.Density density, androidx.compose.ui.Modifier modifier, int changed) {
        this.product = product;
        this.marketHistory = marketHistory;
        this.periodHistory = periodHistory;
        this.riskAlert = riskAlert;
        this.averageBuyingPrice = averageBuyingPrice;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onChange = onChange;
        this.density = density;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // OR with 1 sets the lowest bit and keeps the others, so a stored 6 becomes 7 and a stored
        // 7 stays 7 before j5.b receives it.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        CryptoDetailsKt.ProductHeader(this.product, this.marketHistory, this.periodHistory, this.riskAlert, this.averageBuyingPrice, this.onSelect, this.onClick, this.onChange, this.density, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
