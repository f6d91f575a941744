/*
 * Re-invokes ExitAllContent.Content with the six captured values, so the exit-all screen can be
 * composed again from a stored lambda.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAccountDialogLambda implements Function2 {
    public final /* synthetic */ ExitAllViewModel.ExitAllState $state;
    public final /* synthetic */ String $message;
    public final /* synthetic */ Function0 $onCancel;
    public final /* synthetic */ Function0 $onConfirm;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ Function0 $onRetry;

    /**
     * The trailing int is accepted but not stored.
     */
    public CloseAccountDialogLambda(ExitAllViewModel.ExitAllState exitAllState, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$state = exitAllState;
        this.$message = str;
        this.$onCancel = function0;
        this.$onConfirm = function02;
        this.$onDismiss = function03;
        this.$onRetry = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        ExitAllContent.Content(this.$state, this.$message, this.$onCancel, this.$onConfirm, this.$onDismiss, this.$onRetry, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
