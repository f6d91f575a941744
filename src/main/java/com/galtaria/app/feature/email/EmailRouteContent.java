/*
 * Maps a navigation route to its screen by variant. Variant 0 shows the email verification editor
 * with the ChangeEmailRoute's args. Any other variant shows the funds selection destination for a
 * FundsSelectionRoute. Neither path checks for changes or skips.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.fundsselection.FundsSelectionDestination;
import com.galtaria.app.feature.swissborgcard.route.FundsSelectionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailRouteContent implements Function3 {
    public final int variant;

    public EmailRouteContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    ChangeEmailRoute changeEmailRoute = (ChangeEmailRoute) o;
                    Composer composer = (Composer) o1;
                    // The flag word is never read and 0 is passed; only the route's args reach the
                    // screen.
                    EditEmailVerificationScreenKt.EditEmailVerificationScreen(changeEmailRoute.args, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FundsSelectionRoute route = (FundsSelectionRoute) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // A fresh destination receives intValue & 0xe, so flags 14 pass unchanged and
                    // 15 pass 14.
                    new FundsSelectionDestination().Content(route, composer, intValue & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
