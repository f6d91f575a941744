/*
 * Replays SwitchComponents.ToggleItemSwitch each time it is invoked with a Composer, using the
 * captured selection state, select callback, descriptor, modifier and enabled flag.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableItemLambda implements Function2 {
    public final boolean isSelected;
    /**
     * Passed straight through to ToggleItemSwitch; this class never calls it itself.
     */
    public final Function1 onSelect;
    public final ComponentDescriptor item;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isEnabled;
    public final int changedFlags;
    public final int changedFlags2;

    public SelectableItemLambda(
            boolean isSelected,
            Function1 onSelect,
            ComponentDescriptor item,
            androidx.compose.ui.Modifier modifier,
            boolean isEnabled,
            int changedFlags,
            int changedFlags2) {
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.item = item;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Only the first flag word gets bit 0 set and goes through j5.b, so 2 goes in as 3;
        // changedFlags2 is passed exactly as it was captured.
        int flags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        // isSelected and isEnabled are both boolean, so swapping them would compile; keep the
        // order in line with ToggleItemSwitch.
        SwitchComponents.ToggleItemSwitch(isSelected, onSelect, item, modifier, isEnabled, composer, flags, changedFlags2);
        return Unit.INSTANCE;
    }
}
