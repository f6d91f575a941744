/*
 * Calls PromoWidgetKt.PromoWidget again with the card id, expanded flag and modifier captured at
 * construction, so the widget can be rerun with a new Composer.
 */
package com.galtaria.app.feature.promo.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoWidgetComposable implements Function2 {
    public final String cardId;
    public final boolean isExpanded;
    public final androidx.compose.ui.Modifier modifier;

    public PromoWidgetComposable(String str, boolean z, androidx.compose.ui.Modifier hVar, int i) {
        this.cardId = str;
        this.isExpanded = z;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are built from the constant 1 through j5.b, not from the int argument, which
        // getClass() only null-checks.
        PromoWidgetKt.PromoWidget(this.cardId, this.isExpanded, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
