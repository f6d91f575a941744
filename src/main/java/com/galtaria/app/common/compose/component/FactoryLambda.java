/*
 * One Function0 with three bodies chosen by kind, each reading the payload as a different type.
 * Kind 0 negates a ScrollState value, kind 1 wraps an AddressSearchType in a one-element mutable
 * list passed to org.koin.core.parameter.a, and other kinds call a Function1 with false. A payload
 * of the wrong type for its kind throws ClassCastException at the cast.
 */
package com.galtaria.app.common.compose.component;

import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FactoryLambda implements Function0 {
    public final int kind;
    public final Object payload;

    public FactoryLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // A scroll value of 120 yields -120, boxed as an Integer.
                return -((androidx.compose.foundation.ScrollState) payload).getValue();
            }
            case 1: {
                Object[] arrayOf = new Object[]{(AddressSearchType) payload};
                List paramsList = kotlin.collections.ArraysKt.toMutableList(arrayOf);
                return new org.koin.core.parameter.a(paramsList, 2);
            }
            default: {
                Function1 onSettled = (Function1) payload;
                Boolean falseValue = false;
                // The result of onSettled is discarded, and this branch returns Unit.
                onSettled.invoke(falseValue);
                return Unit.INSTANCE;
            }
        }
    }
}
