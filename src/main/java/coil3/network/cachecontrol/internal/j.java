/*
 * Id 0 calls f("UT") on the kotlinx.datetime format argument; every other id leaves its argument
 * alone. Both paths return Unit.
 */
package coil3.network.cachecontrol.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j implements Function1 {
    public final int id;

    public j(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((kotlinx.datetime.format.p.c) obj).f("UT");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
