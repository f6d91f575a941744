/*
 * Composes PerpsTriggerEditorSheet from a stored display, actions and callback each time the
 * composer invokes it with a Composer and an Integer.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerEditorDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentComposable implements Function2 {
    public final PerpsTriggerEditorActions actions;
    public final Function2 callback;
    public final PerpsTriggerEditorDisplay display;

    public SheetContentComposable(PerpsTriggerEditorDisplay display, PerpsTriggerEditorActions actions, Function2 callback, int changed) {
        this.display = display;
        this.actions = actions;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((Integer) obj2).intValue();
        // j5.b always receives 385 here, whatever Integer arrives as obj2. Only the Composer is
        // taken from the arguments.
        PerpsTriggerEditorSheetKt.PerpsTriggerEditorSheet(this.display, this.actions, this.callback, (Composer) obj, j5.b(385));
        return unit;
    }
}
