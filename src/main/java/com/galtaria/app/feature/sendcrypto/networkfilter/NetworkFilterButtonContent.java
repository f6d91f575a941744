/*
 * Builds the top bar of the network filter screen. The bar holds a back button that calls onClick,
 * the shared ComposableSingletons content, and a Boolean read from the bar state remembered for
 * listState.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NetworkFilterButtonContent implements Function2 {
    public final LazyListState listState;
    public final Function0 onClick;

    public NetworkFilterButtonContent(LazyListState lazyListState, Function0 function0) {
        this.listState = lazyListState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.internal.ComposableLambda gVarC;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The fixed integer key identifies this lambda's group. The wrapped
            // NetworkFilterBackButton is given the same onClick instance each time.
            gVarC = androidx.compose.runtime.internal.h.c(-353471017, new NetworkFilterBackButton(this.onClick), composer);
            // The state is read during composition, so Bar receives its current Boolean each time
            // this body runs.
            Object value = (Boolean) BarLayoutKt.rememberLazyBarState(this.listState, composer).getValue();
            BarLayoutKt.Bar(null, null, gVarC, ComposableSingletons.content, null, null, ((Boolean) value).booleanValue(), composer, 3456, 51);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
