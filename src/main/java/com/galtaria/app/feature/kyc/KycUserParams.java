/*
 * Each invoke builds a new org.koin.core.parameter.a from a one-element mutable list holding the
 * captured AppEntranceFlow, plus the value 2.
 */
package com.galtaria.app.feature.kyc;

import com.galtaria.app.feature.user.model.AppEntranceFlow;

import kotlin.jvm.functions.Function0;

public final class KycUserParams implements Function0<Object> {
    public final AppEntranceFlow user;

    public KycUserParams(AppEntranceFlow user) {
        this.user = user;
    }

    @Override
    public final Object invoke() {
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[] {user}), 2);
    }
}
