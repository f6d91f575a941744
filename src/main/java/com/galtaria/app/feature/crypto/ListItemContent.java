/*
 * Holds one of two composable item bodies chosen by kind, with item cast to the type that body
 * needs. Kind 0 treats item as a CryptoAsset.State and shows TradingCompetitionWidget for that
 * asset's product code inside a lazy list item. Any other kind treats item as a Product3 and
 * passes its type text to ic.c inside a card scope. A kind that does not match the stored item
 * throws ClassCastException.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.tradingcompetition.widget.TradingCompetitionWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemContent implements Function3 {
    public final int kind;
    public final Object item;

    public ListItemContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object item = this.item;
        switch (kind) {
            case 0:
                CryptoAsset.State assetState = (CryptoAsset.State) item;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                itemScope.getClass();
                // Mask 17 tests bit 4 and bit 0: intValue 16 may skip, 17 runs the widget.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The modifier comes from r2.j with 16.0f values; true and flag value 48 go
                    // with it to the widget.
                    TradingCompetitionWidgetKt.TradingCompetitionWidget(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f, 8), true, assetState.product.getCode(), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Product3 product = (Product3) item;
                CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                cardPrimaryScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Same skip rule as the list branch; only the product type's text is supplied,
                    // and all other arguments keep their defaults through mask 262142.
                    ic.c(product.getType().text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
