/*
 * Maps a VerifyAddressDocumentSelectorRoute to the fixed string "verify_address". The argument is
 * only checked for null, so every route instance yields the same string.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.personaldetails.route.VerifyAddressDocumentSelectorRoute;

import kotlin.jvm.functions.Function1;

public final class VerifyAddressRoute implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((VerifyAddressDocumentSelectorRoute) obj).getClass();
        return "verify_address";
    }
}
