/*
 * Renders the exchange step of the launchpad purchase flow. Unless the composer skips, it passes
 * the order status snapshot from the purchase state, the LaunchpadExchangeScreen marker, the back
 * callback and the fillAll modifier to RenderLaunchpadStateDefaults. The per-order content is an
 * ExchangeContentBody built from the confirm and retry callbacks. Those two therefore reach only
 * the body, while the back callback stays with the surrounding renderer.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.launchpad.model.LaunchpadOrder;
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeScreenContent implements Function2 {

    /**
     * A plain state snapshot, not a State holder, so showing a newer purchase state needs a new
     * instance of this lambda.
     */
    public final LaunchpadPurchaseViewModel.State $state;

    public final Function0 $onBack;

    public final Function0 $onConfirm;

    public final Function0 $onRetry;

    public ExchangeScreenContent(LaunchpadPurchaseViewModel.State state, Function0 function0, Function0 function02, Function0 function03) {
        this.$state = state;
        this.$onBack = function0;
        this.$onConfirm = function02;
        this.$onRetry = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        
        // Runs the body unless the low two bits of intValue equal 2 and the composer allows
        // skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LoadState<LaunchpadOrder> loadState = this.$state.statusSnapshot;
            Modifier fillAll = androidx.compose.foundation.layout.k3.c;

            // Passed so the shared renderer knows which launchpad screen it is drawing for.
            LaunchpadScreen launchpadScreen = LaunchpadScreen.LaunchpadExchangeScreen;

            LaunchpadComposables5.RenderLaunchpadStateDefaults(221232, null, composer, androidx.compose.runtime.internal.h.c(-1718349011, new ExchangeContentBody(this.$onConfirm, this.$onRetry), composer), fillAll, loadState, launchpadScreen, this.$onBack);
            
        } else {

            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
