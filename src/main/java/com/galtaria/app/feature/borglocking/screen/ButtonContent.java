/*
 * Renders one of two composable bodies, chosen by type, and data must match that choice. Type 0
 * casts data to a ScrollState and shows a toolbar whose scrolled flag follows that state and whose
 * action slot is built from onClick. Any other type casts data to an EditNameState and shows an
 * update button that calls onClick. A mismatch between type and data fails at the cast with a
 * ClassCastException.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.personaldetails.analytics.NextContinueCloseAnalytics;
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    /**
     * Only 0 selects the toolbar; every other value, negative ones included, falls through to the
     * button branch.
     */
    public final int type;
    public final Object data;
    public final Function0 onClick;

    public ButtonContent(int type, Object data, Function0 onClick) {
        this.type = type;
        this.data = data;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The type selects which of the two contents this shared lambda renders.
        switch (type) {
            case 0: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) data;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The scrolled flag is read from state derived from the ScrollState, so the
                    // toolbar recomposes when scrolling crosses whatever threshold scrolledState
                    // uses.
                    boolean scrolled = (Boolean) BarLayoutKt.scrolledState(scrollState, composer).getValue();
                    // The toolbar's action slot holds an ActionOrLabelLambda built with type 0 and
                    // the same onClick.
                    ToolbarComponentsKt.Toolbar(null,
                            androidx.compose.runtime.internal.h.c(-1644020135, new ActionOrLabelLambda(0, onClick), composer),
                            null, null, scrolled, 0L, 0L, composer, 48, 237);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                EditNameViewModel.EditNameState editNameState = (EditNameViewModel.EditNameState) data;
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Enablement comes straight from the edit state's updateButtonEnabled, so the
                    // button reflects whatever state instance this content was built with.
                    boolean enabled = editNameState.updateButtonEnabled;
                    String str = org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionUpdate.getValue(), composer2, 0);
                    // The nextButton descriptor is handed to the button, so its analytics are
                    // tagged under that descriptor.
                    ComponentDescriptor componentDescriptor = NextContinueCloseAnalytics.nextButton;
                    ButtonKt2.ButtonWithText(onClick, componentDescriptor, str, modifier, null, enabled, false, composer2, 3072, 80);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
