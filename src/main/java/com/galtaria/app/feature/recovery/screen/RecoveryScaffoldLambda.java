/*
 * Composable body for the phone-verify screen. It hands titledContent the state's loadState, a
 * back action labelled from AppStrings.back, and a content lambda made of
 * RecoveryPhoneVerifyContent. onBack is used only by the back action, while the scroll state,
 * state, handler and action all go into the content.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class RecoveryScaffoldLambda implements Function2 {

    public final RecoveryPhoneVerifyViewModel.PhoneVerifyState state;
    public final Function0 onBack;
    public final ScrollState scrollState;
    public final Function1 handler;
    /**
     * Not called here; it is only handed on to RecoveryPhoneVerifyContent.
     */
    public final Function0 action;

    public RecoveryScaffoldLambda(RecoveryPhoneVerifyViewModel.PhoneVerifyState state, Function0 onBack, ScrollState scrollState, Function1 handler, Function0 action) {
        this.state = state;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.handler = handler;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 let the composer skip; a skipped pass builds neither the back action
        // nor the content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // RecoveryPhoneVerifyContent receives scrollState, state, handler, action, an order
            // different from this class's constructor; the seven nulls leave the remaining
            // optional slots of titledContent unset.
            ContentComposablesKt.titledContent(this.state.loadState, new ActionItem(s0.e((StringResource) AppStrings.back.getValue(), composer, 0), this.onBack), null, null, null, null, null, null, null, h.c(919668449, new RecoveryPhoneVerifyContent(this.scrollState, this.state, this.handler, this.action), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
