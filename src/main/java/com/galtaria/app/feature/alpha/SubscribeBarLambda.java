/*
 * Captures a strategy, a product, an amount and a click handler so that the subscribe bar can be
 * supplied as (Composer, Int) content. Each invoke forwards them unchanged to SubscribeBar.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscribeBarLambda implements Function2 {
    public final AlphaStrategy strategy;
    public final Product3 product;
    public final Money amount;
    public final Function0 onClick;

    /**
     * The trailing int is not kept. The four values are stored as given, and nothing here checks
     * them for null.
     */
    public SubscribeBarLambda(AlphaStrategy alphaStrategy, Product3 product, Money money, Function0 function0, int i) {
        this.strategy = alphaStrategy;
        this.product = product;
        this.amount = money;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same fixed changed value is passed on every call, whatever the second invoke
        // argument holds.
        int changed = androidx.compose.foundation.text.j5.b(3073);
        AlphaDetailsScreenKt.SubscribeBar(this.strategy, this.product, this.amount, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
