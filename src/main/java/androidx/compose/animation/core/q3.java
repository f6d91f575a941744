/*
 * Picks one of four unrelated one-argument functions by the int given at construction. It can
 * unpack a packed pair of ints into an r, accept a String and return Unit, wrap a List in a
 * TransactionListState, or test an Integer for being negative.
 */
package androidx.compose.animation.core;

import com.galtaria.app.feature.transaction.state.TransactionListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class q3 implements Function1 {
    public final /* synthetic */ int a_4;

    public /* synthetic */ q3(int i) {
        this.a_4 = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any value other than 0, 1 and 2 takes the default branch, so the selector is never
        // range-checked.
        switch (this.a_4) {
            case 0:
                // the high and low 32 bits hold the two components
                long packed = ((androidx.compose.ui.unit.q) obj).a;
                // The shift keeps the sign of the high half, and the int cast of the masked low
                // half keeps that half's sign too. For example, a packed value of
                // 0x00000003_FFFFFFFF gives r(3, -1).
                return new r((int) (packed >> 32), (int) (packed & 4294967295L));
            case 1:
                String string = (String) obj;
                // getClass only forces a NullPointerException on null input; the string is
                // otherwise ignored.
                string.getClass();
                return Unit.INSTANCE;
            case 2:
                List it = (List) obj;
                it.getClass();
                kotlinx.datetime.k defaultValue = kotlinx.datetime.s.b;
                kotlinx.datetime.s.a companion = (kotlinx.datetime.s.a) null;
                kotlinx.datetime.s DEFAULT = companion.a();
                return new TransactionListState(it, DEFAULT);
            default:
                Integer value = (Integer) obj;
                value.getClass();
                return Boolean.valueOf(value.intValue() < 0);
        }
    }
}
