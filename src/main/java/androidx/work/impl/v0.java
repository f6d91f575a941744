/*
 * Deferred action whose tag a picks both what b is cast to and what is done: 0 builds a model.s
 * over the database, 1 calls the Function1 with AppRoute.Exchange, 2 navigates the Router to the
 * onboarding summary route, 3 reads the j0 value as a float, and any other tag sets the
 * MutableState to null.
 */
package androidx.work.impl;

import androidx.compose.runtime.MutableState;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.route.AppRoute;
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class v0 implements Function0 {
    public final int a;
    public final Object b;

    public v0(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return new androidx.work.impl.model.s((WorkDatabase_Impl) obj);
            case 1:
                ((Function1) obj).invoke(AppRoute.Exchange);
                return Unit.INSTANCE;
            case 2:
                ((Router) obj).navigate(OnboardingSummaryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return Float.valueOf(((Number) ((io.github.alexzhirkevich.compottie.j0) obj).getValue()).floatValue());
            default:
                ((MutableState) obj).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
