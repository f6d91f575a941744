/*
 * Replays a PickerKt.Picker call with the items, modifiers, picker state, start index, visible
 * count and text style captured at construction, each time it is invoked with a Composer.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputListLambda implements Function2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final PickerState pickerState;
    public final int startIndex;
    public final int visibleItemsCount;
    public final androidx.compose.ui.Modifier itemModifier;
    public final TextStyle textStyle;

    /**
     * The trailing changed parameter is accepted but not stored; invoke always sends the fixed
     * 196657 through j5.b, and the changedObject it receives is unboxed without being used.
     */
    public InputListLambda(List items, androidx.compose.ui.Modifier modifier, PickerState pickerState, int startIndex,
            int visibleItemsCount, androidx.compose.ui.Modifier itemModifier, TextStyle textStyle, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.pickerState = pickerState;
        this.startIndex = startIndex;
        this.visibleItemsCount = visibleItemsCount;
        this.itemModifier = itemModifier;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        PickerKt.Picker(this.items, this.modifier, this.pickerState, this.startIndex, this.visibleItemsCount, this.itemModifier, this.textStyle, composer, j5.b(196657), 0);
        return Unit.INSTANCE;
    }
}
