/*
 * Id 0 calls e() on the kotlinx.datetime format argument and returns Unit; any other id ignores
 * its argument and returns the fixed string "Questionnaire Screen".
 */
package coil3.network.cachecontrol.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    public final int id;

    public e(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((kotlinx.datetime.format.p.c) obj).e();
                return Unit.INSTANCE;
            default:
                return "Questionnaire Screen";
        }
    }
}
