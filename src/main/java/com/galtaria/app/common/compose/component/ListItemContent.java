/*
 * Replays ThemedComponentsKt2.pageIndicators using the composer supplied to invoke. The stored
 * index, list of titles, modifier, click callback, enabled flag and elevation are passed on in
 * that order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final int index;
    public final List titles;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onClick;
    public final boolean enabled;
    public final float elevation;
    public final int changed;

    public ListItemContent(int index, List titles, androidx.compose.ui.Modifier modifier, Function1 onClick, boolean enabled,
            float elevation, int changed) {
        this.index = index;
        this.titles = titles;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The final argument is fixed at 0 rather than stored, and changed gets bit 0 set before
        // passing through j5.b; the titles field itself is handed over.
        ThemedComponentsKt2.pageIndicators(this.index, this.titles, this.modifier, this.onClick, this.enabled, this.elevation, composer, androidx.compose.foundation.text.j5.b(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
