/*
 * Holds the arguments of one ChipGroup.drawSelectionIndicator call so that the call can be made
 * again later with whatever Composer is passed to invoke. The Integer given as the second argument
 * is only type-checked, and the captured flags are used in its place.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlBarLambda implements Function2 {
    public final List items;

    public final int selectedIndex;

    public final androidx.compose.ui.Modifier modifier;

    public final float spacing;

    public final int changedFlags;

    public final int extraFlags;

    public ControlBarLambda(List items, int selectedIndex, androidx.compose.ui.Modifier modifier, float spacing, int changedFlags, int extraFlags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured changedFlags before they go through j5.b. extraFlags is
        // passed on as it was captured, so only the first flag word differs from the values stored
        // at construction.
        int updatedFlags = j5.b(this.changedFlags | 1);
        ChipGroup.drawSelectionIndicator(this.items, this.selectedIndex, this.modifier, this.spacing, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
