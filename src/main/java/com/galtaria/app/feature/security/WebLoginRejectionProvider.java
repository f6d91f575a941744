/*
 * Supplies the rejection response from WebLoginApprovalResponse each time it is invoked.
 */
package com.galtaria.app.feature.security;

import kotlin.jvm.functions.Function0;

public final class WebLoginRejectionProvider implements Function0 {
    @Override
    public final Object invoke() {
        return WebLoginApprovalResponse.rejection();
    }
}
