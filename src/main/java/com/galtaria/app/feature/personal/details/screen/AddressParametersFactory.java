/*
 * Builds a Koin parameter object from the stored EditAddressArgs each time it is invoked.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.personaldetails.screen.model.EditAddressArgs;

import kotlin.jvm.functions.Function0;

public final class AddressParametersFactory implements Function0 {
    public final EditAddressArgs args;

    public AddressParametersFactory(EditAddressArgs args) {
        this.args = args;
    }

    @Override
    public final Object invoke() {
        // The args become a one-element array, which is turned into a mutable list and passed with
        // 2 to the parameter class a. A new object is built on every call.
        Object[] values = {args};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
