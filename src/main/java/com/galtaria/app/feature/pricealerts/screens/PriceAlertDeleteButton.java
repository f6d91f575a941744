/*
 * Composes a button whose label comes from the actionDelete resource, styled Destructive, Solid
 * and Large and tagged with confirmDeleteEvent. On each pass it either skips or remembers a click
 * action built from the confirm callback and the sheet content, then hands that action to
 * ButtonWithText.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.feature.pricealerts.PriceAlertDeleteEvents;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertDeleteButton implements Function2 {
    public final Function1 onConfirm;
    public final PriceAlertsListViewModel.BottomSheetContent state;

    public PriceAlertDeleteButton(Function1 onConfirm, PriceAlertsListViewModel.BottomSheetContent bottomSheetContent) {
        this.onConfirm = onConfirm;
        this.state = bottomSheetContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits equal 2, the composer may skip this group. Any other low-bit value
        // (0, 1 or 3) always composes the button.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function1 onConfirm = this.onConfirm;
            // The non-short-circuit | makes both change checks run on every pass, so each input
            // keeps its own comparison. A change in either one rebuilds the AlertClickAction.
            boolean inputsChanged = composer.changed(onConfirm) | composer.changedInstance(this.state);
            PriceAlertsListViewModel.BottomSheetContent bottomSheetContent = this.state;
            Object clickAction = composer.rememberedValue();
            if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new AlertClickAction(onConfirm, bottomSheetContent);
                composer.updateRememberedValue(clickAction);
            }

            ButtonKt2.ButtonWithText(
                    (Function0) clickAction,
                    PriceAlertDeleteEvents.confirmDeleteEvent,
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionDelete.getValue(), composer, 0),
                    androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f),
                    new ButtonStyle(ButtonVariant.Destructive, ButtonStyle2.Solid, ButtonSize.Large, null),
                    false,
                    false,
                    composer,
                    3072,
                    96
            );
        } else {
            // Skipping leaves the previously composed button and its remembered click action as
            // they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
