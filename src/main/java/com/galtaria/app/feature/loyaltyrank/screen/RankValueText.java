/*
 * Content for a titled row that shows the loyaltyBuyBorgTitle string, a subtitle built from the
 * symbol and the formatted amount, and a button slot. It loads the string resources, formats the
 * amount and masks it when balances are hidden. It then passes the title, the subtitle, a drawable
 * resource and a RankAmountButtonLambda (holding the amount, the hidden flag and the click
 * callback) to MediaCardComponents.titledIconRow.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.MediaCardComponents;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.ext.WhitespaceUtils;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RankValueText implements kotlin.jvm.functions.Function4 {

    public final String symbol;

    public final Money amount;

    public final boolean hideBalances;

    public final Function0 onClick;

    public RankValueText(String symbol, Money amount, boolean hideBalances, Function0 onClick) {
        this.symbol = symbol;
        this.amount = amount;
        this.hideBalances = hideBalances;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope TitledContentRow = (androidx.compose.foundation.layout.ColumnScope) obj;
        Unit it = (Unit) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // The mask here is 129. Flags of 128 give 128 & 129 = 128 and allow skipping, while 129 or
        // 0 make the body run.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            org.jetbrains.compose.resources.DrawableResource value = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.marketApiR.getValue();
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyBuyBorgTitle.getValue(), composer, 0);
            org.jetbrains.compose.resources.StringResource subtitleResource = (org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyBuyBorgDescription.getValue();
            Decimals decimals = Decimals.MIN_0_MAX_0;
            Money money = this.amount;
            // formatAmount takes the composer, and calling it before the hidden check means the
            // same composable calls happen whether or not balances are hidden.
            String amountText = AmountFormatExt.formatAmount(money, null, null, decimals, false, composer, 27);
            kotlin.Lazy pattern = WhitespaceUtils.lazyWordPattern;
            boolean hidden = this.hideBalances;
            // With hideBalances set, the formatted text is replaced by eight asterisks, so the
            // subtitle gets the mask instead of the number. The button lambda still receives the
            // real Money and the hidden flag.
            if (hidden) {
                amountText = "********";
            }
            // The subtitle resource is filled with two arguments, the symbol first and the amount
            // text second. For symbol "ABC" with hidden balances the second argument is
            // "********".
            MediaCardComponents.titledIconRow(title, org.jetbrains.compose.resources.s0.f(subtitleResource, new Object[]{this.symbol, amountText}, composer, 0), androidx.compose.runtime.internal.h.c(-1546305549, new RankAmountButtonLambda(money, hidden, this.onClick), composer), null, value, 0L, composer, 384, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
