/*
 * Kind-switched function: kind 0 appends 2 to a string, and kind 1 returns the fixed label Rewards
 * Tickets. Any other kind wraps the builder in a j0$a handler, passes it with q1.a to builder.a,
 * and returns Unit.
 */
package com.galtaria.app.feature.passcode.model;

import io.ktor.client.plugins.j0$a;
import io.ktor.client.plugins.q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasscodeRoutePlugin implements Function1 {
    public final int kind;

    public PasscodeRoutePlugin(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    String digits = (String) object;
                    return digits.concat("2");
                }
            // The argument is neither cast nor read here, so any value, null included, yields the
            // same label.
            case 1:
                return "Rewards Tickets";
            default:
                {
                    io.ktor.client.plugins.api.b builder = (io.ktor.client.plugins.api.b) object;
                    j0$a handler = new j0$a(builder, null);
                    builder.a(q1.a, handler);
                    return Unit.INSTANCE;
                }
        }
    }
}
