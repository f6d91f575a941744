/*
 * Composable lambda that redraws the earn info section for a stored strategy that carries its
 * available balance.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnModelContentLambda implements Function2 {
    public final EarnStrategyWithAvailableBalance strategy;

    public EarnModelContentLambda(EarnStrategyWithAvailableBalance earnStrategyWithAvailableBalance, int i) {
        this.strategy = earnStrategyWithAvailableBalance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's change flags are ignored; j5.b(1) supplies the flags that EarnInfoSection
        // receives.
        EarnComposablesKt.EarnInfoSection(this.strategy, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
