/*
 * Produces a value on demand, chosen by kind. Kind 0 builds a parameter.a from a mutable
 * one-element list holding the AccountState and the number 2. Any other kind runs the stored
 * Function0 and returns Unit, dropping that call's result.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.account.model.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeParamsProvider implements Function0 {
    public final int kind;
    public final Object value;

    public ScopeParamsProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object obj = this.value;
        switch (this.kind) {
            case 0: {
                Object[] arr_object = new Object[]{(AccountState) obj};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(arr_object), 2);
            }
            default: {
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
