/*
 * Replays NetworkSelectionContent.NetworkTitle with the captured string each time it is invoked,
 * passing flags from j5.b(1) and ignoring both the constructor's changed argument and the one
 * given to invoke.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NetworkTitleLambda implements Function2 {
    public final String sourceResourcesUtil;

    public NetworkTitleLambda(String sourceResourcesUtil, int changed) {
        this.sourceResourcesUtil = sourceResourcesUtil;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // NetworkTitle takes its arguments in the order flags, composer, then the title string.
        NetworkSelectionContent.NetworkTitle(j5.b(1), composer, this.sourceResourcesUtil);
        return Unit.INSTANCE;
    }
}
