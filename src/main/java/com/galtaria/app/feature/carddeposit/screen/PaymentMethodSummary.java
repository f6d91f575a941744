/*
 * Builds a one-line text summary of a payment method and its optional configuration on each
 * invoke. It reads three fields of the method and derives two values from the config, then joins
 * them with a Google Pay label into one string.
 */
package com.galtaria.app.feature.carddeposit.screen;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodSummary implements Function0 {
    public final com.fenretia.android.paymentmethods.domain.model.f paymentMethod;
    public final String googlePayText;
    public final com.fenretia.android.paymentmethods.domain.model.a config;

    public PaymentMethodSummary(com.fenretia.android.paymentmethods.domain.model.f paymentMethod, com.fenretia.android.paymentmethods.domain.model.a config, String googlePayText) {
        this.paymentMethod = paymentMethod;
        this.config = config;
        this.googlePayText = googlePayText;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean isGooglePay;
        Set cardTypes;
        // paymentMethod must be non-null, because its fields are read without the null check that
        // config gets.
        com.fenretia.android.paymentmethods.domain.model.f method = this.paymentMethod;
        String accountId = method.b;
        String currency = method.c;
        com.fenretia.android.paymentmethods.domain.model.g type = method.d;
        com.fenretia.android.paymentmethods.domain.model.a methodConfig = this.config;
        // A null config makes both isGooglePay and cardTypes null, and string concatenation prints
        // them as the word null instead of failing.
        if (methodConfig != null) {
            isGooglePay = methodConfig.b;
        } else {
            isGooglePay = null;
        }
        if (methodConfig != null) {
            Map map = methodConfig.a;
            if (map != null) {
                // Only the map's keys are reported and its values are dropped. A map with two keys
                // prints as both keys in brackets, in the key set's iteration order.
                cardTypes = map.keySet();
            } else {
                cardTypes = null;
            }
        } else {
            cardTypes = null;
        }
        // The output starts with two spaces, and every part is labelled key=value separated by
        // single spaces.
        return "  accountId=" + accountId + " currency=" + currency + " type=" + type + " isGooglePay=" + isGooglePay + " cardTypes=" + cardTypes + " googlePay=" + this.googlePayText;
    }
}
