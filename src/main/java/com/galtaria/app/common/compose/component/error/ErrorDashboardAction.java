/*
 * Three-way zero-argument action selected by kind. Kind 0 pops the DeepLinkErrorHandler, kind 1
 * passes DashboardViewModel.MarkTab.RealisedPnl to a tab-click callback, and any other kind sends
 * a ScanCodeRequest to a stored u. target holds the receiver for the chosen branch.
 */
package com.galtaria.app.common.compose.component.error;

import androidx.activity.compose.u;

import com.galtaria.app.feature.expresso.screen.dashboard.DashboardViewModel;
import com.galtaria.app.feature.sendcrypto.ScanCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorDashboardAction implements Function0 {
    public final int kind;
    public final Object target;

    public ErrorDashboardAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 2 and above, and negative kinds, all reach the scan branch, so target must then be
        // a u or the cast throws.
        switch (kind) {
            case 0: {
                return popBack((DeepLinkErrorHandler) target);
            }
            case 1: {
                return selectRealisedPnl((Function1) target);
            }
            default: {
                return launchScan((u) target);
            }
        }
    }

    private final Unit launchScan(u cameraScan) {
        cameraScan.a(ScanCode.ScanCodeRequest.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The callback gets a fixed tab value; its own return value is dropped and Unit is returned.
     */
    private final Unit selectRealisedPnl(Function1 onMarkTabClicked) {
        onMarkTabClicked.invoke(DashboardViewModel.MarkTab.RealisedPnl);
        return Unit.INSTANCE;
    }

    private final Unit popBack(DeepLinkErrorHandler navigator) {
        navigator.pop();
        return Unit.INSTANCE;
    }
}
