/*
 * Passes the kotlinx.datetime format argument to q.b with the character '-' and returns Unit.
 */
package coil3.network.cachecontrol.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlinx.datetime.format.q.b((kotlinx.datetime.format.p.c) obj, '-');
        return Unit.INSTANCE;
    }
}
