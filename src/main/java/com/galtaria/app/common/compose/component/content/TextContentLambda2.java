/*
 * Captures text, a color, a modifier and an icon, then repeats one TextContentLambda.TextContent
 * call with them and the supplied Composer.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class TextContentLambda2 implements Function2 {
    public final String text;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final DrawableResource icon;

    public TextContentLambda2(String str, long j, androidx.compose.ui.Modifier modifier, DrawableResource drawableResource, int i) {
        this.text = str;
        this.color = j;
        this.modifier = modifier;
        this.icon = drawableResource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are the constant 1 through j5.b, not values carried over from the original
        // call.
        int b = j5.b(1);
        TextContentLambda.TextContent(this.text, this.color, this.modifier, this.icon, composer, b);
        return Unit.INSTANCE;
    }
}
