/*
 * Holds the callbacks and texts for a loading-failure dialog and, each time Compose calls it with
 * a composer, renders SheetDialogsKt.LoadingFailedDialog with them. The five values are captured
 * once in the constructor and handed on unchanged on every call.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final Object dialogAction;
    public final String dialogTitle;
    public final String dialogMessage;
    public final Function0 onClick;

    public ActionContentLambda(
        final Function0 onDismiss,
        final Object dialogAction,
        final String dialogTitle,
        final String dialogMessage,
        final Function0 onClick,
        final int changedFlags
    ) {
        this.onDismiss = onDismiss;
        this.dialogAction = dialogAction;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // The incoming changed argument is not read. The last parameter is always j5.b(3073),
        // whatever flags the caller passes.
        SheetDialogsKt.LoadingFailedDialog(
            this.onDismiss,
            this.dialogAction,
            this.dialogTitle,
            this.dialogMessage,
            this.onClick,
            composer,
            j5.b(3073)
        );
        return Unit.INSTANCE;
    }
}
