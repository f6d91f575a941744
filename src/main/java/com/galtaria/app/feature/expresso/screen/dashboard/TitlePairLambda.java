/*
 * Re-invokes DashboardContentKt.TitlePair with a title, subtitle, color, two text styles and a
 * background captured at construction. It has the Composer-plus-mask shape, and the incoming mask
 * is only null-checked. Every invoke passes the same stored values.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitlePairLambda implements Function2 {
    public final String title;

    public final String subtitle;

    public final long color;

    public final TextStyle titleStyle;

    public final TextStyle subtitleStyle;

    public final long background;

    public final int changedFlags;

    public TitlePairLambda(String title, String subtitle, long color, TextStyle titleStyle, TextStyle subtitleStyle, long background,
            int unusedFlags, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.background = background;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Unlike the other wrappers, the first flags argument is built from the constant 1 alone,
        // and the stored changedFlags go in as the second flags argument.
        int updatedFlags = j5.b(1);
        DashboardContentKt.TitlePair(title, this.subtitle, this.color, titleStyle, subtitleStyle, background, composer, updatedFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
