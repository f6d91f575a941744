/*
 * Renders the sign-out state from SignOutViewModel.State inside the shared titled layout. The
 * layout gets one action, made of the localized action label and the retry callback. Its content
 * slot is a lambda keyed -1840916559 that wraps SignOutBodyContent around the dismiss callback, so
 * dismiss is handed only to that inner content. All other optional slots are null, and when
 * shouldExecute declines the group is skipped with skipToGroupEnd.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnlockErrorContent implements Function2 {
    public final SignOutViewModel.State $errorState;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;

    public UnlockErrorContent(SignOutViewModel.State errorState, Function0 onRetry, Function0 onDismiss) {
        this.$errorState = errorState;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $force = ((Integer) p2).intValue();
        if ($composer.shouldExecute(($force & 3) != 2, $force & 1)) {
            ActionItem actionItem = new ActionItem(org.jetbrains.compose.resources.s0.e(AppStrings.actionLabel.getValue(), $composer, 0), this.$onRetry);
            ContentComposablesKt.titledContent(this.$errorState.signOutState, actionItem, null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-1840916559, new SignOutBodyContent(this.$onDismiss), $composer), $composer, 805306368, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
