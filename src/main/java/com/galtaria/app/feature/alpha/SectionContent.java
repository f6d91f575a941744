/*
 * Content lambda that calls AlphaComponentsKt.InvestmentSimulatorSection again with the captured
 * simulator model, amount, action callback, payout levels and modifier. The flags saved at
 * construction are ORed with 1, passed through j5.b, and used in place of the flags that invoke
 * receives.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.alpha.model.AlphaInvestmentSimulator;
import com.galtaria.app.feature.alpha.model.AlphaPlayoutLevels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int $childFlags;
    public final androidx.compose.ui.Modifier $item;
    public final AlphaInvestmentSimulator $model;
    public final Money $amount;
    public final Function1 $onAction;
    public final AlphaPlayoutLevels $state;

    public SectionContent(AlphaInvestmentSimulator alphaInvestmentSimulator, Money money, Function1 function1, AlphaPlayoutLevels alphaPlayoutLevels, androidx.compose.ui.Modifier hVar, int i) {
        this.$model = alphaInvestmentSimulator;
        this.$amount = money;
        this.$onAction = function1;
        this.$state = alphaPlayoutLevels;
        this.$item = hVar;
        // Flag bits captured at construction. For example, a stored 48 becomes 49 before j5.b is
        // applied.
        this.$childFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int b = j5.b(this.$childFlags | 1);
        AlphaComponentsKt.InvestmentSimulatorSection(this.$model, this.$amount, this.$onAction, this.$state, this.$item, composer, b);
        return Unit.INSTANCE;
    }
}
