/*
 * Re-enters AppToolbar.toolbarContent with the captured click handler, icon and tint. The stored
 * changed value has bit 0 set and then passes through j5.b. No skip check happens here, and the
 * incoming changedArg is ignored.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ParameterizedWrapperContent implements Function2 {
    public final Function0 onClick;
    public final DrawableResource icon;
    public final long tint;
    public final int changed;

    public ParameterizedWrapperContent(Function0 onClick, DrawableResource icon, long tint, int changed) {
        this.onClick = onClick;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, a stored changed of 0 becomes 1 before j5.b is applied.
        int updatedChanged = j5.b(this.changed | 1);
        AppToolbar.toolbarContent(this.onClick, this.icon, this.tint, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
