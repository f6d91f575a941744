/*
 * Maps a navigation route to its screen composable, with the screen chosen by variant. Variant 0
 * shows AlphaDetailsScreen with the route's data, and other variants call
 * SendCryptoOptions.showOptions with their route's data. The third argument is only unboxed, and
 * both screens receive 0 as their flags.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.route.AlphaDetailsRoute;
import com.galtaria.app.feature.sendcrypto.options.SendCryptoOptions;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContent2 implements Function3 {
    public final int variant;

    public RouteContent2(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The route's type must match the variant; a mismatch makes this cast throw
                // ClassCastException.
                AlphaDetailsRoute alphaDetailsRoute = (AlphaDetailsRoute) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Calling getClass on a null route throws a NullPointerException before data is
                // read.
                alphaDetailsRoute.getClass();
                AlphaDetailsScreenKt2.AlphaDetailsScreen(alphaDetailsRoute.data, composer, 0);
                return Unit.INSTANCE;
            default:
                SendCryptoOptionsRoute sendCryptoOptionsRoute = (SendCryptoOptionsRoute) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                sendCryptoOptionsRoute.getClass();
                SendCryptoOptions.showOptions(sendCryptoOptionsRoute.data, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
