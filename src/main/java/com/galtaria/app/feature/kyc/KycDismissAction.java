/*
 * Function0 whose target means different things depending on classId. With 0 it runs the target as
 * a callback, as in the cached dismiss action of KycActionButtonContent. With any other id it
 * treats the target as a Router and navigates to PerpsTradeRoute.
 */
package com.galtaria.app.feature.kyc;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.perps.route.PerpsTradeRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycDismissAction implements Function0 {
    public final int classId;
    public final Object target;

    public KycDismissAction(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            default:
                ((Router) this.target).navigate(PerpsTradeRoute.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
