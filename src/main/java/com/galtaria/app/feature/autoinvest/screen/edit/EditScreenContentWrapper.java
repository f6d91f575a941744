/*
 * Holds the arguments of an EditScreenScaffold call so the runtime can invoke it again with a
 * fresh composer. The constructor accepts a flags integer but does not store it. invoke ignores
 * its own changed value and always passes j5.b(1).
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditScreenContentWrapper implements Function2 {
    public final Function0 onClose;
    public final Function0 onDelete;
    public final Function0 onConfirm;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final AutoInvestEditViewModel.State state;

    /**
     * Callbacks are forwarded in this parameter order: confirm, delete, pause, resume, dismiss,
     * retry, close. A caller that swaps two of them gets no error, only the wrong action.
     */
    public EditScreenContentWrapper(androidx.compose.ui.Modifier modifier, AutoInvestEditViewModel.State state, String title, Function0 onConfirm, Function0 onDelete, Function0 onPause, Function0 onResume, Function0 onDismiss, Function0 onRetry, Function0 onClose, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        AutoInvestEditScreenKt.EditScreenScaffold(this.modifier, this.state, this.title, this.onConfirm, this.onDelete, this.onPause, this.onResume, this.onDismiss, this.onRetry, this.onClose, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
