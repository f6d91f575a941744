/*
 * Id 0 passes the kotlinx.datetime format argument to q.b with a space, 1 returns Unit, 2 sets
 * three millisecond timeouts on a ktor y0 object, and any other id tests whether a Character
 * equals ':'.
 */
package coil3.network.cachecontrol.internal;

import io.ktor.client.plugins.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o implements Function1 {
    public final int id;

    public o(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                kotlinx.datetime.format.q.b((kotlinx.datetime.format.p.c) obj, ' ');
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // timeouts in milliseconds
                y0 timeout = (y0) obj;
                // Ten and thirty seconds are passed to y0.a and then stored in fields b and c;
                // sixty seconds goes through the method b instead.
                Long tenSeconds = 10000L;
                y0.a(tenSeconds);
                timeout.b = tenSeconds;
                timeout.b(60000L);
                Long thirtySeconds = 30000L;
                y0.a(thirtySeconds);
                timeout.c = thirtySeconds;
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
        }
    }
}
