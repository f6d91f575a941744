/*
 * Kind-switched function: kind 0 appends 8 to a string. Other kinds read the builder's b as a v
 * config and snapshot its a and b collections and its c flag. They then pass four handlers built
 * from those values to builder.a, each paired with a different key, and return Unit.
 */
package com.galtaria.app.feature.passcode.model;

import io.ktor.client.plugins.api.l;
import io.ktor.client.plugins.api.o;
import io.ktor.client.plugins.d1;
import io.ktor.client.plugins.i1;
import io.ktor.client.plugins.v;
import io.ktor.client.plugins.w$b;
import io.ktor.client.plugins.w$c;
import io.ktor.client.plugins.w$d;
import io.ktor.client.plugins.w$e;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class PasscodeRequestConfigurer implements Function1 {
    public final int kind;

    public PasscodeRequestConfigurer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    String digits = (String) object;
                    return digits.concat("8");
                }
            default:
                {
                    io.ktor.client.plugins.api.b builder = (io.ktor.client.plugins.api.b) object;
                    v config = (v) builder.b;
                    // CollectionsKt.toList builds new lists, so the handlers keep the contents as
                    // they were at this call even if config.a or config.b change later.
                    List validators = CollectionsKt.toList(config.a);
                    List exceptionHandlers = CollectionsKt.toList(config.b);
                    boolean expectSuccess = config.c;
                    w$b setupHandler = new w$b(expectSuccess, null);
                    builder.a(o.a, setupHandler);
                    w$c responseHandler = new w$c(validators, null);
                    builder.a(l.a, responseHandler);
                    // The same exceptionHandlers list feeds both w$d here and w$e below, so both
                    // handlers see identical entries.
                    w$d requestErrorHandler = new w$d(exceptionHandlers, null);
                    builder.a(i1.a, requestErrorHandler);
                    w$e receiveErrorHandler = new w$e(exceptionHandlers, null);
                    builder.a(d1.a, receiveErrorHandler);
                    return Unit.INSTANCE;
                }
        }
    }
}
