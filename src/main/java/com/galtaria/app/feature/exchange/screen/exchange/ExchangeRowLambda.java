/*
 * Calls ExchangeRowContent.ExchangeRow with the title, subtitle, modifier, click handler and
 * $$default captured at construction each time it is invoked with a composer.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeRowLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    public final int $$default;

    // The changed flags argument is not stored; the row always recomposes with the base flag.
    public ExchangeRowLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, Function0 onClick, int changed, int $$default) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$default = $$default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(1);
        ExchangeRowContent.ExchangeRow(this.$title, this.$subtitle, this.$modifier, this.$onClick, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
