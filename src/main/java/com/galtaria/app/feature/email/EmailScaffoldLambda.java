/*
 * Fills a StateContent container for the change-email screen from the captured ChangeEmailUiState.
 * Its screenState goes first. Next comes a LoadState.Failed handler, an EmailTopBarLambda wired to
 * the retry callback. Then comes an EmailRegistrationScreen slot holding the scroll state, the
 * title and subtitle resources, the same uiState, the text input state and the confirm callback.
 * The whole call is skipped when the composer allows it.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailScaffoldLambda implements Function2 {
    public final ChangeEmailViewModel.ChangeEmailUiState uiState;
    public final Function0 onRetry;
    public final ScrollState scrollState;
    public final org.jetbrains.compose.resources.StringResource titleResource;
    public final org.jetbrains.compose.resources.StringResource subtitleResource;
    public final TextInputState inputState;
    public final Function0 onConfirm;

    public EmailScaffoldLambda(ChangeEmailViewModel.ChangeEmailUiState changeEmailUiState, Function0 function0, ScrollState scrollState, org.jetbrains.compose.resources.StringResource stringResource, org.jetbrains.compose.resources.StringResource stringResource2, TextInputState textInputState, Function0 function02) {
        this.uiState = changeEmailUiState;
        this.onRetry = function0;
        this.scrollState = scrollState;
        this.titleResource = stringResource;
        this.subtitleResource = stringResource2;
        this.inputState = textInputState;
        this.onConfirm = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Example: intValue 2 gives 2 & 3 = 2, so shouldExecute receives false and both slot
        // objects may go unbuilt on this pass.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ChangeEmailViewModel.ChangeEmailUiState changeEmailUiState = this.uiState;
            // EmailTopBarLambda renders a failure view with a try-again action rather than a bar,
            // so within this lambda the retry callback reaches only that failure view. The uiState
            // read here is the same object captured by EmailRegistrationScreen.
            StateContentKt.StateContent(changeEmailUiState.screenState, null, null, null, androidx.compose.runtime.internal.h.c(-100722737, new EmailTopBarLambda(this.onRetry), composer), androidx.compose.runtime.internal.h.c(-1720844770, new EmailRegistrationScreen(this.scrollState, this.titleResource, this.subtitleResource, changeEmailUiState, this.inputState, this.onConfirm), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
