/*
 * Runs one of four no-argument actions, picked by the int given at construction, on one stored
 * object. It can set an o's f flag to false, delegate to a static helper of
 * CredentialProviderBeginSignInController, build a Koin parameter holder from a
 * LaunchpadAuthenticationRoute's data, or navigate a Router to BorgLockingRoute with a new
 * ReferralRouteCheck.
 */
package androidx.compose.animation.core;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.borglocking.BorgLockingRoute;
import com.galtaria.app.feature.launchpad.route.LaunchpadAuthenticationRoute;
import com.galtaria.app.feature.referral.screen.ReferralRouteCheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class w1 implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ w1(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            // This is the same action as case 0 in t1.
            case 0:
                ((o) obj).f = false;
                return Unit.INSTANCE;
            case 1:
                return CredentialProviderBeginSignInController.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController) obj);
            case 2:
                LaunchpadAuthenticationRoute launchpadAuthenticationRoute = (LaunchpadAuthenticationRoute) obj;
                // The route's data becomes a one-element array and then a mutable list, so the
                // holder carries exactly that one value.
                Object[] parameters = {launchpadAuthenticationRoute.data};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
            default:
                ((Router) obj).navigate(BorgLockingRoute.INSTANCE, new ReferralRouteCheck());
                return Unit.INSTANCE;
        }
    }
}
