/*
 * Keeps the arguments of one ThemedTitle call (title, subtitle, icon, color and modifier) and
 * repeats the call with a Composer when invoked.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextLambda implements Function2 {
    /**
     * $color is a long that is passed unchanged as ThemedTitle's fourth argument.
     */
    public final long $color;
    public final org.jetbrains.compose.resources.DrawableResource $icon;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $subtitle;
    public final String $title;

    public TitleTextLambda(String title, String subtitle, org.jetbrains.compose.resources.DrawableResource icon, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$color = color;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer)p2).getClass();
        // The flags passed on are always j5.b(1), built from the constant 1 and not from the flags
        // this lambda is called with.
        ThemedTitleKt.ThemedTitle(this.$title, this.$subtitle, this.$icon, this.$color, this.$modifier, (Composer)p1, j5.b(1));
        return Unit.INSTANCE;
    }
}
