/*
 * Replays ToolbarComponentsKt.IconWithLabel with the captured icon, label and ColorFilter. It
 * passes j5.b(1) as the flags and the stored default mask.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarStyledTextComposable implements Function2 {
    /**
     * Typed as Object and handed to IconWithLabel as its first argument.
     */
    public final Object $icon;
    public final String $label;
    /**
     * Holds a ColorFilter, not a text style, which IconWithLabel receives as its third argument.
     */
    public final androidx.compose.ui.graphics.ColorFilter $textStyle;
    public final int $$default;

    public BarStyledTextComposable(Object icon, String label, androidx.compose.ui.graphics.ColorFilter textStyle, int changed, int defaultMask) {
        this.$icon = icon;
        this.$label = label;
        this.$textStyle = textStyle;
        this.$$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = j5.b(1);
        ToolbarComponentsKt.IconWithLabel(this.$icon, this.$label, this.$textStyle, (Composer) obj, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
