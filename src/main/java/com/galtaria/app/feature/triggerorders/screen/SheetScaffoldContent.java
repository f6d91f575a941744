/*
 * Lays out a sheet's toolbar area. It derives a boolean from the caller's scroll state and passes
 * it to ToolbarContainer, together with a dismiss button bar and a content slot built from the
 * sheet data.
 */
package com.galtaria.app.feature.triggerorders.screen;

public final class SheetScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.OrderEntryState sheetData;
    public final androidx.compose.foundation.ScrollState visibleState;

    public SheetScaffoldContent(androidx.compose.foundation.ScrollState scrollState, kotlin.jvm.functions.Function0 function0, com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.OrderEntryState orderEntryState) {
        this.visibleState = scrollState;
        this.onDismiss = function0;
        this.sheetData = orderEntryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // rememberScrollBarState is given the visible scroll state, and its value is read
            // during composition and cast to Boolean for the toolbar. A value of any other type
            // fails that cast.
            java.lang.Object value = com.galtaria.app.common.compose.component.bar.BarLayoutKt.rememberScrollBarState(this.visibleState, composer).getValue();
            // onDismiss is handed to ButtonBarComposable and sheetData to ContentSlotWrapper, each
            // with the constant 1 as its other argument, and the boolean read above goes in as the
            // fifth argument.
            com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-884329087, new com.galtaria.app.feature.borglocking.screen.ButtonBarComposable(this.onDismiss, 1), composer), null, androidx.compose.runtime.internal.h.c(1095292228, new com.galtaria.app.common.compose.component.ContentSlotWrapper(1, this.sheetData), composer), ((java.lang.Boolean) value).booleanValue(), 0L, 0L, composer, 24624, 205);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
