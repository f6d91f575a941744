/*
 * Kind-switched function: kind 0 appends 0 to a string. Any other kind takes the pipeline held in
 * the builder's a.g_4 and calls its g with io.ktor.client.statement.c.f and a new s$a interceptor,
 * then returns Unit.
 */
package com.galtaria.app.feature.passcode.model;

import io.ktor.client.plugins.s$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasscodeSuffixFunction implements Function1 {
    public final int kind;

    public PasscodeSuffixFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    String digits = (String) object;
                    return digits.concat("0");
                }
            default:
                {
                    io.ktor.client.plugins.api.b builder = (io.ktor.client.plugins.api.b) object;
                    io.ktor.util.pipeline.d pipeline = builder.a.g_4;
                    s$a interceptor = new s$a(3, null);
                    pipeline.g(io.ktor.client.statement.c.f, interceptor);
                    return Unit.INSTANCE;
                }
        }
    }
}
