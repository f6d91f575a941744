/*
 * Forwards to ExchangeScreenContent2.safeHeaderContent with the drag handler, enabled flag, change
 * and click callbacks and modifier captured at construction.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeScreenContentLambda implements Function2 {
    public final boolean $enabled;
    public final Function1 $onChange;
    public final Function0 $onClick;
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final PointerDragHandler $state;

    public ExchangeScreenContentLambda(PointerDragHandler state, boolean enabled, Function1 onChange, Function0 onClick, androidx.compose.ui.Modifier modifier, int $$changed) {
        this.$state = state;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on top of the stored flags, so a stored 4 becomes 5 before conversion,
        // unlike ExchangeRowLambda, which passes 1 alone.
        int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        ExchangeScreenContent2.safeHeaderContent(this.$state, this.$enabled, this.$onChange, this.$onClick, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
