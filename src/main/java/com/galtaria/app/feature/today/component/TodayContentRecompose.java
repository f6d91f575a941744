/*
 * Holds the arguments of one TodayActionRow.showActionRow call and repeats that call each time it
 * is invoked as a Function2 with a Composer, so the row can be composed again with the same title,
 * click handler, modifier, descriptor and defaults mask.
 */
package com.galtaria.app.feature.today.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TodayContentRecompose implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ComponentDescriptor descriptor;
    public final int changed;
    public final int defaults;

    public TodayContentRecompose(String title, Function0 onClick, Modifier modifier, ComponentDescriptor descriptor, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.descriptor = descriptor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed flags is set before they go through j5.b; a stored
        // 4 becomes 5, for example. The Integer argument above is used only for its null check.
        int iUpdateChangedFlags = j5.b(this.changed | 1);
        TodayActionRow.showActionRow(this.title, this.onClick, this.modifier, this.descriptor, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
