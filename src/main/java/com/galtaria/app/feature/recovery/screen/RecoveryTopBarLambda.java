/*
 * Composable body for the change-phone screen. titledContent gets the state's submitLoading value
 * as its first argument, a back action labelled from AppStrings.back, and a content lambda made of
 * RecoveryHeaderContent. This differs from RecoveryScaffoldLambda, which passes a loadState in
 * that first place.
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

public final class RecoveryTopBarLambda implements Function2 {

    public final RecoveryChangePhoneViewModel.State state;
    public final Function0 onBack;
    public final ScrollState scrollState;
    public final Function1 handler;
    /**
     * Handed on into RecoveryHeaderContent and never called by this class.
     */
    public final Function0 action;

    public RecoveryTopBarLambda(RecoveryChangePhoneViewModel.State state, Function0 onBack, ScrollState scrollState, Function1 handler, Function0 action) {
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
        // Low bits equal to 2 hand false to shouldExecute, so the composer may skip; in that case
        // skipToGroupEnd runs and nothing is built.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // RecoveryHeaderContent receives scrollState, state, handler, action in that order;
            // onBack goes only to the back ActionItem.
            ContentComposablesKt.titledContent(this.state.submitLoading, new ActionItem(s0.e((StringResource) AppStrings.back.getValue(), composer, 0), this.onBack), null, null, null, null, null, null, null, h.c(-1889561293, new RecoveryHeaderContent(this.scrollState, this.state, this.handler, this.action), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
