/*
 * Maps an input route to a one-entry map whose product_code value is the account product's code,
 * upper-cased with Locale.ROOT so that abc becomes ABC whatever the device locale.
 */
package com.galtaria.app.feature.sendcrypto.input;

import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute;

import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ProductCodeParams implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SendCryptoInputRoute destination = (SendCryptoInputRoute) obj;
        destination.getClass();
        String upperCase = destination.data.getAccount().getProduct().getCode().value.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return kotlin.collections.MapsKt.mapOf(new Pair<>("product_code", upperCase));
    }
}
