/*
 * Returns the fixed title "Fundraising Authentication Details" for any route argument, including
 * null.
 */
package com.galtaria.app.feature.launchpad;

import kotlin.jvm.functions.Function1;

public final class RouteTitleProvider implements Function1 {
    @Override
    public final Object invoke(Object route) {
        return "Fundraising Authentication Details";
    }
}
