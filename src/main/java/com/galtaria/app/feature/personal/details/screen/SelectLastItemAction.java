/*
 * Builds a click action for the citizenship editor that clears focus and then reports an index,
 * computed from the current entries, to the onSelect callback.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectLastItemAction implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function1 onSelect;
    public final EditCitizenshipViewModel.State items;
    public final int offset;

    public SelectLastItemAction(androidx.compose.ui.focus.FocusManager oVar, Function1 function1, EditCitizenshipViewModel.State state, int i) {
        this.focusManager = oVar;
        this.onSelect = function1;
        this.items = state;
        this.offset = i;
    }

    @Override
    public final Object invoke() {
        // clearFocus(false) runs first, so focus is dropped before onSelect sees the new index.
        this.focusManager.clearFocus(false);
        // Index just past the current entries, shifted by the offset.
        Integer integer = this.items.entries.size() + this.offset;
        // For example, three entries and an offset of 1 give 4, and with no entries the callback
        // gets the offset itself. The value is boxed because Function1 takes an Object.
        this.onSelect.invoke(integer);
        return Unit.INSTANCE;
    }
}
