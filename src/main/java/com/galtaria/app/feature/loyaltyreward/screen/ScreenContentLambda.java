/*
 * Holds one of two composable bodies by kind: kind 0 shows the rank-up content with a claim
 * callback and a second no-argument callback, and kind 1 shows a watchlist page with a
 * one-argument callback. The constructor used sets the kind and what goes in each field, and
 * invoke casts them back to those types.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo;
import com.galtaria.app.feature.watchlist.model.WatchlistPage;
import com.galtaria.app.feature.watchlist.widget.WatchlistWidgetKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object item;
    /**
     * Holds a Function0 for rank-up and a Function1 for the watchlist page. It is typed as the
     * common Function so that both fit.
     */
    public final Function callback;
    /**
     * Despite its name, it is passed as the second callback argument in both branches, including
     * to WatchlistPageContent.
     */
    public final Function0 onClaim;

    public ScreenContentLambda(RankUpInfo rankUpInfo, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.item = rankUpInfo;
        this.onClaim = function0;
        this.callback = function02;
    }

    public ScreenContentLambda(WatchlistPage watchlistPage, Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.item = watchlistPage;
        this.callback = function1;
        this.onClaim = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.onClaim;
        Object obj3 = this.callback;
        Object obj4 = this.item;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                RankUpInfo rankUpInfo = (RankUpInfo) obj4;
                Function0 function02 = (Function0) obj3;
                ((Number) obj2).getClass();
                // Both branches pass the fixed j5.b(1), because no change mask is stored.
                LoyaltyRewardComponents.RankUpContent(rankUpInfo, function0, function02, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                WatchlistPage watchlistPage = (WatchlistPage) obj4;
                Function1 function1 = (Function1) obj3;
                ((Number) obj2).getClass();
                WatchlistWidgetKt.WatchlistPageContent(watchlistPage, function1, function0, composer, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
