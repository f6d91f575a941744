/*
 * Adapts the close-account question content to a two-argument composable callback: invoke()
 * forwards the stored state and four callbacks unchanged to CloseAccountQuestionContent.Content.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAccountContentLambda implements Function2 {
    public final CloseAccountQuestionViewModel.State model;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onClose;
    public final Function0 onSecondary;

    public CloseAccountContentLambda(CloseAccountQuestionViewModel.State model, Function0 onDismiss, Function0 onConfirm, Function0 onClose, Function0 onSecondary, int dirty) {
        this.model = model;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change bits are only unboxed, so a null argument throws, and they are
        // otherwise unused. The flags passed on come from j5.b(1) instead, and this wrapper has no
        // skip branch of its own.
        int flags = j5.b(1);
        // Content takes the callbacks in the order dismiss, confirm, close, secondary; swapping
        // any two wires the wrong button.
        CloseAccountQuestionContent.Content(model, onDismiss, this.onConfirm, onClose, onSecondary, composer, flags);
        return Unit.INSTANCE;
    }
}
