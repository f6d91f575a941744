/*
 * Replays a render call on the stored AnimatedSectionUpdate with the stored SendCryptoRoute2 state
 * each time it is invoked with a composer.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.SendCryptoRoute2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NetworkScreenWrapper implements Function2 {
    public final AnimatedSectionUpdate contentRenderer;
    /**
     * Changed flags captured from the original call. invoke ORs 1 into them and passes the result
     * through j5.b, ignoring the flags it receives itself.
     */
    public final int sourceResourcesUtil;
    public final SendCryptoRoute2 state;

    public NetworkScreenWrapper(AnimatedSectionUpdate contentRenderer, SendCryptoRoute2 state, int sourceResourcesUtil) {
        this.contentRenderer = contentRenderer;
        this.state = state;
        this.sourceResourcesUtil = sourceResourcesUtil;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = j5.b(this.sourceResourcesUtil | 1);
        this.contentRenderer.render(this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
