/*
 * Runs one of three composable bodies chosen by whichLambda, all three using the one stored
 * callback. The first argument's type depends on the case, LoadState.Failed, TopBarScope or
 * LazyItemScope, so each index must be paired with the slot that supplies that type, or the cast
 * throws ClassCastException.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.feature.watchlist.WatchlistComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda sharing one callback: 0 shows an error card, 1 a top bar icon, any other value a full-width button.
 */
public final class MultiCaseLambda implements Function3 {
    public final int whichLambda;
    public final Function0 callback;

    public MultiCaseLambda(int i, Function0 function0) {
        this.whichLambda = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object loadState, Object composer, Object changed) {
        int whichLambda = this.whichLambda;
        Function0 callback = this.callback;
        // z and z2 are constant false and true, so the ternaries below are plain comparisons.
        boolean z = false;
        boolean z2 = true;
        switch (whichLambda) {
            case 0:
                // Case 0 has no skip check; it always calls ErrorCard and forwards only changed &
                // 14.
                LoadState.Failed ignoredLoadState = (LoadState.Failed) loadState;
                Composer composer2 = (Composer) composer;

                int $changed = (Integer) changed;
                // The card's action runs the shared callback, paired with
                // HideBottomSheetCoroutine.state.
                Action action = new Action(callback, HideBottomSheetCoroutine.state,
                        null, 60);
                ErrorComposablesKt.ErrorCard(ignoredLoadState,
                        null,
                        null,
                        null,
                        null,
                        null, action,
                        null, null,
                        composer2, $changed & 14, 223);
                return Unit.INSTANCE;
            case 1:
                TopBarScope ignoredTopBarScope = (TopBarScope) loadState;
                Composer composer3 = (Composer) composer;

                int $changed2 = (Integer) changed;
                // When bits 1 and 2 are still unset, the scope is compared here and recorded as 4
                // if it changed, 2 if not.
                if (($changed2 & 6) == 0) {
                    $changed2 |= composer3.changed(ignoredTopBarScope) ? 4 : 2;
                }

                // Example: changed 16 with an equal scope gives 16 | 2 = 18 and 18 & 19 = 18, so
                // the icon may be skipped; a changed scope gives 20 and 20 & 19 = 16, so the icon
                // is composed.
                if (composer3.shouldExecute(($changed2 & 19) == 18 ? false : z2, $changed2 & 1)) {
                    BarIconKt.BarIcon(ignoredTopBarScope, callback,
                            false, composer3,
                            $changed2 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope ignoredItem = (androidx.compose.foundation.lazy.LazyItemScope) loadState;
                Composer composer4 = (Composer) composer;

                int $changed3 = (Integer) changed;
                // Same rule as the other item lambdas: only (changed & 17) == 16 allows skipping.
                if (composer4.shouldExecute(($changed3 & 17) != 16 ? true : z, $changed3 & 1)) {

                    // The modifier is built in two steps, the second taking the first's result, so
                    // their order carries through.
                    androidx.compose.ui.Modifier baseMargin = androidx.compose.foundation.layout.r2.f(androidx.compose.ui.Modifier.Companion, 16.0F);
                    androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.k3.d(baseMargin, 1.0F);

                    // The callback is passed first and WatchlistComposables.dialogLambda last
                    // among the content arguments.
                    ButtonKt.OutlinedButton(callback,
                            modifier4,
                            false,
                            0L,
                            null,
                            0L,
                            null, null,
                            null,
                            WatchlistComposables.dialogLambda, composer4, 48, 2044);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

    }
}
