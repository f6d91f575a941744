/*
 * Holds four one-argument functions picked by the int given at construction. It can copy a Rect's
 * four fields into a t, map any ReferralNewRoute to the fixed label "Rewards", map any
 * SelectWalletAddressRoute to a one-entry map, or test an Integer for being positive.
 */
package androidx.compose.animation.core;

import com.galtaria.app.feature.referral.route.ReferralNewRoute;
import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class s3 implements Function1 {
    public final /* synthetic */ int a;

    public /* synthetic */ s3(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) obj;
                // The four Rect fields go into t in their declared order; case 0 of t3 reverses
                // this by building a Rect back from a t.
                return new t(rect.a_4, rect.b, rect.c, rect.d);
            case 1:
                ReferralNewRoute route = (ReferralNewRoute) obj;
                route.getClass();
                return "Rewards";
            case 2:
                SelectWalletAddressRoute selectWalletAddressRoute = (SelectWalletAddressRoute) obj;
                selectWalletAddressRoute.getClass();
                return kotlin.collections.MapsKt.mapOf(new Pair("groups", "withdrawals"));
            default:
                Integer value = (Integer) obj;
                value.getClass();
                return Boolean.valueOf(value.intValue() > 0);
        }
    }
}
