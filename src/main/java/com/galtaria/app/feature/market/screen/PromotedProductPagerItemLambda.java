/*
 * Renders one page of a promoted-products pager as an InsightsCard. The constructor captures the
 * page count, product list, click callback and highlight flag. Invoke maps the pager's page index
 * onto the list and builds a ComponentDescriptor named "promoted product" that carries the product
 * code and label. It then remembers a click callback for that product and passes it, the product
 * and the descriptor to InsightsCard.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import java.util.List;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.SearchBarItem;
import com.galtaria.app.feature.market.component.InsightsPlaceholderSection;
import com.galtaria.app.feature.market.model.MarketPromotedProduct;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PromotedProductPagerItemLambda implements Function4 {
    public final int pageCount;
    public final List items;
    public final Function1 onItemClick;
    public final boolean highlighted;

    public PromotedProductPagerItemLambda(int i, List list, Function1 function1, boolean z) {
        this.pageCount = i;
        this.items = list;
        this.onItemClick = function1;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        pagerScope.getClass();
        // When bits 48 are unset, the caller has not reported whether the page index changed. This
        // method then asks the composer and merges in 32 if the index changed or 16 if it did not.
        int i = (intValue2 & 48) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2;
        // A masked value of 144 means the page index was reported unchanged, so the composer may
        // skip this page.
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            int i2 = this.pageCount;
            // The double modulo keeps the index in 0..pageCount-1 even for negative pages. For
            // example, with 3 pages, page -1 gives ((-1 % 3) + 3) % 3 = 2 and page 7 gives 1. A
            // pageCount of 0 throws ArithmeticException, and the list must hold at least pageCount
            // items.
            MarketPromotedProduct marketPromotedProduct = (MarketPromotedProduct) this.items.get(((intValue % i2) + i2) % i2);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            ComponentDescriptor componentDescriptor = SearchBarItem.SEARCH_BAR;
            // The product code is read through currencyProduct, productInfo and identity with no
            // null checks, so each of these must be non-null.
            String productCode = marketPromotedProduct.currencyProduct.productInfo.identity.code;
            String label = marketPromotedProduct.label;
            // A missing label becomes an empty string, so the descriptor map never holds a null
            // label.
            String labelValue = label == null ? "" : label;
            ComponentDescriptor eventDescriptor = new ComponentDescriptor("promoted product",
                    kotlin.collections.MapsKt.mapOf(new Pair<>("product_code", productCode), new Pair<>("label", labelValue)), null, null, 28);
            Function1 function1 = this.onItemClick;
            // The ClickCallback is rebuilt only when the click function or the product instance
            // changes, or when the remembered slot is still empty. Otherwise the stored instance
            // is reused, so InsightsCard keeps the same callback object across recompositions.
            boolean changed = composer.changed(function1) | composer.changedInstance(marketPromotedProduct);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickCallback(function1, marketPromotedProduct);
                composer.updateRememberedValue(rememberedValue);
            }
            InsightsPlaceholderSection.InsightsCard((Function0) rememberedValue, marketPromotedProduct, modifier, this.highlighted, eventDescriptor, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
