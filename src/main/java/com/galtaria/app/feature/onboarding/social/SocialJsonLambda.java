/*
 * One Function1 serves two unrelated jobs, selected by kind: configuring a kotlinx.serialization
 * JSON builder, or mapping a Currency to its code value.
 */
package com.galtaria.app.feature.onboarding.social;

import com.galtaria.app.common.model.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocialJsonLambda implements Function1 {
    public final int kind;

    public SocialJsonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                kotlinx.serialization.json.e builder = (kotlinx.serialization.json.e) arg;
                // Calling getClass() throws a NullPointerException on a null builder before the
                // field is written.
                builder.getClass();
                builder.c = true;
                return Unit.INSTANCE;
            default:
                Currency currency = (Currency) arg;
                currency.getClass();
                // Every kind other than 0 lands here and returns the value inside the currency's
                // code, so the argument must be a Currency.
                return currency.code.value;
        }
    }
}
