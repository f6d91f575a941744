/*
 * Composable callback that draws a bottom sheet header through bottomSheetHeader, with an icon,
 * title, modifier, subtitle, description and up to two actions captured at construction. It
 * forwards the stored change flags with the force bit set and passes the defaults mask unchanged.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetWrapper implements Function2 {
    public final Object icon;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final String description;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final int changed;
    public final int defaults;

    public BottomSheetWrapper(Object icon, String title, androidx.compose.ui.Modifier modifier, String subtitle,
            String description, Action primaryAction, Action secondaryAction, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.description = description;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Argument order differs from a plain title-first layout; the modifier sits third,
        // matching bottomSheetHeader's signature, and defaults is the last argument.
        BottomSheetComponentsKt.bottomSheetHeader(this.icon, this.title, this.modifier, this.subtitle, this.description, this.primaryAction, this.secondaryAction, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
