/*
 * Zero-argument action whose kind picks the effect. Kind 0 sends DeepLink.SupportGetHelp to
 * DeepLinkErrorHandler.showErrorsFor, and any other kind navigates a Router to
 * PepConfirmationRoute. target carries the receiver for whichever branch runs.
 */
package com.galtaria.app.common.compose.component.error;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.deeplink.DeepLink;
import com.galtaria.app.feature.personal.details.route.PepConfirmationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeepLinkErrorAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeepLinkErrorAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kind is not range-checked, so 2 or -1 behave like 1 and then need a Router as target.
        switch (kind) {
            case 0: {
                return openSupport((DeepLinkErrorHandler) target);
            }
            default: {
                return openPepConfirmation((Router) target);
            }
        }
    }

    private final Unit openSupport(DeepLinkErrorHandler navigator) {
        navigator.showErrorsFor(DeepLink.SupportGetHelp.INSTANCE);
        return Unit.INSTANCE;
    }

    private final Unit openPepConfirmation(Router router) {
        router.navigate(PepConfirmationRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
