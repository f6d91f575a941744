/*
 * Draws VaultList with the captured pages, state, list state and callback. Drawing is skipped when
 * the changed mask shows nothing changed and skipping is allowed.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PastVaultsListLambda implements Function2 {
    public final ExpressoPastVaultsViewModel.VaultPages a;
    public final ExpressoPastVaultsViewModel.PastVaultsState b;
    public final LazyListState c;
    public final Function1 d;

    public PastVaultsListLambda(ExpressoPastVaultsViewModel.VaultPages vaultPages, ExpressoPastVaultsViewModel.PastVaultsState pastVaultsState, LazyListState lazyListState, Function1 function1) {
        this.a = vaultPages;
        this.b = pastVaultsState;
        this.c = lazyListState;
        this.d = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skipping leaves the previous list in place; the captured values are not re-read.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed mask, so VaultList works out its own parameter changes.
            PastVaultsScreenKt.VaultList(this.a, this.b, this.c, this.d, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
