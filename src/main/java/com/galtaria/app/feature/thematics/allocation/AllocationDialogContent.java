/*
 * Builds the allocation dialog's toolbar as a composable body. On each run it reads a Boolean from
 * the scroll-bar state remembered for the held ScrollState. It then hands that flag, a dismiss
 * action built around $onDismiss and the shared AllocationComposables.emptyStateContent to
 * ToolbarContainer. When the flags allow skipping, it calls skipToGroupEnd and the earlier output
 * stays.
 */
package com.galtaria.app.feature.thematics.allocation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.ConfirmationActionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AllocationDialogContent implements Function2 {
    public final Function0 $onDismiss;
    public final ScrollState $state;

    public AllocationDialogContent(ScrollState scrollState, Function0 function0) {
        this.$state = scrollState;
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two flag bits read 2: flags 2 skip, while 3 (bit 0 set) or
        // 0 run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The Boolean is taken from the remembered state on every run, so ToolbarContainer
            // gets the current value rather than one fixed at construction.
            boolean booleanValue = (Boolean) BarLayoutKt.rememberScrollBarState(this.$state, composer).getValue();
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-1586970559, new ConfirmationActionContent(this.$onDismiss), composer), null, AllocationComposables.emptyStateContent, booleanValue, 0L, 0L, composer, 24624, 205);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
