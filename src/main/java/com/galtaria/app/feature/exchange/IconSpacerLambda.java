/*
 * Calls ExchangeComposablesKt.ExchangeBanner again with the stored size and modifier and a flag
 * value of 1 passed through j5.b.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSpacerLambda implements Function2 {
    public final /* synthetic */ int size;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;

    /**
     * Only the first int is kept, as size; the second is accepted and dropped.
     */
    public /* synthetic */ IconSpacerLambda(int i, int i2, androidx.compose.ui.Modifier modifier) {
        this.size = i;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = j5.b(1);
        // Argument order here is size, flags, composer, modifier, not the field order.
        ExchangeComposablesKt.ExchangeBanner(this.size, changedFlags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
