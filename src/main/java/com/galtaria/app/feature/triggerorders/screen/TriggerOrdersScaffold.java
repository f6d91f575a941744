/*
 * Wraps the trigger-orders screen content in ContentComposablesKt.resultContent, driven by the
 * view state's inputsState. When the body runs, it builds TriggerOrdersScreenContent from the
 * scroll state, the view state and all nine callbacks. It passes that content, wrapped by h.c, to
 * resultContent; otherwise the group is skipped.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import com.galtaria.app.feature.triggerorders.screen.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersScaffold implements Function2 {
    public final ViewState state;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onChange;
    public final Function0 onEdit;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function0 onReset;

    /**
     * The eight Function0 arguments after viewState map in order to back, submit, cancel, confirm,
     * edit, retry, close and reset, with the single Function1 last. TriggerOrdersScreenContent
     * receives them in that same order, followed by onChange.
     */
    public TriggerOrdersScaffold(androidx.compose.foundation.ScrollState sl, ViewState viewState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function1 function1) {
        this.scrollState = sl;
        this.state = viewState;
        this.onBack = function0;
        this.onSubmit = function02;
        this.onCancel = function03;
        this.onConfirm = function04;
        this.onEdit = function05;
        this.onRetry = function06;
        this.onClose = function07;
        this.onReset = function08;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = (Integer) obj2;
        // The first argument is false only when the low two flag bits are exactly 2, so flags 2
        // permit skipping while flags 3 do not.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            final ViewState viewState = this.state;
            ContentComposablesKt.resultContent(viewState.inputsState, null, null, null, null, androidx.compose.runtime.internal.h.c(-1989755840, new TriggerOrdersScreenContent(scrollState, viewState, onBack, onSubmit, onCancel, onConfirm, onEdit, onRetry, onClose, onReset, onChange), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
