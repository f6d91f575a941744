/*
 * Holds two composable lambdas whose constructors fix the variant. The Object[] constructor sets
 * variant 0. That branch remembers an i that steps the shared index through the parameters and
 * passes it to k5.a, rebuilding it whenever a different array instance arrives. The OrderTab
 * constructor sets variant 1, which calls OrderTabItem with the tab and its click callback.
 */
package androidx.compose.ui.tooling;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.k5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.galtaria.app.feature.portfolio.model.OrderTab;
import com.galtaria.app.feature.portfolio.screen.PortfolioScreenKt;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g implements Function2 {
    public final int a_4;
    /**
     * Typed Serializable because it holds either the Object[] or the OrderTab. Arrays are
     * Serializable, and the assignment compiles only because OrderTab is assignable to
     * Serializable.
     */
    public final Serializable b;
    public final Object c;

    public g(Object[] parameters, MutableIntState indexState) {
        this.a_4 = 0;
        this.b = parameters;
        this.c = indexState;
    }

    /**
     * The flags argument is not stored. Only the tab and its callback are kept.
     */
    public g(OrderTab orderTab, Function0 function0, int flags) {
        this.a_4 = 1;
        this.b = orderTab;
        this.c = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.a_4) {
            case 0:
                Object[] args = (Object[]) this.b;
                MutableIntState indexState = (MutableIntState) this.c;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int ignored = PreviewActivity.a;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // changedInstance compares the captured array by identity, so a new array
                    // forces a new callback even when its contents are equal.
                    boolean argsChanged = composer.changedInstance(args);
                    Object remembered = composer.rememberedValue();
                    // Rebuilding when args changes keeps the callback's wrap tied to the current
                    // array. For example, with 3 parameters, the step after position 2 lands on 0.
                    if (argsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new i(0, indexState, args);
                        composer.updateRememberedValue(remembered);
                    }
                    k5.a((Function0) remembered, null, null, 0L, 0L, null, composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                OrderTab tab = (OrderTab) this.b;
                Function0 onClick = (Function0) this.c;
                Composer composer2 = (Composer) p1;
                // This branch has no shouldExecute check and never reads p2, so OrderTabItem is
                // called on every invocation.
                PortfolioScreenKt.OrderTabItem(tab, onClick, composer2, j5.b(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
