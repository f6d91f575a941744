/*
 * Defers one of three actions on a single parameter, and id picks the action. With id 0 it clears
 * the checkout token expiry and closes the screen on a CheckoutTokenValidityViewModel. With id 1
 * it invokes a stored callback. Any other id builds a new org.koin.core.parameter.a from a mutable
 * one-element list holding the KYC proof-of-identity data and the number 2.
 */
package com.galtaria.app.feature.directcryptobuy;

import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel;
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int id;
    public final Object param;

    public DeferredAction(int i, Object obj) {
        this.id = i;
        this.param = obj;
    }

    @Override
    public Object invoke() {
        int i = this.id;
        Object obj = this.param;
        switch (i) {
            case 0:
                ((CheckoutTokenValidityViewModel) obj).clearTokenExpiryAndCloseScreen();
                return Unit.INSTANCE;
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            // This branch returns the object it builds instead of Unit.
            default:
                return new org.koin.core.parameter.a(
                        kotlin.collections.ArraysKt.toMutableList(new Object[]{(KycProofOfIdentityData) obj}), 2);
        }
    }
}
