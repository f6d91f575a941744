/*
 * One class backs two composable lambdas, chosen by kind, and each constructor fixes the kind. The
 * Money constructor sets 0 and renders CryptoPriceKt.PriceOverview. The ScaffoldSettings
 * constructor sets 1 and renders EarnComposables.ProductOverview. The four Object fields hold
 * different types for each kind, and each branch casts them back.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenLambda implements Function2 {
    public final int kind;
    /**
     * Holds the Money for kind 0 or the ScaffoldSettings for kind 1.
     */
    public final Object asset;
    /**
     * Holds the ValueChange for kind 0 or the ProductDetails for kind 1.
     */
    public final Object account;
    /**
     * Holds the Function1 for kind 0 or the MarketData for kind 1.
     */
    public final Object onSelect;
    /**
     * Holds the Modifier for kind 0 or the Boolean for kind 1.
     */
    public final Object modifier;
    public final Function0 onClick;

    public CryptoScreenLambda(com.galtaria.app.common.compose.component.scaffold.ScaffoldSettings asset,
            com.galtaria.app.feature.product.model.ProductDetails account,
            com.galtaria.app.feature.market.model.MarketData onSelect, Boolean modifier, Function0 onClick, int i) {
        kind = 1;
        this.asset = asset;
        this.account = account;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    com.galtaria.app.common.model.Money money = (com.galtaria.app.common.model.Money) this.asset;
                    com.galtaria.app.common.model.ValueChange change = (com.galtaria.app.common.model.ValueChange) this.account;
                    Function1 function1 = (Function1) this.onSelect;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int b = androidx.compose.foundation.text.j5.b(1);
                    CryptoPriceKt.PriceOverview(money, change, this.onClick, function1, modifier, composer, b);
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.common.compose.component.scaffold.ScaffoldSettings scaffold = (com.galtaria.app.common.compose.component.scaffold.ScaffoldSettings) this.asset;
                    com.galtaria.app.feature.product.model.ProductDetails details = (com.galtaria.app.feature.product.model.ProductDetails) this.account;
                    com.galtaria.app.feature.market.model.MarketData market = (com.galtaria.app.feature.market.model.MarketData) this.onSelect;
                    Boolean bool = (Boolean) this.modifier;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int b2 = androidx.compose.foundation.text.j5.b(1);
                    // ProductOverview receives the fields in the same order as the kind 1
                    // constructor's parameters, with onClick last before the composer.
                    com.galtaria.app.feature.earn.EarnComposables.ProductOverview(scaffold, details, market, bool,
                            this.onClick, composer2, b2);
                    return Unit.INSTANCE;
                }
        }
    }

    public CryptoScreenLambda(com.galtaria.app.common.model.Money asset,
            com.galtaria.app.common.model.ValueChange account, Function0 onClick, Function1 onSelect,
            androidx.compose.ui.Modifier modifier, int i) {
        kind = 0;
        this.asset = asset;
        this.account = account;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }
}
