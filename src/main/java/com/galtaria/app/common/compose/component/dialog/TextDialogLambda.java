/*
 * Calls DialogComponents.DialogTextItem with the captured title, text resource id, modifier, Media
 * model and enabled flag, and the given Composer, so a stored item call can be replayed.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextDialogLambda implements Function2 {
    public final String $title;
    public final int $textRes;
    public final androidx.compose.ui.Modifier $modifier;
    public final Media $model;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    /**
     * The two trailing ints are kept as $$changed and $$default and forwarded at the call below.
     */
    public TextDialogLambda(String str, int i, androidx.compose.ui.Modifier modifier, Media media, boolean z, int i2, int i3) {
        this.$title = str;
        this.$textRes = i;
        this.$modifier = modifier;
        this.$model = media;
        this.$enabled = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // $$changed always has its lowest bit set before it goes through j5.b, while $$default is
        // passed unchanged.
        DialogComponents.DialogTextItem(this.$title, this.$textRes, this.$modifier, this.$model, this.$enabled, (Composer) obj, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
