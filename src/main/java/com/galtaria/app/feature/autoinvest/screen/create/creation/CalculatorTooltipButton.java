/*
 * A ColumnScope composable lambda that draws one small dismiss button for the calculator tooltip
 * and calls the stored onClick when it is pressed.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CalculatorTooltipButton implements Function3 {
    public final Function0 onClick;

    public CalculatorTooltipButton(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Throws NullPointerException if the scope is null; the scope is not otherwise used.
        scope.getClass();
        // The button is built only when the flags show changed arguments or the low bit forces a
        // run; otherwise the previous output is kept.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            // The actionGotIt string resource is looked up on every executed pass and passed
            // through s0.e to give the button text.
            StringResource stringResource = StringResourceRegistry.actionGotIt.getValue();
            // The descriptor labels the button "calculator tooltip"; the config asks for
            // ButtonSize.Small and leaves the other options at their defaults.
            ButtonKt2.ButtonWithText(this.onClick, new ComponentDescriptor("calculator tooltip", null, null, null, 30), s0.e(stringResource, composer, 0), null, ButtonKt2.createDefaultConfig(null, null, ButtonSize.Small, null, 11), false, false, composer, 0, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
