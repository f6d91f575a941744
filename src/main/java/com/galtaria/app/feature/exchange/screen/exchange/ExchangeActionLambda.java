/*
 * Content slot that draws the crypto bundle card for the swap pair, wired to the captured click
 * handler. It follows the Compose skipping rule: when shouldExecute returns false, the body jumps
 * to the end of its group and the earlier output stays in place.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.ExchangeScreenEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeActionLambda implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean loading;

    public ExchangeActionLambda(boolean enabled, boolean loading, Function0 onClick) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer it = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The third card argument is true only for a disabled action that is loading. For
            // example, enabled=false with loading=true gives true, and enabled=true gives false
            // whatever loading is.
            CryptoBundleCardKt.CryptoBundleCard(ExchangeScreenEvents.swapPair, this.onClick, !this.enabled && this.loading, null, null, null, it, 0);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
