/*
 * Shows one of two route screens from a single three-argument lambda, chosen by the kind given at
 * construction. Kind 0 treats the first argument as a ThematicRoute3 and shows
 * MarketInfoSections.ThematicMarketplaceScreen. Any other kind treats it as a
 * DataRenewalRequiredRoute and shows the personal-details scaffold with a remembered callback
 * built from the current Router and the route. In both cases the second and third arguments are
 * the Composer and the change flags.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.api.ResourceProvider;
import com.galtaria.app.common.compose.navigation.LocalRouterLocal;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.personal.details.route.DataRenewalRequiredRoute;
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsScaffold;
import com.galtaria.app.feature.thematics.route.ThematicRoute3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RouteContentDispatcher implements Function3 {
    /**
     * Only 0 has its own case and every other value takes the data-renewal branch. The first
     * argument must match that branch's route type, or the cast throws.
     */
    public final int kind;

    public RouteContentDispatcher(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ThematicRoute3 thematicRoute3 = (ThematicRoute3) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // Only the flag bits for the route argument are forwarded; for example, n = 0x16
                // passes 0x6.
                MarketInfoSections.ThematicMarketplaceScreen(thematicRoute3, composer, n & 0xE);
                return Unit.INSTANCE;
            }
            default: {
                DataRenewalRequiredRoute dataRenewalRequiredRoute = (DataRenewalRequiredRoute) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // If neither bit 1 nor bit 2 is set, the route's change state is unknown and is
                // computed here. The result sets 4 for changed or 2 for unchanged. Bit 8 chooses
                // an identity check over an equality check.
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(dataRenewalRequiredRoute) : composer.changedInstance(dataRenewalRequiredRoute)) ? 4 : 2;
                }
                // Example: n = 18 (0x12) means the route is unchanged and no run is forced, so (n
                // & 0x13) == 18 and the body is skipped.
                if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
                    Router router = (Router) composer.consume(LocalRouterLocal.localRouter);
                    boolean routerChanged = composer.changedInstance(router);
                    // The callback is rebuilt when the route changed (flag value 4, or an identity
                    // change under bit 8) or the Router instance changed. Otherwise the remembered
                    // one is reused.
                    boolean invalid = ((n & 0xE) == 4 || (n & 8) != 0 && composer.changedInstance(dataRenewalRequiredRoute))
                            | routerChanged;
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new androidx.credentials.playservices.controllers.identityauth.beginsignin.m(1, router, dataRenewalRequiredRoute);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PersonalDetailsScaffold.Scaffold((Function0) rememberedValue, composer, 0);
                    // The two rememberedValue reads must stay in this order, because each read
                    // takes the next slot of this group. The second value depends on nothing, so
                    // it is created once and then kept.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ResourceProvider(1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    androidx.activity.compose.k.a(false, (Function0) rememberedValue2, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
