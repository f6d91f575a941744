/*
 * Renders the phone-verification content through ContentComposablesKt.titledContent. The state's
 * screenState is passed first, and an ActionItem pairs a label with the retry callback. The body
 * is a LabelUpdate built from the scroll state, the state, and the event and close callbacks.
 * Rendering is skipped when the composer declines to run it.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel.EditPhoneVerifyState;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsContentLambda3 implements Function2 {
    public final EditPhoneVerifyState $state;
    public final Function0 $onRetry;
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final Function1 $onEvent;
    public final Function0 $onClose;

    public PersonalDetailsContentLambda3(EditPhoneVerifyState state, Function0 onRetry,
            androidx.compose.foundation.ScrollState scrollState, Function1 onEvent, Function0 onClose) {
        this.$state = state;
        this.$onRetry = onRetry;
        this.$scrollState = scrollState;
        this.$onEvent = onEvent;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Direct unboxing here: a null Integer throws NullPointerException.
        int i = (Integer) obj2;
        // The body runs unless the low two bits equal exactly 2; for example, 3 runs and 2 may
        // skip.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            EditPhoneVerifyState state = this.$state;
            // The ActionItem label comes from the back string resource, but the item invokes
            // $onRetry. The LabelUpdate body is passed through h.c with the key -49792980 and this
            // composer.
            ContentComposablesKt.titledContent(state.screenState,
                    new ActionItem(org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) AppStrings.back.getValue(), composer, 0), this.$onRetry),
                    null, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-49792980,
                            new LabelUpdate(this.$scrollState, state, this.$onEvent, this.$onClose), composer),
                    composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
