/*
 * Repeats IconMessage.InfoDialog with a captured icon, title, text and modifier when invoked with
 * a Composer. It ignores the second argument and returns Unit.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextLambda implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;

    public final String title;

    public final String text;

    public final androidx.compose.ui.Modifier modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public ResourceTextLambda(org.jetbrains.compose.resources.DrawableResource icon, String title, String text,
            androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // changedFlags gets its lowest bit set before it goes through j5.b. defaultFlags reaches
        // InfoDialog as stored.
        int changed = j5.b(changedFlags | 1);
        IconMessage.InfoDialog(icon, title, text, modifier, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
