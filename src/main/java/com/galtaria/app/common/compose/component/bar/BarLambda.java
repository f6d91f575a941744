/*
 * Captures the arguments of one BarButtonsKt.TertiaryButton call and issues that call again with a
 * supplied Composer, so the same button can be composed from the stored values.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarLambda implements Function2 {
    public final WeightScope state;
    public final Function0 onClick;
    public final ComponentDescriptor model;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final androidx.compose.ui.graphics.Color tint;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * changedFlags is kept raw and never changes after construction; the bit-0 adjustment happens
     * in invoke on each call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BarLambda(WeightScope state, Function0 onClick, ComponentDescriptor model, org.jetbrains.compose.resources.DrawableResource icon, androidx.compose.ui.graphics.Color tint, boolean enabled, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        this.state = state;
        this.onClick = onClick;
        this.model = model;
        this.icon = icon;
        this.tint = tint;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // For example, a captured changedFlags of 0 yields 1 before j5.b.
        int flags = j5.b(this.changedFlags | 1);
        BarButtonsKt.TertiaryButton(this.state, this.onClick, this.model, this.icon, this.tint, this.enabled, this.modifier, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
