/*
 * Calls q.b with ':' on the kotlinx.datetime format argument and then j(m0.ZERO), in that order,
 * and returns Unit.
 */
package coil3.network.cachecontrol.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.m0;

public final class i implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlinx.datetime.format.p.d format = (kotlinx.datetime.format.p.c) obj;
        kotlinx.datetime.format.q.b(format, ':');
        format.j(m0.ZERO);
        return Unit.INSTANCE;
    }
}
