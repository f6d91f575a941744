/*
 * Composable lambda for the bug report's full-width submit button. It builds a button labelled
 * with the bugReportSubmit string and tagged "submit" that runs the captured onSubmit callback.
 * The captured view state's submitState decides whether the button is enabled or shows loading.
 */
package com.galtaria.app.feature.support.bugreport;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.BugReportStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SubmitActionLambda implements Function3 {
    public final BugReportViewModel.ViewState viewState;
    public final Function0 onSubmit;

    public SubmitActionLambda(BugReportViewModel.ViewState viewState, Function0 function0) {
        this.viewState = viewState;
        this.onSubmit = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read; only the composer and the changed mask are used.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The mask 17 keeps bit 0 and bit 4. A result of 16 lets shouldExecute skip the button.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComponentDescriptor descriptor = new ComponentDescriptor("submit", null, null, null, 30);
            String text = s0.e((StringResource) BugReportStrings.bugReportSubmit.getValue(), composer, 0);
            BugReportViewModel.ViewState viewState = this.viewState;
            // enabled and loading are always opposites: a Loading submit disables the button and
            // shows progress, and any other submit state leaves it enabled.
            boolean enabled = !(viewState.submitState instanceof LoadState.Loading);
            boolean loading = viewState.submitState instanceof LoadState.Loading;
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The view state is read only once, when this lambda is constructed. A newer state
            // therefore needs a new lambda instance.
            ButtonKt2.ButtonWithText(onSubmit, descriptor, text, modifier, null, enabled, loading, composer, 3072, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
