/*
 * Composable body with a Unit receiver that wraps the card deposit execution screen in
 * AppScaffold. The view model, mutable state, back callback and router go unchanged to
 * CardDepositScreenContent, which becomes the scaffold's content.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.AppScaffold;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExecutionScaffoldLambda implements Function3 {
    public final CardDepositExecutionViewModel execution;
    public final androidx.compose.runtime.MutableState state;
    public final Function0 onBack;
    public final Router navigator;

    public ExecutionScaffoldLambda(CardDepositExecutionViewModel cardDepositExecutionViewModel, androidx.compose.runtime.MutableState state, Function0 function0, Router router) {
        this.execution = cardDepositExecutionViewModel;
        this.state = state;
        this.onBack = function0;
        this.navigator = router;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = (Unit) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The Unit argument is only null-checked.
        unit.getClass();
        // Bits 0x11 equal to 16 mean the inputs are unchanged, so the composer may skip to the
        // group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AppScaffold.Scaffold(null, null, null, 0L, 0L, false, false, null, androidx.compose.runtime.internal.h.c(-1673334982, new CardDepositScreenContent(this.execution, this.state, this.onBack, this.navigator), composer), composer, 100663296, 255);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
