/*
 * Calls ThemedListItems.ActionListItem again with the captured modifier, click callback, icon,
 * title, subtitle, content and enabled flag, on the given Composer. The captured defaults value is
 * passed through unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FramedTextLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final String title;
    public final String subtitle;
    public final Function2 content;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * The constructor's description becomes title, and its text becomes subtitle.
     */
    public FramedTextLambda(androidx.compose.ui.Modifier modifier, Function0 onClick, org.jetbrains.compose.resources.DrawableResource drawableResource, String description, String text, Function2 function2, boolean z, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        icon = drawableResource;
        title = description;
        subtitle = text;
        content = function2;
        enabled = z;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Only the changed mask is adjusted, with bit 0 set before j5.b; for example, 8 goes in as
        // 9, while defaults stays as captured.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        ThemedListItems.ActionListItem(modifier, onClick, icon, title, subtitle, content, enabled, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
