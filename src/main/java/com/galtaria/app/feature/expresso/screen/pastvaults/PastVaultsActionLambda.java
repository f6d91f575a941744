/*
 * Renders one of two composable bodies, chosen by variant. Variant 0 builds a bar. Its top-bar
 * slot is an icon that runs the stored action, and its title slot names the past-vaults scope. Any
 * other variant draws a full-width resource button. The button runs the stored action and takes
 * its loading flag from a watchlist list state. The state field is cast to a different type in
 * each branch, so the variant must match the kind of object passed as state.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.watchlist.WatchlistComposables;
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PastVaultsActionLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final Object state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the changed mask shows nothing changed and skipping is allowed, the
                // composer skips to the end of the group instead of rebuilding the bar.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The same action goes to PastVaultsTopBarLambda for the icon, and the state
                    // goes to PastVaultsSectionLambda variant 0 for the title.
                    BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(1228432185, new PastVaultsTopBarLambda(this.action), composer), androidx.compose.runtime.internal.h.c(747369987, new PastVaultsSectionLambda(0, (ExpressoPastVaultsViewModel.PastVaultsState) this.state), composer), null, null, false, composer, 3456, 115);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The cast to WatchlistListState means this branch only works when state was
                    // given as a watchlist list state.
                    ButtonKt.ResourceButton(this.action, k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), false, ((WatchlistListViewModel.WatchlistListState) this.state).loading, 0L, null, 0L, null, null, WatchlistComposables.buttonContent, composer2, 48, 6, 1012);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public PastVaultsActionLambda(int i, Object obj, Function0 function0) {
        this.variant = i;
        this.action = function0;
        this.state = obj;
    }
}
