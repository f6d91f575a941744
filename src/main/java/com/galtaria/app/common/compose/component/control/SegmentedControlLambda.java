/*
 * Stores every argument of a ChipGroup.drawNumberPicker call: the selection, items, callback,
 * modifier, spacing, labels, icons, enabled flag and two flag words. invoke repeats that call with
 * the Composer it is given. The second invoke argument is only cast to Integer, and the flags come
 * from the fields.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedControlLambda implements Function2 {
    public final Integer selectedIndex;

    public final List items;

    public final Function1 onSelect;

    public final androidx.compose.ui.Modifier modifier;

    public final float spacing;

    public final List labels;

    public final List icons;

    public final boolean enabled;

    public final int changedFlags;

    public final int extraFlags;

    public SegmentedControlLambda(Integer selectedIndex, List items, Function1 onSelect, androidx.compose.ui.Modifier modifier, float spacing, List labels, List icons, boolean enabled, int changedFlags, int extraFlags) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.spacing = spacing;
        this.labels = labels;
        this.icons = icons;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on changedFlags before j5.b. extraFlags is passed through as captured, in
        // drawNumberPicker's last position.
        int updatedFlags = j5.b(this.changedFlags | 1);
        ChipGroup.drawNumberPicker(this.selectedIndex, this.items, this.onSelect, this.modifier, this.spacing, this.labels, this.icons, this.enabled, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
