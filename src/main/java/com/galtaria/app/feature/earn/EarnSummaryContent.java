/*
 * Function2 that calls AmountRow with the captured Percent and MarketLevel. It always passes
 * j5.b(1) as the changed value and ignores the integer argument.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnSummaryContent implements Function2 {
    public final com.galtaria.app.common.model.Percent account;
    public final com.galtaria.app.feature.market.model.MarketLevel asset;

    /**
     * The int argument is not stored.
     */
    public EarnSummaryContent(com.galtaria.app.common.model.Percent percent, com.galtaria.app.feature.market.model.MarketLevel marketLevel, int i) {
        this.account = percent;
        this.asset = marketLevel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(1);
        EarnComposablesKt.AmountRow(account, this.asset, composer, changed);
        return Unit.INSTANCE;
    }
}
