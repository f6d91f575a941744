/*
 * Runs one of three no-argument actions picked by the int given at construction. It can return
 * f3's o.e value as a Float, call a on a room b.a with the name ":memory:", or call a Boolean
 * callback with false.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class e3 implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ e3(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return Float.valueOf(((f3) obj).o.e.Q());
            case 1:
                return ((androidx.room.b.a) obj).a(":memory:");
            default:
                ((Function1) obj).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
