/*
 * Calls ButtonLayout again with the leading and trailing content, modifier and flags captured at
 * construction. It takes the Composer from its first argument and ignores the second.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonSlotsContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambda trailingContent;
    public final Modifier modifier;
    /**
     * These are the changed flags from the original call, adjusted in invoke before they are
     * forwarded.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonSlotsContent(androidx.compose.runtime.internal.ComposableLambda leadingContent,
            androidx.compose.runtime.internal.ComposableLambda trailingContent, Modifier modifier, int changedFlags,
            int defaultFlags) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The stored changed flags get their lowest bit set and pass through j5.b before the call;
        // defaultFlags is forwarded unchanged.
        int updatedFlags = j5.b(changedFlags | 1);
        ButtonWrapperKt.ButtonLayout(leadingContent, trailingContent, this.modifier, composer, updatedFlags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
