/*
 * Each invocation builds a fresh DeepLink.AccountCrypto and passes it to the stored handler's
 * showErrors, returning Unit; no deep link object is kept between calls.
 */
package com.galtaria.app.common.compose.component.error;

import com.galtaria.app.feature.deeplink.DeepLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenDeepLinkAction implements Function0 {
    public final DeepLinkErrorHandler navigator;

    public OpenDeepLinkAction(DeepLinkErrorHandler navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        return openAccountCrypto(this.navigator);
    }

    private final Unit openAccountCrypto(DeepLinkErrorHandler navigator) {
        navigator.showErrors(new DeepLink.AccountCrypto());
        return Unit.INSTANCE;
    }
}
