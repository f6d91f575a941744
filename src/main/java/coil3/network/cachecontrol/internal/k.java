/*
 * Id 0 calls f("Z") on a kotlinx.datetime format argument, 1 returns Unit, 2 sets timeouts on a
 * ktor y0 object, and any other id tests whether a Character equals '-'.
 */
package coil3.network.cachecontrol.internal;

import io.ktor.client.plugins.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k implements Function1 {
    public final int id;

    public k(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((kotlinx.datetime.format.p.c) obj).f("Z");
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // timeouts in milliseconds
                y0 timeout = (y0) obj;
                // 10000 and 30000 go through y0.a before being stored in fields b and c, while
                // 60000 is passed to the method b.
                Long tenSeconds = 10000L;
                y0.a(tenSeconds);
                timeout.b = tenSeconds;
                timeout.b(60000L);
                Long thirtySeconds = 30000L;
                y0.a(thirtySeconds);
                timeout.c = thirtySeconds;
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
        }
    }
}
