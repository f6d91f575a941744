/*
 * Static string builders plus a transition listener method that only calls a() on the event it
 * receives. b appends an int and a char to a prefix, so "x", 5 and ')' give "x5)".
 */
package androidx.camera.camera2.impl;

import com.galtaria.app.common.model.Money;

public final class p3 implements androidx.transition.k.f {
    public static String b(String prefix, int value, char suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String c(StringBuilder builder, Money money, String suffix) {
        builder.append(money);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public void a(androidx.transition.k.e event, androidx.transition.k transition, boolean reverse) {
        event.a();
    }
}
