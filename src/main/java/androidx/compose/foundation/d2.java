/*
 * Runs one of two no-argument actions picked by the int given at construction: calling n2 on an f2
 * and returning Unit, or building a Koin parameter holder from a BorgLockingArgs.
 */
package androidx.compose.foundation;

import com.galtaria.app.feature.borglocking.BorgLockingArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class d2 implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ d2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                ((f2) obj).n2();
                return Unit.INSTANCE;
            default:
                BorgLockingArgs args = (BorgLockingArgs) obj;
                // The one-element array becomes a mutable list, so the holder carries exactly
                // args.data.
                Object[] parameters = {args.data};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
        }
    }
}
