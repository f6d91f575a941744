/*
 * Returns one of four values chosen by kind. Kinds 0 and 1 build an org.koin.core.parameter.a from
 * a one-element mutable list with 2 as the second argument: the AddressSearchType itself for kind
 * 0, or only the ExchangeRoute's id for kind 1. Kind 2 writes Q() + 1 through f on a
 * MutableIntState and returns Unit. Any other kind returns k() of the held pager object.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.MutableIntState;

import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType;
import com.galtaria.app.feature.exchange.route.ExchangeRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KoinParamsProvider implements Function0 {
    public final int kind;
    public final Object payload;

    public KoinParamsProvider(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                AddressSearchType searchType = (AddressSearchType) obj;
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[]{searchType}), 2);
            case 1:
                ExchangeRoute route = (ExchangeRoute) obj;
                // Only route.id goes into the list, so the receiver gets the id string rather than
                // the route object.
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[]{route.id}), 2);
            case 2:
                MutableIntState intState = (MutableIntState) obj;
                // The read and the write are separate calls, so the new value is one more than the
                // value Q() returned just before.
                intState.f(intState.Q() + 1);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.pager.m1 pagerState = (androidx.compose.foundation.pager.m1) obj;
                return pagerState.k();
        }
    }
}
