/*
 * Stores the arguments of a BarButtonsKt.BackButton call and, each time it is invoked, calls
 * BackButton again with them and the given Composer.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBarLambda implements Function2 {
    public final TopAppBarSlot state;
    public final Function0 onClick;
    public final boolean enabled;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final ButtonStyle colors;
    public final int changedFlags;
    /**
     * Both flag words are fixed at construction and are forwarded on every invoke.
     */
    public final int defaultFlags;

    public ButtonBarLambda(TopAppBarSlot state, Function0 onClick, boolean enabled, org.jetbrains.compose.resources.DrawableResource icon, ButtonStyle colors, int changedFlags, int defaultFlags) {
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR with 1 sets bit 0 and leaves the other bits alone, so 6 becomes 7. The result of j5.b
        // is what BackButton receives.
        int flags = j5.b(this.changedFlags | 1);
        BarButtonsKt.BackButton(this.state, this.onClick, this.enabled, this.icon, this.colors, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
