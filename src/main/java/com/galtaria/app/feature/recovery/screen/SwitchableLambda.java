/*
 * Holds one captured object and returns a value chosen by _switchField. With 0 it casts the object
 * to Address and wraps it in a one-element mutable list inside an org.koin.core.parameter.a. Any
 * other value casts the object to androidx.activity.compose.u and passes it a request. A captured
 * object whose type does not match the chosen branch throws ClassCastException.
 */
package com.galtaria.app.feature.recovery.screen;

import com.galtaria.app.feature.addressautocomplete.model.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableLambda implements Function0 {
    public final int _switchField;
    public final Object targetBottomSheet;

    public SwitchableLambda(int _switchField2, Object targetBottomSheet2) {
        this._switchField = _switchField2;
        this.targetBottomSheet = targetBottomSheet2;
    }

    @Override
    public final Object invoke() {
        switch (this._switchField) {
            case 0:
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[]{(Address)this.targetBottomSheet}), 2);
            default:
                androidx.activity.compose.u launcher = (androidx.activity.compose.u)this.targetBottomSheet;
                int limit = androidx.activity.result.contract.c.a.a();
                androidx.activity.result.contract.d.b.a option = androidx.activity.result.contract.d.b.a.a;
                option.getClass();
                androidx.activity.result.contract.c.a.a();
                androidx.activity.result.i request = new androidx.activity.result.i();
                // The request carries d_2.a, the limit from c.a.a() and the option instance before
                // it goes to launcher.a, and this branch then returns Unit.
                request.a_4 = androidx.activity.result.contract.d.d_2.a;
                request.b_5 = limit;
                request.c_4 = option;
                launcher.a(request);
                return Unit.INSTANCE;
        }
    }
}
