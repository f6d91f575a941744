/*
 * Builds a submit button for the phone-editing screen. The button's enabled and submitted flags
 * come from the state, the click goes to onClick, and the label is a ButtonLabelComposable that
 * shows update or continue depending on the enabled field.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NextButtonComposable implements Function2 {
    public final Function0 onClick;
    public final EditPhoneViewModel.State state;
    public final boolean enabled;

    /**
     * The parameter order (state, callback, flag) differs from the field order, so callers must
     * pass the state first.
     */
    public NextButtonComposable(EditPhoneViewModel.State state, Function0 function0, boolean z) {
        this.onClick = function0;
        this.state = state;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int iIntValue = ((Number) p1).intValue();
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // The "next_button" test tag lets UI tests find this button.
            androidx.compose.ui.Modifier modifierD = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), "next_button");
            EditPhoneViewModel.State state = this.state;
            // isSubmitEnabled and isSubmitted are read from the state on each composition and
            // passed as the third and fourth ResourceButton arguments.
            boolean zIsSubmitEnabled = state.isSubmitEnabled;
            boolean zIsSubmitted = state.isSubmitted;
            // this.enabled chooses the label text only; it is separate from state.isSubmitEnabled,
            // which controls the button.
            androidx.compose.runtime.internal.ComposableLambda label = androidx.compose.runtime.internal.h.c(70266987,
                    new ButtonLabelComposable(this.enabled), composer);
            ButtonKt.ResourceButton(this.onClick, modifierD, zIsSubmitEnabled, zIsSubmitted, 0L, null, 0L, null, null,
                    label, composer, 48, 6, 1008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
