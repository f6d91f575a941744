/*
 * Maps a route to its screen, chosen by variant: 0 shows the QR scan screen, 1 the phone-edit
 * success screen, and any other value the rewards and referrals screen. Each branch casts the
 * route, null-checks it with getClass() and tests the change flags, then either emits its screen
 * or skips the group. Variant 1 does more: it reads the Router from a composition local and keeps
 * a navigation callback, an effect and a click handler in the composer's remembered slots. It then
 * passes the route's title and message to w1.a.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t4;

import com.galtaria.app.common.compose.navigation.LocalRouterLocal;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.launchpad.route.LaunchpadQrScanRoute;
import com.galtaria.app.feature.personal.details.route.EditPhoneSuccessScreenRoute;
import com.galtaria.app.feature.personal.details.screen.NavigateOnClick;
import com.galtaria.app.feature.personal.details.screen.NavigationCallback;
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsScreenKt;
import com.galtaria.app.feature.referral.route.RewardsReferralsRoute;
import com.galtaria.app.feature.referral.screen.RewardsReferralsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RouteContentLambda implements Function3 {
    public final int variant;

    public RouteContentLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LaunchpadQrScanRoute route = (LaunchpadQrScanRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                // Worked example: 16 & 0x11 is 16, so the argument is false and execution may be
                // skipped. Values 17 or 0 give 17 or 0, so the screen is emitted.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    LaunchpadQrScanScreenKt.LaunchpadQrScanScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EditPhoneSuccessScreenRoute route = (EditPhoneSuccessScreenRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                // When bits 1 and 2 are both 0, the caller gave no verdict on the route, so it is
                // checked here. With bit 3 clear the check uses equality via changed(), and with
                // bit 3 set it uses identity via changedInstance(). A change ORs in 4 and no
                // change ORs in 2, so a starting value of 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only for an unchanged route
                // with bit 4 set and bit 0 clear. For example, 18 may skip, while 20 gives 16 and
                // runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Router router = (Router) composer.consume(LocalRouterLocal.local);
                    boolean routerChanged = composer.changedInstance(router);
                    Object navigationCallback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Net effect of this nested test: a new NavigationCallback is created and
                    // stored when the router instance changed or the slot still holds the empty
                    // marker. Otherwise the remembered callback is reused.
                    if (routerChanged || navigationCallback != empty) {
                        if (routerChanged || navigationCallback == empty) {
                            navigationCallback = new NavigationCallback(0, router);
                            composer.updateRememberedValue(navigationCallback);
                        }
                    } else {
                        navigationCallback = new NavigationCallback(0, router);
                        composer.updateRememberedValue(navigationCallback);
                    }
                    // The callback is turned into a MutableState through t4.i. The effect below is
                    // rebuilt only when changed() reports that this state object differs from the
                    // stored one.
                    androidx.compose.runtime.MutableState callbackState = t4.i((Function1) navigationCallback, composer);
                    boolean stateChanged = composer.changed(callbackState);
                    Object navigationEffect = composer.rememberedValue();
                    if (stateChanged || navigationEffect == empty) {
                        navigationEffect = new PersonalDetailsScreenKt.PersonalDetailsNavigationEffect(callbackState);
                        composer.updateRememberedValue(navigationEffect);
                    }
                    // Called with Unit.INSTANCE as its first argument and the remembered effect as
                    // its second.
                    androidx.compose.runtime.r0.b(Unit.INSTANCE, (Function1) navigationEffect, composer);
                    // Bits 1 to 3 equal 4 when the check above recorded a changed route. With bit
                    // 3 set, the route is compared by identity instead.
                    boolean routeChanged = (intValue & 0xe) == 4 || ((intValue & 8) != 0 && composer.changedInstance(route));
                    // The non-short-circuit | makes changedInstance(router) run every time. The
                    // composer matches these calls to its stored slots in order, so skipping or
                    // reordering a call here would misalign later comparisons across
                    // recompositions.
                    boolean clickChanged = composer.changedInstance(router) | routeChanged;
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new NavigateOnClick(route, router);
                        composer.updateRememberedValue(onClick);
                    }
                    androidx.compose.foundation.gestures.w1.a((Function0) onClick, route.title, route.message, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RewardsReferralsRoute route = (RewardsReferralsRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                route.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    RewardsReferralsScreenKt.RewardsReferralsScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
