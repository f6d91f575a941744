/*
 * A no-argument action whose behaviour is chosen by kind. Kind 0 opens support through the stored
 * Router, and any other kind wraps the stored refund data into org.koin.core.parameter.a.
 */
package com.galtaria.app.feature.blocking;

import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockingNavigationAction implements Function0 {
    public final int kind;
    public final Object payload;

    public BlockingNavigationAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                SupportNavigation.navigateToSupport(0, (Router) obj);
                return Unit.INSTANCE;
            default: {
                // The payload is cast first, so a value of another type throws ClassCastException.
                // The one-element mutable list and 2 are then passed to the constructor.
                Object[] parameters = {(RefundCryptoForConfirmationData) obj};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
            }
        }
    }
}
