/*
 * Captures the arguments of an icon-with-label call at construction and, each time it is invoked
 * with a composer, passes all six captured values unchanged to IconLabel.IconLabelContent.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class IconTextLambda implements Function2 {
    public final /* synthetic */ Function2 $content;
    public final /* synthetic */ DrawableResource $icon;
    public final /* synthetic */ androidx.compose.foundation.layout.PaddingValues $padding;
    public final /* synthetic */ String $text;
    public final /* synthetic */ long $tint;
    public final /* synthetic */ androidx.compose.ui.Modifier $textModifier;

    public /* synthetic */ IconTextLambda(DrawableResource drawableResource, String str, androidx.compose.ui.Modifier textModifier, long j, Function2 function2, androidx.compose.foundation.layout.PaddingValues padding, int i) {
        this.$icon = drawableResource;
        this.$text = str;
        this.$textModifier = textModifier;
        this.$tint = j;
        this.$content = function2;
        this.$padding = padding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed on come from j5.b of a fixed constant, so every invocation passes the
        // same flags whatever obj2 held.
        int b = androidx.compose.foundation.text.j5.b(196609);
        IconLabel.IconLabelContent(this.$icon, this.$text, this.$textModifier, this.$tint, this.$content, this.$padding, composer, b);
        return Unit.INSTANCE;
    }
}
