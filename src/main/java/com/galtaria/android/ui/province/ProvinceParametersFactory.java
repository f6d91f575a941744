/*
 * Parameter supplier that, on each invocation, puts the stored name into a new one-element mutable
 * list and passes it with the value 2 to org.koin.core.parameter.a, returning that object.
 */
package com.galtaria.android.ui.province;

import kotlin.jvm.functions.Function0;

public final class ProvinceParametersFactory implements Function0 {
    public final String name;

    public ProvinceParametersFactory(String str) {
        this.name = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] values = {this.name};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
