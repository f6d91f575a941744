/*
 * Bundles three zero-argument lambdas over one captured target, chosen by kind. Kind 0 returns
 * b_5.getValue() from an h0, cast to m. Kind 1 calls markSeenAndClose on a
 * FullScreenNotificationsViewModel. Any other kind calls refresh(true) on an
 * AutomationDetailsViewModel. A target of the wrong type makes the cast throw ClassCastException.
 */
package com.multiplatform.webview.web;

import com.galtaria.app.feature.notification.screen.FullScreenNotificationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel;

public final class x implements Function0 {
    // Selects which of the bundled lambda bodies this instance runs
    public final int kind;
    public final Object target;

    public x(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (m) ((h0) this.target).b_5.getValue();
            case 1:
                ((FullScreenNotificationsViewModel) this.target).markSeenAndClose();
                return Unit.INSTANCE;
            default:
                ((AutomationDetailsViewModel) this.target).refresh(true);
                return Unit.INSTANCE;
        }
    }
}
