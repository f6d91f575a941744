/*
 * Function3 that fills one of two container slots, chosen by kind. Kind 0 draws a market progress
 * bar for captured pool details inside a styled container. Other kinds show a captured balance's
 * amount and quote as trailing texts. The captured object is cast inside each branch, so kind and
 * capture type must match. The progress branch reads the theme's surface color from the
 * composition, so it follows the current color scheme.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.expresso.model.ExpressoPoolDetails;
import com.galtaria.app.feature.market.component.MarketItemComponents;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.smartcash.model.SmartCashEligibleBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetailsPriceContent implements Function3 {

    // Selects which body invoke runs: 0 for the pool progress, otherwise the balance amounts.
    public final int kind;

    public final Object captured;

    public DetailsPriceContent(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ExpressoPoolDetails expressoPoolDetails = (ExpressoPoolDetails) this.captured;
                StyledContainer styledContainer = (StyledContainer) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                styledContainer.getClass();
                // The container is not passed on, so no change check is made for it; the test uses
                // mask 17, and when it fails skipToGroupEnd keeps the previous bar.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Availability is SOLD_OUT when soldOut is true and OPEN otherwise. The
                    // percent's width is widened to double to build the Percent, and the
                    // background is the surface base color read through composer.consume on the
                    // scheme state.
                    MarketItemComponents.marketItemProgress(expressoPoolDetails.price, expressoPoolDetails.limit, expressoPoolDetails.soldOut ? EarnMarketProduct.Availability.SOLD_OUT : EarnMarketProduct.Availability.OPEN, new Percent((double) expressoPoolDetails.percent.getWidth()), ((Colors) composer.consume(ThemeLocals.schemeState)).background.surface.base.color, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SmartCashEligibleBalance smartCashEligibleBalance = (SmartCashEligibleBalance) this.captured;
                TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                trailingContainerScope.getClass();
                // Same unknown-state check for the trailing scope as in the other slots: 4 when
                // the Composer reports a change, 2 when not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed((Object) trailingContainerScope) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The amount and the quote are formatted in separate calls with the same
                    // arguments, the true flag and mask 15. A zero long is passed, and only the
                    // scope's bits (mask 14) are passed on.
                    ContainerComponentsKt.trailingTexts(trailingContainerScope, AmountFormatExt.formatAmount(smartCashEligibleBalance.amount, null, null, null, true, composer2, 15), AmountFormatExt.formatAmount(smartCashEligibleBalance.quote, null, null, null, true, composer2, 15), (long) 0, composer2, intValue2 & 14, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
