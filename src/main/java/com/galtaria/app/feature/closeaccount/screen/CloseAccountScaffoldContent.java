/*
 * Chooses what the automatic close-account screen shows by passing screenState to StateContent
 * together with two slot lambdas. The failure slot is CloseAccountDialogContent, wired to the
 * close and reset-retries callbacks. The success slot is CloseAccountSuccessContent, wired to the
 * back callback.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAccountScaffoldContent implements Function2 {
    public final /* synthetic */ CloseAccountAutomaticallyViewModel.CloseAccountState $state;
    public final /* synthetic */ Function0 $onClose;
    public final /* synthetic */ Function0 $onResetRetries;
    public final /* synthetic */ Function0 $onBackClick;

    public CloseAccountScaffoldContent(CloseAccountAutomaticallyViewModel.CloseAccountState closeAccountState, Function0 function0, Function0 function02, Function0 function03) {
        this.$state = closeAccountState;
        this.$onClose = function0;
        this.$onResetRetries = function02;
        this.$onBackClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // $onClose becomes the try-again action and $onResetRetries the contact-support
            // action. $onBackClick becomes the close action on success. Each slot is wrapped by
            // h.c under its own fixed key.
            StateContentKt.StateContent(this.$state.screenState, k3.c, null, null, h.c(1703257740, new CloseAccountDialogContent(this.$onClose, this.$onResetRetries), composer), h.c(-804722211, new CloseAccountSuccessContent(this.$onBackClick), composer), composer, 221232, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
