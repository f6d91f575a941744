/*
 * Replays an IndicatorKt.Indicator call with the stored text, modifier, TagStyle, icon and
 * leadingContent against the Composer it is invoked with.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRecomposeAction implements Function2 {

    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final TagStyle state;
    /**
     * Any object or null; forwarded to Indicator unchanged.
     */
    public final Object icon;
    public final Function2 leadingContent;
    public final int $changed;
    public final int $changed1;

    public LabelRecomposeAction(String text, androidx.compose.ui.Modifier modifier, TagStyle state, Object icon, Function2 leadingContent, int $changed, int $changed1) {
        this.text = text;
        this.modifier = modifier;
        this.state = state;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // The first mask gets bit 0 set before j5.b, and $changed1 is passed unchanged; the second
        // value given to invoke is never read.
        IndicatorKt.Indicator(this.text, this.modifier, this.state, this.icon, this.leadingContent, it, j5.b(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
