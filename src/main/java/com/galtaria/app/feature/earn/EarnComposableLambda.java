/*
 * Adapts three different composable bodies to one two-argument function and picks among them by
 * kind on each invoke. The runtime type of content must match kind, or the cast in that branch
 * throws ClassCastException.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.personaldetails.screen.model.EditAddressConfirmationScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnComposableLambda implements Function2 {
    public final Object content;
    /**
     * 0 selects the market summary, 1 the address confirmation screen, and any other value the
     * toolbar branch.
     */
    public final int kind;

    /**
     * Fixes kind at 2, so this instance always takes the toolbar branch with the action as its
     * content.
     */
    public EarnComposableLambda(Function0 action) {
        this.kind = 2;
        this.content = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 read only the composer and ignore the second argument; the default
                // branch also needs p2 to be a Number.
                Composer composer = (Composer) p1;
                EarnMarketProduct marketItem2 = (EarnMarketProduct) this.content;
                EarnComposablesKt.access$MarketSummary(marketItem2, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                EditAddressConfirmationScreenData editAddressConfirmationScreenData = (EditAddressConfirmationScreenData) this.content;
                com.galtaria.app.feature.personal.details.screen.EditAddressConfirmationScreenKt.EditAddressConfirmationScreen(editAddressConfirmationScreenData, composer2, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The stored action is wrapped in EarnActionComposable and passed to
                    // ToolbarContainer as its second argument.
                    ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(1506475929, new EarnActionComposable((Function0) this.content), composer3), null, null, false, 0L, 0L, composer3, 48, 253);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is never read, and nothing checks that kind and content match.
     */
    public EarnComposableLambda(int ignored, int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }
}
