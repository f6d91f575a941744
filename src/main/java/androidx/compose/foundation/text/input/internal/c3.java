/*
 * Two callbacks chosen by the kind code. Code 0 launches l3 in the k3 node's coroutine scope with
 * UNDISPATCHED start, so it begins on the calling thread and runs there until its first
 * suspension. Any other code maps a tab index to a details tab.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c3 implements Function1 {
    public final int a;
    public final Object b_5;

    public c3(int kind, Object state) {
        this.a = kind;
        this.b_5 = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                k3 node = (k3) this.b_5;
                androidx.compose.foundation.text.j3 event = (androidx.compose.foundation.text.j3) obj;
                kotlinx.coroutines.g.d(node.Z1(), null, kotlinx.coroutines.e0.UNDISPATCHED, new l3(event, node, null), 1);
                return Unit.INSTANCE;
            default:
                Function1 onTabSelected = (Function1) this.b_5;
                // Only index 0 selects Earnings; every other index, including negative ones,
                // selects Details.
                if (((Integer) obj).intValue() == 0) {
                    onTabSelected.invoke(com.galtaria.app.feature.earn.screen.details.model.DetailsTab.Earnings);
                } else {
                    onTabSelected.invoke(com.galtaria.app.feature.earn.screen.details.model.DetailsTab.Details);
                }
                return Unit.INSTANCE;
        }
    }
}
