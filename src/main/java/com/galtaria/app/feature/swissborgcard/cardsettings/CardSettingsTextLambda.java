/*
 * Holds a modifier and a header text. When invoked with a Composer, it calls SectionHeader with
 * flags j5.b(1), the Composer, the modifier and the text, then returns Unit.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSettingsTextLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;

    public CardSettingsTextLambda(int changed, androidx.compose.ui.Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is only cast and null-checked. The flags passed on are j5.b(1) on every call.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        CardSettingsComposables2.SectionHeader(j5.b(1), composer, modifier, text);
        return Unit.INSTANCE;
    }
}
