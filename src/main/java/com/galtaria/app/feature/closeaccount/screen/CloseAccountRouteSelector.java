/*
 * Selects by kind between a route predicate and a message formatter. Kind 0 repeats the
 * CloseAccountRoute test and requires a non-null ValueHolder. Other kinds turn a parser object
 * into a position message.
 */
package com.galtaria.app.feature.closeaccount.screen;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.closeaccount.route.CloseAccountRoute;

import kotlin.jvm.functions.Function1;

public final class CloseAccountRouteSelector implements Function1 {
    public final int kind;

    public CloseAccountRouteSelector(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((ValueHolder) arg).getClass();
                return Boolean.valueOf(arg instanceof CloseAccountRoute);
            default:
                // Builds text that starts with position, the value of field a, a colon and an
                // opening quote. It then passes the builder, the result of invoking b and a quote
                // character to i.b, and returns that result. Example: with a = 3, the text starts
                // as position 3: '.
                kotlinx.datetime.internal.format.parser.j it = (kotlinx.datetime.internal.format.parser.j) arg;
                it.getClass();
                StringBuilder sb = new StringBuilder("position ");
                sb.append(it.a);
                sb.append(": '");
                return androidx.camera.camera2.compat.quirk.i.b(sb, it.b.invoke(), '\'');
        }
    }
}
