/*
 * Draws AddNewWalletAddressScreen for a captured AddAddressRoute when the selector is nonzero, or
 * ScreenContainer.screenContainer for a captured Modifier when it is zero. Neither branch checks
 * shouldExecute, and each passes j5.b(1) as its flags.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.addNewWalletAddress.AddNewWalletAddressScreenKt;
import com.galtaria.app.feature.sendcrypto.route.AddAddressRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableRouteLambda implements Function2 {
    public final int $switching_field;
    public final Object value;

    /**
     * The selector comes from i2, and i is discarded.
     */
    public SwitchableRouteLambda(int i, int i2, Object obj) {
        this.$switching_field = i2;
        this.value = obj;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.$switching_field != 0) {
            // A nonzero selector paired with a value that is not a route fails here with
            // ClassCastException.
            AddAddressRoute route = (AddAddressRoute) this.value;
            ((Integer) obj2).intValue();
            AddNewWalletAddressScreenKt.AddNewWalletAddressScreen(route, (Composer) obj, j5.b(1));
        } else {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.value;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int changed = j5.b(1);
            ScreenContainer.screenContainer(modifier, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
