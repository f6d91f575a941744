/*
 * Deferred action chosen by the tag a: tag 0 builds a model.m1 over the database held in b, and
 * any other tag navigates the Router held in b to the onboarding summary route and returns Unit.
 */
package androidx.work.impl;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u0 implements Function0 {
    public final int a;
    public final Object b;

    public u0(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return new androidx.work.impl.model.m1((WorkDatabase_Impl) obj);
            default:
                ((Router) obj).navigate(OnboardingSummaryRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
