/*
 * Renders the fiat account panel inside a composable slot. The account load state taken from the
 * captured screen state goes to ContentComposablesKt.panelContent, together with the shared
 * loading and failed content from FiatComposables and an actions lambda built from the edit,
 * confirm and reset callbacks.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatContentLambda implements Function2 {
    public final FiatAccountViewModel.FiatScreenState state;
    public final Function0 onEdit;
    public final Function0 onConfirm;
    public final Function0 onReset;

    public FiatContentLambda(FiatAccountViewModel.FiatScreenState state, Function0 onEdit, Function0 onConfirm,
            Function0 onReset) {
        this.state = state;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Here the flags are masked with 3. A result of 2 (for example intValue 6, since 6 & 3 is
        // 2) gives false as the first argument to shouldExecute.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LoadState<FiatAccountViewModel.FiatAccountItem> account = state.account;
            // FiatActionButtons is rebuilt on each run of the body and wrapped under the fixed key
            // -1399849352 with this composer before being handed to panelContent.
            androidx.compose.runtime.internal.ComposableLambda actions = androidx.compose.runtime.internal.h.c(-1399849352,
                    new FiatActionButtons(onEdit, onConfirm, onReset), composer);
            ContentComposablesKt.panelContent(account, null, FiatComposables.loadingContent,
                    FiatComposables.failedContent, null, actions, composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
