/*
 * Composable content for the creation screen's top bar. It turns the sheet's scroll state into a
 * remembered flag and hands that flag to ToolbarContainer, together with three composable slots
 * built from the captured callbacks. The dismiss callback drives the first slot. The state, close
 * and primary callbacks drive the calculator slot, and the secondary callback drives the action
 * menu.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CreationBarContent implements Function2 {
    public final ScrollState sheetState;
    public final Function0 onDismiss;
    public final AutoInvestCreationViewModel.State state;
    public final Function0 onClose;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public CreationBarContent(ScrollState scrollState, Function0 function0, AutoInvestCreationViewModel.State state, Function0 function02, Function0 function03, Function0 function04) {
        this.sheetState = scrollState;
        this.onDismiss = function0;
        this.state = state;
        this.onClose = function02;
        this.onPrimary = function03;
        this.onSecondary = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the composer reports nothing relevant changed, the body is skipped, and
        // skipToGroupEnd keeps the composition in step.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // This is re-read on each composition, so the toolbar always receives the current
            // value derived from the scroll position.
            boolean booleanValue = ((Boolean) BarLayoutKt.rememberScrollBarState(this.sheetState, composer).getValue()).booleanValue();
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(582442326, new SwitchableComposableLambda(this.onDismiss), composer), androidx.compose.runtime.internal.h.c(847629389, new CalculatorSectionContent(this.state, this.onClose, this.onPrimary), composer), androidx.compose.runtime.internal.h.c(1032866355, new ActionMenuContent(this.onSecondary), composer), booleanValue, 0L, 0L, composer, 25008, 201);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
