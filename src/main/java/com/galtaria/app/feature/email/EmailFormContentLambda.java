/*
 * Replays a ChangeEmailScreenKt.ChangeEmailLayout call using the eight arguments and the flags
 * captured at construction, so the layout can be composed from this object alone. The int the
 * composer passes to invoke is unboxed and dropped. Only the saved flags, with the lowest bit set,
 * reach the layout.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailFormContentLambda implements Function2 {
    public final ChangeEmailViewModel.ChangeEmailUiState uiState;
    public final TextInputState inputState;
    public final org.jetbrains.compose.resources.StringResource titleResource;
    public final org.jetbrains.compose.resources.StringResource subtitleResource;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * The arguments are stored and later passed in the positions ChangeEmailLayout takes them.
     * Reordering the four Function0 values here changes which callback the layout wires to which
     * action.
     */
    public EmailFormContentLambda(ChangeEmailViewModel.ChangeEmailUiState changeEmailUiState, TextInputState textInputState, org.jetbrains.compose.resources.StringResource stringResource, org.jetbrains.compose.resources.StringResource stringResource2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.uiState = changeEmailUiState;
        this.inputState = textInputState;
        this.titleResource = stringResource;
        this.subtitleResource = stringResource2;
        this.onBack = function0;
        this.onRetry = function02;
        this.onConfirm = function03;
        this.onDismiss = function04;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: saved changed 6 becomes 6 | 1 = 7 before it goes through j5.b. The lowest bit
        // is set whatever the saved value was.
        int updatedChanged = j5.b(this.changed | 1);
        ChangeEmailScreenKt.ChangeEmailLayout(this.uiState, this.inputState, this.titleResource, this.subtitleResource, this.onBack, this.onRetry, this.onConfirm, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
