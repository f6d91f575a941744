/*
 * One class carries four unrelated composable bodies, chosen by `caseIndex`, with a single untyped
 * payload whose runtime type must match the case. Case 0 passes a `String` to `ic.c`, case 1
 * renders an `EarnMarketProduct` through `EarnScreens.marketItem`, case 2 shows the trading feed
 * widget with a `Modifier`, and any other index passes a `FiatWithdrawalAddress` name to `ic.c`. A
 * payload of the wrong type throws `ClassCastException` on the first `invoke`.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.EarnScreens;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.tradingfeed.screen.widget.TradingFeedWidgetKt;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiContentLambda implements Function2 {
    /**
     * Set at construction; any value other than 0, 1 or 2, negatives included, goes to the default
     * branch.
     */
    public final int caseIndex;
    public final Object payload;

    public MultiContentLambda(int i, Object obj) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) this.payload;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the flags masked with 3 equal exactly 2; bit 0 is passed on
                // as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                EarnMarketProduct marketItem2 = (EarnMarketProduct) this.payload;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 1 and 2 never check the incoming flags and always call through with
                // `j5.b(1)`, so they have no skip path.
                EarnScreens.marketItem(marketItem2, composer, j5.b(1));
                break;
            }
            case 2: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.payload;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TradingFeedWidgetKt.tradingFeedWidget(modifier, composer, j5.b(1));
                break;
            }
            default: {
                FiatWithdrawalAddress address = (FiatWithdrawalAddress) this.payload;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The text comes from the address's `name` field, so a null payload throws
                    // `NullPointerException` at this field read.
                    ic.c(address.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The case index comes from the second int; the payload is stored as it is.
     */
    public MultiContentLambda(int i, int i1, Object obj) {
        this.caseIndex = i1;
        this.payload = obj;
    }
}
