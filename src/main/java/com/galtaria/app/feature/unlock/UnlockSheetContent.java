/*
 * Renders the DeviceBlockedViewModel screen state inside the shared titled layout. The layout gets
 * one action, built from the localized action label and the dismiss callback. Its content slot is
 * a lambda keyed 1452171729 wrapping FiatStateContent, so that content class from the fiat
 * account-details feature receives the confirm and cancel callbacks here. Every other optional
 * slot is null, and when shouldExecute declines the group is skipped with skipToGroupEnd.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.accountdetails.fiat.FiatStateContent;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnlockSheetContent implements Function2 {
    public final DeviceBlockedViewModel.State $state;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;

    public UnlockSheetContent(DeviceBlockedViewModel.State state, Function0 onDismiss, Function0 onConfirm, Function0 onCancel) {
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $force = ((Integer) p2).intValue();
        if ($composer.shouldExecute(($force & 3) != 2, $force & 1)) {
            ActionItem actionItem = new ActionItem(org.jetbrains.compose.resources.s0.e(AppStrings.actionLabel.getValue(), $composer, 0), this.$onDismiss);
            ContentComposablesKt.titledContent(this.$state.screenState, actionItem, null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(1452171729, new FiatStateContent(this.$onConfirm, this.$onCancel), $composer), $composer, 805306368, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
