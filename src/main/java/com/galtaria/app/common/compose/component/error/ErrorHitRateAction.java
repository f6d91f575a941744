/*
 * Zero-argument action with two effects picked by kind. Kind 0 opens DeepLink.SupportGetHelp via
 * showErrorsFor, and any other kind reports DashboardViewModel.MarkTab.UserHitRate to a tab-click
 * callback. Both return Unit.
 */
package com.galtaria.app.common.compose.component.error;

import com.galtaria.app.feature.deeplink.DeepLink;
import com.galtaria.app.feature.expresso.screen.dashboard.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorHitRateAction implements Function0 {
    public final int kind;
    public final Object target;

    public ErrorHitRateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // target must be a DeepLinkErrorHandler for kind 0 and a Function1 for every other kind,
        // or the cast throws.
        switch (kind) {
            case 0: {
                return openSupport((DeepLinkErrorHandler) target);
            }
            default: {
                return selectUserHitRate((Function1) target);
            }
        }
    }

    private final Unit openSupport(DeepLinkErrorHandler navigator) {
        navigator.showErrorsFor(DeepLink.SupportGetHelp.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Whatever the callback returns is ignored.
     */
    private final Unit selectUserHitRate(Function1 onMarkTabClicked) {
        onMarkTabClicked.invoke(DashboardViewModel.MarkTab.UserHitRate);
        return Unit.INSTANCE;
    }
}
