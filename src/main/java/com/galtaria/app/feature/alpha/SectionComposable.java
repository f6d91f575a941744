/*
 * Re-invokes AlphaComponentsKt.TradeSectionContent for the Composer it receives. It passes every
 * value stored at construction: the trade section, the investment simulator, the money value, two
 * callbacks, the modifier and the flags.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.alpha.model.AlphaInvestmentSimulator;
import com.galtaria.app.feature.alpha.model.TradeSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final TradeSection state;
    public final AlphaInvestmentSimulator details;
    public final Money currency;
    public final Function1 onChange;
    public final Function1 onPick;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public SectionComposable(TradeSection tradeSection, AlphaInvestmentSimulator alphaInvestmentSimulator, Money money, Function1 function1, Function1 function12, androidx.compose.ui.Modifier hVar, int i) {
        this.state = tradeSection;
        this.details = alphaInvestmentSimulator;
        this.currency = money;
        this.onChange = function1;
        this.onPick = function12;
        this.modifier = hVar;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only unboxed. The stored flags are used instead, with their lowest
        // bit set before j5.b: flags 0 become 1, and flags 5 stay 5.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.flags | 1);
        AlphaComponentsKt.TradeSectionContent(this.state, this.details, this.currency, this.onChange, this.onPick, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
