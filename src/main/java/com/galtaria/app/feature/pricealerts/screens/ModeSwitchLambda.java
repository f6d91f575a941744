/*
 * Holds one of two unrelated callbacks chosen by mode, with handler and target read differently in
 * each mode. Mode 0 adds a promoted products section to a lazy list. Any other mode filters typed
 * text and passes it to an update function along with an account details description. The casts
 * happen inside invoke, so a mode paired with the wrong field types fails only when it is called.
 */
package com.galtaria.app.feature.pricealerts.screens;

import com.galtaria.app.feature.market.model.MarketProductBase;
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetailsDescription;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchLambda implements Function1 {
    public final int mode;
    public final Object handler;
    public final Object target;

    public ModeSwitchLambda(int mode, Object handler, Object target) {
        this.mode = mode;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Promoted products section: title header followed by the products
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                scope.getClass();
                MarketSearchPromotedProducts currentSection = (MarketSearchPromotedProducts) this.handler;
                Function1 onItemClick = (Function1) this.target;
                // The header row is added first, so the ExchangeDetails title always comes before
                // the products, even when the product list is empty.
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null,
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-521744996, new ExchangeDetails(currentSection), true), 3);
                List<MarketProductBase> products = currentSection.products;
                // Adds one row per product through ItemIndexFunction and ItemContent, so a section
                // with five products adds five rows below the header.
                scope.a(products.size(), null, new PriceAlertsContent.ItemIndexFunction(products),
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018,
                                new PriceAlertsContent.ItemContent(products, onItemClick), true));
                return Unit.INSTANCE;
            default:
                // Keeps only letters and digits of the entered value before updating
                String value = (String) obj;
                value.getClass();
                Function2 doUpdate = (Function2) this.handler;
                FiatWithdrawalAccountDetailsDescription state = (FiatWithdrawalAccountDetailsDescription) this.target;
                // For input "AB-12 3" the loop keeps A, B, 1, 2 and 3 and passes "AB123", and
                // empty input passes an empty string. isLetterOrDigit also accepts non-ASCII
                // letters and digits.
                StringBuilder filtered = new StringBuilder();
                int index = 0;
                int length = value.length();
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    char it = value.charAt(index);
                    index++;
                    if (Character.isLetterOrDigit(it)) {
                        filtered.append(it);
                    }
                }
                // The update receives the description first and the filtered text second.
                doUpdate.invoke(state, filtered.toString());
                return Unit.INSTANCE;
        }
    }
}
