/*
 * Renders a product details scaffold from nullable market details. Invoke receives the details, a
 * composer and a flags integer, and follows details, account and product to reach the product. It
 * passes that product, with the captured top bar state and back callback, to
 * ProductDetailsScaffold.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.account.model.ThematicAccount;
import com.galtaria.app.feature.market.model.MarketProductDetails;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.model.ThematicMarketProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MarketContentLambda implements Function3 {
    public final ScaffoldState topBarState;
    public final Function0 onBackClick;

    public MarketContentLambda(ScaffoldState scaffoldState, Function0 function0) {
        this.topBarState = scaffoldState;
        this.onBackClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MarketProductDetails marketProductDetails = (MarketProductDetails) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        ThematicMarketProductDetails thematicProductDetails;
        ThematicAccount account;
        // A null at any link of the chain yields a null product instead of an exception, so
        // ProductDetailsScaffold receives null in that case.
        Product3 product = (marketProductDetails == null || (thematicProductDetails = marketProductDetails.details) == null || (account = thematicProductDetails.account) == null) ? null : account.product;
        MarketInfoSections.ProductDetailsScaffold(this.topBarState, product, this.onBackClick, composer, 0);
        return Unit.INSTANCE;
    }
}
