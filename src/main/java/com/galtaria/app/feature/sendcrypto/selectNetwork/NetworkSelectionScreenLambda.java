/*
 * Replays a NetworkSelectionContent.NetworkSelectionScreen call with the five captured arguments
 * and the stored flags each time it is invoked with a composer. The changed value given to invoke
 * is unboxed and otherwise ignored.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.selectNetwork.SelectNetworkContract.SelectNetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NetworkSelectionScreenLambda implements Function2 {
    public final SelectNetworkState network;
    public final Function0 onBack;
    public final Function0 onDismiss;
    /**
     * Despite the name, this is an int of changed flags, not a callback. invoke ORs 1 into it
     * before handing it to j5.b.
     */
    public final int onQueryChange;
    public final Function1 onSelect;
    /**
     * A Function1 passed as NetworkSelectionScreen's fourth argument, between onSelect and
     * onDismiss. Because onSelect is also a Function1, swapping the two in the constructor or in
     * the call would still compile, so keep both orders aligned.
     */
    public final Function1 sourceResourcesUtil;

    public NetworkSelectionScreenLambda(SelectNetworkState network, Function0 onBack, Function1 onSelect, Function1 sourceResourcesUtil, Function0 onDismiss, int onQueryChange) {
        this.network = network;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.sourceResourcesUtil = sourceResourcesUtil;
        this.onDismiss = onDismiss;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = j5.b(this.onQueryChange | 1);
        NetworkSelectionContent.NetworkSelectionScreen(this.network, this.onBack, this.onSelect, this.sourceResourcesUtil, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
