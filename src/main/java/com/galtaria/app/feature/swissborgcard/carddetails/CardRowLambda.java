/*
 * Captures every argument of one CardActionButton call: icon, text, descriptor, enabled flag,
 * click callback, modifier and emphasized flag. It calls CardActionButton with them plus the
 * Composer passed to invoke.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardRowLambda implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final String text;
    public final ComponentDescriptor descriptor;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean emphasized;
    public final int changed;

    public CardRowLambda(org.jetbrains.compose.resources.DrawableResource icon, String text, ComponentDescriptor descriptor,
            boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean emphasized, int changed) {
        this.icon = icon;
        this.text = text;
        this.descriptor = descriptor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored flags gain bit 0 before j5.b, so 8 becomes 9. p2 only has to be a non-null
        // Integer.
        int changedFlags = j5.b(changed | 1);
        // enabled and emphasized are both booleans, so swapping them here would compile yet pass
        // each value into the other's slot.
        CardDetailsScreenKt.CardActionButton(icon, text, descriptor, enabled, onClick, modifier, emphasized, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
