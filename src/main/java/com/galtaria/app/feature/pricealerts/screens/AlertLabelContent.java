/*
 * Restartable content that redraws a price alert suggestion item from the title, subtitle and
 * value-change callback captured at construction.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertLabelContent implements Function2 {
    public final Function1 $onValueChange;
    public final String $subtitle;
    public final String $title;

    /**
     * Title and subtitle are both strings, so their order must match PriceAlertSuggestionItem's
     * parameters. The compiler would not catch a swap.
     */
    public AlertLabelContent(String title, String subtitle, Function1 onValueChange, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = j5.b(1);
        PriceAlertsScreenKt.PriceAlertSuggestionItem(this.$title, this.$subtitle, this.$onValueChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
