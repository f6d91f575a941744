/*
 * One composable lambda class that serves two roles, chosen by the type field each constructor
 * sets. Type 0 draws a searched product row through MarketplaceSearchScreenKt.SearchedProductRow
 * with click and favourite handlers. Type 1 draws a toolbar through BarLayoutKt.Toolbar; its
 * content comes from the back handler and the transaction UI data, and its Boolean comes from the
 * scroll-bar state remembered for a ScrollState. The three generic fields hold different objects
 * per type and are cast back in invoke.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.control.SwitchableLambda;
import com.galtaria.app.feature.market.model.MarketSearchedProduct;
import com.galtaria.app.feature.transaction.BarContentWrapper;
import com.galtaria.app.feature.transaction.uidata.TransactionUiData;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    // 0: searched product row, 1: toolbar
    public final int type;
    /**
     * Holds the MarketSearchedProduct for type 0 and the ScrollState for type 1.
     */
    public final Object target;
    /**
     * Holds a Function1 click handler for type 0 and a Function0 back handler for type 1.
     */
    public final Function callback;
    /**
     * Holds a Function1 favourite handler for type 0 and the TransactionUiData for type 1.
     */
    public final Object data;

    public SwitchableComposable(androidx.compose.foundation.ScrollState scrollState, Function0 onBack, TransactionUiData uiData) {
        this.type = 1;
        this.target = scrollState;
        this.callback = onBack;
        this.data = uiData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the row; every other type value takes the toolbar branch.
        switch (this.type) {
            case 0: {
                MarketSearchedProduct product = (MarketSearchedProduct) this.target;
                Function1 onClick = (Function1) this.callback;
                Function1 onFavourite = (Function1) this.data;
                Composer composer = (Composer) obj;
                // The row branch ignores the change bits in obj2 and never skips, so
                // SearchedProductRow is called on every invocation.
                MarketplaceSearchScreenKt.SearchedProductRow(product, onClick, onFavourite, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.target;
                Function0 onBack = (Function0) this.callback;
                TransactionUiData uiData = (TransactionUiData) this.data;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberScrollBarState is read on each execution, so the toolbar's Boolean
                    // follows the current scroll state.
                    BarLayoutKt.Toolbar(null, null, androidx.compose.runtime.internal.h.c(734885803, new BarContentWrapper(onBack), composer), androidx.compose.runtime.internal.h.c(1879183393, new SwitchableLambda(1, uiData), composer), null, null, (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue(), composer, 3456, 51);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets type 0 and stores the product and both handlers; the trailing int is not kept.
     */
    public SwitchableComposable(MarketSearchedProduct product, Function1 onClick, Function1 onFavourite, int i) {
        this.type = 0;
        this.target = product;
        this.callback = onClick;
        this.data = onFavourite;
    }
}
