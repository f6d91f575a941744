/*
 * Mapper by mode: 0 builds unit.h from q's a, and any other mode tests whether the input is a
 * ReferralRoute, giving false for null.
 */
package androidx.compose.animation.core;

import com.galtaria.app.feature.referral.route.ReferralRoute;

import kotlin.jvm.functions.Function1;

public final class h3 implements Function1 {
    public final int a;

    public h3(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return new androidx.compose.ui.unit.h(((q) obj).a);
            default:
                return Boolean.valueOf(obj instanceof ReferralRoute);
        }
    }
}
