/*
 * Replays ThemedComponentsKt.themedCard with a stored icon, value and subtitle strings, a Money
 * title, a modifier and a color filter. invoke takes the composer from its first argument and
 * builds the flag words from stored fields.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledValueContent implements Function2 {
    public final Media icon;
    public final String value;
    public final String subtitle;
    public final Money title;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.ColorFilter colorFilter;
    /**
     * Used as the first flag word: invoke sets bit 0 in it and passes it through j5.b.
     */
    public final int padding;
    /**
     * Passed unchanged as the card's last argument.
     */
    public final int changed;

    public LabeledValueContent(Media icon, String value, String subtitle, Money title, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int padding, int changed) {
        this.icon = icon;
        this.value = value;
        this.subtitle = subtitle;
        this.title = title;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With padding 6, setting bit 0 gives 7 before j5.b.
        int changed = androidx.compose.foundation.text.j5.b(this.padding | 1);
        ThemedComponentsKt.themedCard(this.icon, this.value, this.subtitle, this.title, this.modifier, this.colorFilter, composer, changed, this.changed);
        return Unit.INSTANCE;
    }
}
