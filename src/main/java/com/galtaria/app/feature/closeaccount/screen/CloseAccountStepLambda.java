/*
 * Re-invokes CloseAccountAutomaticallyContent.Content with the captured state and four callbacks,
 * so the automatic close flow can be composed again from a stored lambda.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAccountStepLambda implements Function2 {
    public final /* synthetic */ CloseAccountAutomaticallyViewModel.CloseAccountState $state;
    public final /* synthetic */ Function0 $onClose;
    public final /* synthetic */ Function0 $onResetRetries;
    public final /* synthetic */ Function0 $onRetry;
    public final /* synthetic */ Function0 $onBackClick;

    /**
     * Callbacks are stored in argument order: close, reset retries, retry, back. The trailing int
     * is not kept.
     */
    public CloseAccountStepLambda(CloseAccountAutomaticallyViewModel.CloseAccountState closeAccountState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$state = closeAccountState;
        this.$onClose = function0;
        this.$onResetRetries = function02;
        this.$onRetry = function03;
        this.$onBackClick = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        CloseAccountAutomaticallyContent.Content(this.$state, this.$onClose, this.$onResetRetries, this.$onRetry, this.$onBackClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
