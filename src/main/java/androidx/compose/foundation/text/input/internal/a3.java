/*
 * Runs one of three callbacks chosen by the kind code. Code 0 calls q2 on a k3 node, then d on its
 * s field, then calls a() on the receiver looked up for that node, skipping that last step when
 * the lookup gives null. Code 1 drops the config loader's pending job reference. Any other code
 * sends a Completed event to the captured view model.
 */
package androidx.compose.foundation.text.input.internal;

import com.galtaria.app.config.ConfigLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a3 implements Function1 {
    public final int a_4;
    public final Object b_5;

    public a3(int kind, Object state) {
        this.a_4 = kind;
        this.b_5 = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a_4) {
            case 0:
                k3 node = (k3) this.b_5;
                node.q2();
                node.s.d();
                androidx.compose.foundation.content.internal.a receiver = androidx.compose.foundation.content.internal.c.a(node);
                if (receiver != null) {
                    receiver.a();
                }
                return Unit.INSTANCE;
            case 1:
                ConfigLoader configLoader = (ConfigLoader) this.b_5;
                // Only the reference is cleared; the job itself is not cancelled here.
                configLoader.pendingJob = null;
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if the captured state is of any other type.
                com.galtaria.app.common.BaseViewModel viewModel = (com.galtaria.app.feature.swissborgcard.screen.threeds.ThreeDsViewModel) this.b_5;
                viewModel.onEvent(com.galtaria.app.feature.swissborgcard.screen.threeds.ThreeDsViewModel.Event.Completed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
