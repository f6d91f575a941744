/*
 * Invoking it sends the shared DeepLink.SupportGetHelp instance to the stored handler's
 * showErrorsFor and returns Unit. This matches kind 0 of DeepLinkErrorAction and
 * ErrorHitRateAction.
 */
package com.galtaria.app.common.compose.component.error;

import com.galtaria.app.feature.deeplink.DeepLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDeepLinkAction implements Function0 {
    public final DeepLinkErrorHandler navigator;

    public ShowDeepLinkAction(DeepLinkErrorHandler navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        return openSupport(this.navigator);
    }

    private final Unit openSupport(DeepLinkErrorHandler navigator) {
        navigator.showErrorsFor(DeepLink.SupportGetHelp.INSTANCE);
        return Unit.INSTANCE;
    }
}
