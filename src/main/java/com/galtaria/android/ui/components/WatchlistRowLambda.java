/*
 * Two composable bodies are chosen by $switching_field: nonzero draws
 * WatchlistScreens.WatchlistTopBar, and zero draws a LoadingIndicator. first and second change
 * meaning with the selector: a Function0 and a WatchlistEditState for the top bar, but a Modifier
 * and PaddingValues for the indicator. Both branches skip their group when shouldExecute declines.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.OptionalLayoutModifiers;
import com.galtaria.app.feature.watchlist.WatchlistScreens;
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchlistRowLambda implements Function2 {
    public final int $switching_field;
    public final Object second;
    public final Object first;

    public WatchlistRowLambda(int i, Object obj, Object obj2) {
        this.$switching_field = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = this.$switching_field;
        if (i != 0) {
            if (!((Composer) obj).shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                ((Composer) obj).skipToGroupEnd();
            } else {
                // The top bar's modifier is derived from the edit state's visibleAssets through
                // optionalLayoutFor on a fresh Modifier.Companion, and first is passed as the
                // Function0 argument.
                WatchlistScreens.WatchlistTopBar(0, (Composer) obj, OptionalLayoutModifiers.optionalLayoutFor(androidx.compose.ui.Modifier.Companion, ((WatchlistEditViewModel.WatchlistEditState) this.second).visibleAssets), (Function0) this.first);
            }
        } else {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
            androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) this.second;
            Composer sc = (Composer) obj;
            if (sc.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                // The caller's modifier is chained after k3.c with then, and that chain goes with
                // paddingValues to r2.e before reaching LoadingIndicator.
                LoadingIndicatorKt.LoadingIndicator(androidx.compose.foundation.layout.r2.e(androidx.compose.foundation.layout.k3.c.then(modifier), paddingValues), sc, 0);
            } else {
                sc.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
