/*
 * Shows the outcome of a launchpad purchase by passing the state's order-status LoadState to the
 * shared RenderLaunchpadStateDefaults renderer. The renderer gets this screen's identity, a retry
 * callback, and success content that closes the screen.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchpadExchangeResultContent implements Function2 {
    /**
     * Only its launchpadOrderStatusCopy field is read.
     */
    public final LaunchpadPurchaseResultViewModel.State $state;
    public final Function0 $onRetry;
    public final Function0 $onClose;

    public LaunchpadExchangeResultContent(LaunchpadPurchaseResultViewModel.State state, Function0 function0, Function0 function02) {
        this.$state = state;
        this.$onRetry = function0;
        this.$onClose = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When flags & 3 is 2 (for example 2), the composer may skip the call. Flags 0, 1 or 3
        // make it render.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LoadState<OrderExecution> loadState = this.$state.launchpadOrderStatusCopy;
            Modifier fillModifier = androidx.compose.foundation.layout.k3.c;
            LaunchpadScreen screen = LaunchpadScreen.LaunchpadExchangeResultScreen;
            // The success slot is a LaunchpadSuccessContent holding onClose. onRetry goes in as
            // the last argument, and 221232 is the packed flags for the call.
            LaunchpadComposables5.RenderLaunchpadStateDefaults(221232, null, composer, androidx.compose.runtime.internal.h.c(-2125664783, new LaunchpadSuccessContent(this.$onClose), composer), fillModifier, loadState, screen, this.$onRetry);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
