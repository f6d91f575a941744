/*
 * Draws the confirm button of the onboarding questions screen. It is labelled with the
 * actionConfirm string and tagged "onboarding_questions_confirm_button". The button is enabled
 * only when an EmploymentStatusDisplay is selected. Its click callback is a
 * ForwardingActionCallback holding the selection and onSelect, kept in the composer across
 * recompositions.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.expresso.screen.pastvaults.ForwardingActionCallback;
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.TestTagKt;

public final class ConfirmButtonContent implements Function2 {
    /**
     * Null means nothing is selected yet, and the button is then shown disabled.
     */
    public final EmploymentStatusDisplay selection;
    public final Function1 onSelect;

    public ConfirmButtonContent(EmploymentStatusDisplay employmentStatusDisplay, Function1 function1) {
        this.selection = employmentStatusDisplay;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) obj;
        intValue = ((Integer) obj2).intValue();
        // Flags whose low two bits equal 2 (for example 2 or 6) let the runtime skip;
        // skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComponentDescriptor componentDescriptor = ComponentDescriptor.DEFAULT;
            Modifier modifier = TestTagKt.testTag(k3.d(Modifier.Companion, 1.0f), "onboarding_questions_confirm_button");
            EmploymentStatusDisplay employmentStatusDisplay = this.selection;
            boolean enabled = employmentStatusDisplay != null;
            // The label is resolved from the actionConfirm resource on every composition.
            ButtonContent.TextContent textContent = new ButtonContent.TextContent(s0.e((StringResource) StringResourceRegistry.actionConfirm.getValue(), composer, 0));
            boolean changedInstance = composer.changedInstance(employmentStatusDisplay);
            Function1 onSelect = this.onSelect;
            // A plain | is used instead of ||, so both changed() checks run every time and the
            // composer's slot reads stay in the same order.
            boolean invalid = changedInstance | composer.changed(onSelect);
            Object onClick = composer.rememberedValue();
            // Rebuild the click callback only when its inputs changed or nothing is remembered yet
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ForwardingActionCallback(employmentStatusDisplay, onSelect);
                composer.updateRememberedValue(onClick);
            }
            // enabled is the null check from above. A null selection gives a disabled button, even
            // though a callback is still built and remembered.
            ButtonKt.Button((Function0) onClick, componentDescriptor, textContent, modifier, null, enabled, false, composer, 3072, 80);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
