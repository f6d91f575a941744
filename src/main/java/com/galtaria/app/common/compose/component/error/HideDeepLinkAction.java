/*
 * When invoked, passes DeepLink.SupportGetHelp to the stored handler's showErrors and returns
 * Unit. ShowDeepLinkAction calls showErrorsFor instead.
 */
package com.galtaria.app.common.compose.component.error;

import com.galtaria.app.feature.deeplink.DeepLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideDeepLinkAction implements Function0 {
    public final DeepLinkErrorHandler navigator;

    public HideDeepLinkAction(DeepLinkErrorHandler navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        return openSupport(this.navigator);
    }

    private final Unit openSupport(DeepLinkErrorHandler navigator) {
        navigator.showErrors(DeepLink.SupportGetHelp.INSTANCE);
        return Unit.INSTANCE;
    }
}
