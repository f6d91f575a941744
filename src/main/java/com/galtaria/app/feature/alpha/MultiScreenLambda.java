/*
 * Function3 holding four composable bodies, picked by the index fixed at construction. Index 0
 * shows the content-restrictions panel in a lazy list item, and 1 remembers a SplashRedirectAction
 * for a ConnectionNotSecureRoute. Index 2 renders the refund crypto confirmation screen from a
 * route's data, and any other index shows the cancel action's string in a row scope. Each case
 * casts its three arguments to the scope or route, Composer and flags it expects, so the index
 * must match how the instance is invoked.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.google.android.libraries.places.internal.yv0;
import com.galtaria.app.common.compose.navigation.LocalRouterLocal;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.blocking.SplashRedirectAction;
import com.galtaria.app.feature.blocking.route.ConnectionNotSecureRoute;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.sendcrypto.refund.confirmation.RefundCryptoConfirmationScreenKt;
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoConfirmationRoute;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MultiScreenLambda implements Function3 {
    public final int index;

    public MultiScreenLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The item scope is only checked for null and is not passed to the panel.
                itemScope.getClass();
                // A masked value of 16 lets the panel be skipped; for example, 17 forces it to
                // run.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ConnectionNotSecureRoute r = (ConnectionNotSecureRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                r.getClass();

                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The router comes from the LocalRouterLocal composition local, so it is
                    // whatever the nearest provider above this point supplies.
                    Router navController = (Router) composer.consume(LocalRouterLocal.localRouterLocal);

                    boolean changedInstance = composer.changedInstance(navController);
                    Object it = composer.rememberedValue();

                    // Recreate the action only when the router changed or nothing was remembered yet.
                    if (changedInstance || it == Composer.Companion.getEmpty()) {
                        // The new action captures the current router, and storing it in the
                        // remembered slot lets later recompositions with the same router reuse
                        // this instance.
                        SplashRedirectAction splashRedirectAction = new SplashRedirectAction(0, navController);
                        composer.updateRememberedValue(splashRedirectAction);
                        it = splashRedirectAction;
                    }

                    // yv0.a receives the same Function0 instance until the router instance
                    // changes.
                    yv0.a((Function0) it, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RefundCryptoConfirmationRoute p = (RefundCryptoConfirmationRoute) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                p.getClass();

                RefundCryptoConfirmationScreenKt.RefundCryptoConfirmationScreen(p.data, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();

                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // getValue on the registry entry gives the cancel StringResource, which s0.e
                    // turns into the String passed to ic.c.
                    org.jetbrains.compose.resources.StringResource actionCancel =
                            (org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionCancel.getValue();
                    String stringResource = org.jetbrains.compose.resources.s0.e(actionCancel, composer, 0);
                    androidx.compose.material3.ic.c(stringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
