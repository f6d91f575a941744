/*
 * Acts as either a callback runner or a parameter factory, depending on kind. Kind 0 runs the
 * stored Function0 and returns Unit. Any other kind returns a new object built from a one-element
 * mutable list holding the stored CryptoAccountBase, and the number 2.
 */
package com.galtaria.android.styleguide;

import com.galtaria.app.feature.account.model.CryptoAccountBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamsOrCallback implements Function0 {
    public final int kind;
    public final Object payload;

    public ParamsOrCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            default:
                // Wraps the account into injection parameters.
                Object[] argumentArray = {(CryptoAccountBase) this.payload};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(argumentArray), 2);
        }
    }
}
