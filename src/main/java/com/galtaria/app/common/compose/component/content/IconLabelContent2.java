/*
 * Repeats IconMessage.MessageWithIcon with a captured icon, label, trailing composable and
 * modifier when invoked with a Composer. The second argument is ignored and Unit is returned.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent2 implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;

    public final String label;

    public final androidx.compose.runtime.internal.ComposableLambda trailingIcon;

    public final androidx.compose.ui.Modifier modifier;

    public final int changed;

    public IconLabelContent2(org.jetbrains.compose.resources.DrawableResource icon, String label,
            androidx.compose.runtime.internal.ComposableLambda trailingIcon, androidx.compose.ui.Modifier modifier, int changed) {
        this.icon = icon;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit of the stored changed value is set before j5.b. The trailing composable
        // is passed on as a plain two-argument function.
        int changedFlags = j5.b(changed | 1);
        IconMessage.MessageWithIcon(icon, label, (kotlin.jvm.functions.Function2) trailingIcon, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
