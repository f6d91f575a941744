/*
 * Defers a call to StatusCardKt.StatusText, with the captured text, modifier and BadgeVariant,
 * until a Composer is supplied.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final BadgeVariant style;
    public final int changed;
    public final int defaultFlags;

    public ExchangeTextLambda(String text, Modifier modifier, BadgeVariant badgeStyle, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = badgeStyle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags get their lowest bit set and go through j5.b. defaultFlags is passed
        // through unchanged as the last argument.
        StatusCardKt.StatusText(this.text, this.modifier, this.style, composer, j5.b(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
