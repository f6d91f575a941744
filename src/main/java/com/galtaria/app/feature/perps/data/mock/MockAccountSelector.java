/*
 * Kind-switched function: kind 0 returns the exchange's open positions. Any other kind takes a
 * call object and returns the negation of s.b applied to call.e(), boxed as a Boolean.
 */
package com.galtaria.app.feature.perps.data.mock;

import kotlin.jvm.functions.Function1;

public final class MockAccountSelector implements Function1 {
    public final int kind;

    public MockAccountSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return ((MockPerpsExchange) object).openPositions();
            default:
                {
                    io.ktor.client.call.f call = (io.ktor.client.call.f) object;
                    return !io.ktor.client.plugins.s.b(call.e());
                }
        }
    }
}
