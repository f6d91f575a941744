/*
 * Composable wrapper that forwards five captured values to TodayBottomSheet, passing j5.b(1) as
 * the flags rather than the flags int it receives.
 */
package com.galtaria.app.feature.today;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TodayListSectionLambda implements Function2 {
    public final LazyListState listState;
    public final Function0 onNotificationsClick;
    public final boolean visible;
    public final Function0 onSearchClick;
    public final Function0 onLoyaltyRankClick;

    /**
     * The trailing int parameter is accepted but not stored; the remaining arguments map to the
     * fields in the order given.
     */
    public TodayListSectionLambda(LazyListState listState, Function0 function0, boolean z, Function0 function02, Function0 function03, int i) {
        this.listState = listState;
        this.onNotificationsClick = function0;
        this.visible = z;
        this.onSearchClick = function02;
        this.onLoyaltyRankClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A non-Number second argument fails the cast above; the flags that reach TodayBottomSheet
        // always come from j5.b(1).
        int b = j5.b(1);
        TodayScreenKt.TodayBottomSheet(this.listState, this.onNotificationsClick, this.visible, this.onSearchClick, this.onLoyaltyRankClick, composer, b);
        return Unit.INSTANCE;
    }
}
