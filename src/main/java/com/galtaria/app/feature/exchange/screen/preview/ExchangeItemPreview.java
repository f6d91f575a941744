/*
 * Re-invokes AmountLabelCard with the captured value, title and click callback. It ignores the
 * incoming int and reuses the change mask saved at construction.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeItemPreview implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final Function0<Unit> $onClick;
    public final String $title;
    public final Money $value;

    public ExchangeItemPreview(Money money, String str, Function0 function0, int i) {
        this.$value = money;
        this.$title = str;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // $$changed is OR-ed with 1 before j5.b, so a saved mask of 4 is passed on as 5 whatever i
        // was.
        ExchangePreviewKt.AmountLabelCard(this.$value, this.$title, this.$onClick, composer, j5.b(this.$$changed | 1));
    }
}
