/*
 * Maps one input value by mode. Mode 0 takes a LaunchpadPurchaseRoute and pairs the key buy_id
 * with its orderId through e.a. Any other mode appends the character 4 to a string.
 */
package com.galtaria.app.feature.launchpad;

import com.garvatro.android_sdk.e;
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseRoute;

import kotlin.jvm.functions.Function1;

public final class BuyIdParamMapper implements Function1 {
    public final int $nativeArgs;

    public BuyIdParamMapper(int n) {
        this.$nativeArgs = n;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$nativeArgs) {
            case 0:

                LaunchpadPurchaseRoute launchpadPurchaseRoute = (LaunchpadPurchaseRoute) p1;
                // A null route throws NullPointerException here before orderId is read.
                launchpadPurchaseRoute.getClass();
                return e.a("buy_id", launchpadPurchaseRoute.orderId);

            default:

                String launchpadOrderRoute = (String) p1;
                // A null string fails here before concat runs. A non-null input such as abc
                // becomes abc4.
                launchpadOrderRoute.getClass();
                return launchpadOrderRoute.concat("4");
            
        }
    }
}
