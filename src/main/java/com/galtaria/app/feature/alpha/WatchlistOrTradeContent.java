/*
 * Holds two kinds of two-argument composable content in one class, chosen by kind. Kind 0 passes a
 * padded modifier, the stored list state and a remembered ListContentBuilder over the stored item
 * to d.a. Any other kind shows a BarContainer holding a PastVaultsActionLambda, but only while the
 * stored watchlist state is reordering; otherwise it emits an empty group. Both kinds skip when
 * the low two bits of the flags equal 2.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.alpha.model.AlphaItem;
import com.galtaria.app.feature.expresso.screen.pastvaults.PastVaultsActionLambda;
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchlistOrTradeContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second have no fixed type: kind 0 expects a LazyListState and an AlphaItem, and
     * other kinds expect a WatchlistListState and a Function0. A mismatch fails at the casts in
     * invoke.
     */
    public WatchlistOrTradeContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    LazyListState listState = (LazyListState) this.first;
                    AlphaItem alphaItem = (AlphaItem) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier modifier = r2.h(Modifier.Companion, 16.0f, 0.0f, 2);
                        // changedInstance compares by identity, so a different AlphaItem object
                        // rebuilds the builder even when it holds equal data. The same instance
                        // reuses the builder cached in the composer.
                        boolean changedInstance = composer.changedInstance(alphaItem);
                        Object rememberedValue = composer.rememberedValue();
                        l1: {
                            if (!changedInstance) {
                                Composer.Companion.getClass();
                                if (rememberedValue != Composer.Companion.getEmpty()) {
                                    break l1;
                                }
                            }
                            rememberedValue = new ListContentBuilder(0, alphaItem);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        androidx.compose.foundation.lazy.d.a(modifier, listState, null, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WatchlistListContract.WatchlistListState uiState = (WatchlistListContract.WatchlistListState) this.first;
                    Function0 close = (Function0) this.second;
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        // Each branch opens and closes a replace group under its own key. When
                        // isReordering flips, the group's content is replaced as a whole rather
                        // than mixed with the other branch's slots.
                        if (uiState.isReordering) {
                            composer2.startReplaceGroup(200184413);
                            // The state and the close callback go to PastVaultsActionLambda with
                            // kind 1, and its composable lambda fills BarContainer's content slot.
                            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-963216001, new PastVaultsActionLambda(1, uiState, close), composer2), composer2, 384, 3);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(200429468);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
