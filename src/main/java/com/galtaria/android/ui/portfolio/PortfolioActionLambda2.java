/*
 * Bundles three small no-argument actions in one Function0, chosen by switching_field, with inputs
 * read from the untyped fields target and extra, whose types depend on the branch. Case 0 calls
 * a(16) on target and then invokes extra as a callback. Case 1 passes extra to target as a
 * one-argument function. Any other value either calls g.d or clears a router's back stack.
 */
package com.galtaria.android.ui.portfolio;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.alpha.model.AssetsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PortfolioActionLambda2 implements Function0 {
    public final int switching_field;
    public final Object target;
    public final Object extra;

    public PortfolioActionLambda2(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The casts below must match what the creator stored; a mismatch between switching_field
        // and the stored types throws ClassCastException only when invoke runs.
        switch (this.switching_field) {
            case 0:
                androidx.compose.ui.hapticfeedback.a haptic = (androidx.compose.ui.hapticfeedback.a) this.target;
                haptic.a(16);
                Function0 onBack = (Function0) this.extra;
                onBack.invoke();
                return Unit.INSTANCE;
            case 1:
                Function1<AssetsSection, Unit> function1 = (Function1) this.target;
                Object obj2 = this.extra;
                function1.invoke((AssetsSection) obj2);
                return Unit.INSTANCE;
            default:
                com.multiplatform.webview.web.c0 state = (com.multiplatform.webview.web.c0) this.target;
                Router router = (Router) this.extra;
                if (((Boolean) state.c.getValue()).booleanValue()) {
                    kotlinx.coroutines.g.d(state.a_4, null, null, new com.multiplatform.webview.web.g0(state, null), 3);
                } else {
                    router.clearStack();
                }
                return Unit.INSTANCE;
        }
    }
}
