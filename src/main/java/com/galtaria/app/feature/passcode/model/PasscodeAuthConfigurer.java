/*
 * Kind-switched function: kind 0 appends the digit 1 to a string. Any other kind takes a builder,
 * wraps it in a new g0$b handler, passes that handler with l.a to the builder's a method, and
 * returns Unit.
 */
package com.galtaria.app.feature.passcode.model;

import io.ktor.client.plugins.api.l;
import io.ktor.client.plugins.g0$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasscodeAuthConfigurer implements Function1 {
    /**
     * Fixed at construction; 0 selects the string branch and every other value selects the builder
     * branch.
     */
    public final int kind;

    public PasscodeAuthConfigurer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    String digits = (String) object;
                    return digits.concat("1");
                }
            default:
                {
                    io.ktor.client.plugins.api.b builder = (io.ktor.client.plugins.api.b) object;
                    g0$b handler = new g0$b(builder, null);
                    builder.a(l.a, handler);
                    return Unit.INSTANCE;
                }
        }
    }
}
