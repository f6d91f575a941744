/*
 * Captures the full argument list of AppBarTitleKt.TopBarWithDefaults so the call can run later as
 * a two-argument function taking a Composer and an Integer. The constructor only stores values.
 * invoke reads them back unchanged and forwards them with the supplied composer, so one instance
 * replays the same call each time it is invoked.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCardContent implements Function2 {

    public final HeaderAlignment alignment;

    public final Modifier modifier;

    public final Function2 icon;

    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Function0 onAction;
    public final long color;
    public final int changed;
    public final int defaults;

    public ActionCardContent(HeaderAlignment alignment, Modifier modifier, Function2 icon, String title, String subtitle, String actionLabel, Function0 onAction, long color, int changed, int defaults) {
        this.alignment = alignment;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored changed word has its lowest bit forced on before going through j5.b, so 6
        // becomes 7 and 7 stays 7. defaults goes to the callee untouched.
        int changedFlags = j5.b(this.changed | 1);
        AppBarTitleKt.TopBarWithDefaults(this.alignment, this.modifier, this.icon, this.title, this.subtitle, this.actionLabel, this.onAction, this.color, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
