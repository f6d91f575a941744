/*
 * Captures one exchange option with its click callback, modifier and change flags. On each
 * invocation it draws that option again through ExchangeOptionItem.drawExchangeOption.
 */
package com.galtaria.app.feature.exchangeoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeOptionsScreenWrapper implements Function2<Composer, Integer, Unit> {
    public final ExchangeOption $option;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int $$changed;

    public ExchangeOptionsScreenWrapper(ExchangeOption option, Function0 onClick, Modifier modifier, int i) {
        this.$option = option;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer i) {
        // The integer argument is unused. Bit 0 is ORed into the captured flags, so 2 becomes 3
        // before the call.
        ExchangeOptionItem.drawExchangeOption(this.$option, this.$onClick, this.$modifier, $composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
