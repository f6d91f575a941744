/*
 * Holds four one-argument functions picked by the int given at construction. It can turn an r into
 * a packed pair of non-negative ints, read the id of a UserWalletAddress or a
 * TriggerOrderOverview, or test an Integer for being zero or below.
 */
package androidx.compose.animation.core;

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class r3 implements Function1 {
    public final /* synthetic */ int a;

    public /* synthetic */ r3(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                r vector = (r) obj;
                // Each component is rounded to the nearest int and then raised to zero if
                // negative. For example, r(-1.7, 2.6) rounds to (-2, 3) and packs as (0, 3).
                int x = Math.round(vector.a);
                if (x < 0) {
                    x = 0;
                }
                int y = Math.round(vector.b);
                if (y < 0) {
                    y = 0;
                }
                // packs both components into one long, x in the high half
                return new androidx.compose.ui.unit.q(((long) x << 32) | (y & 4294967295L));
            case 1:
                UserWalletAddress it = (UserWalletAddress) obj;
                it.getClass();
                return it.id;
            case 2:
                TriggerOrderOverview order = (TriggerOrderOverview) obj;
                order.getClass();
                return order.id;
            default:
                Integer value = (Integer) obj;
                value.getClass();
                // Zero counts as true here, unlike the strict `< 0` test in q3.
                return Boolean.valueOf(value.intValue() <= 0);
        }
    }
}
