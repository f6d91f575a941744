/*
 * Builds a bar container whose content is the confirm button from NetworkSelectButtonLambda,
 * handing it the captured state and passing onBack as the button's click action.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.sendcrypto.screen.selectNetwork.SelectNetworkContract.SelectNetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NetworkSelectionTopBarLambda implements Function2 {
    public final Function0 onBack;
    public final SelectNetworkState sourceResourcesUtil;

    public NetworkSelectionTopBarLambda(SelectNetworkState sourceResourcesUtil, Function0 onBack) {
        this.sourceResourcesUtil = sourceResourcesUtil;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs unless the low two flag bits are exactly 2, which means the first parameter is
        // unchanged and no redraw is forced. When it does not run, the previous container stays as
        // drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The button lambda is wrapped through h.c with the composer, and the container's
            // first two slots are null.
            BarContainerKt.BarContainerLayout(null, null, androidx.compose.runtime.internal.h.c(-702628498, new NetworkSelectButtonLambda(this.sourceResourcesUtil, this.onBack), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
