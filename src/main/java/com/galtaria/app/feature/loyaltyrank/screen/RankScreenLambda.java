/*
 * Holds the loyalty rank state, eleven callbacks and two flag words, and on each call composes
 * LoyaltyRankContent with them. Nothing is checked or skipped here; the incoming int only has to
 * unbox.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankScreenLambda implements Function2 {
    public final LoyaltyRankViewModel.State state;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onLogin;
    public final Function1 onSelect;
    public final Function0 onFilter;
    public final Function0 onSort;
    public final Function0 onSearch;
    public final Function0 onAdd;
    public final Function0 onEdit;
    public final Function0 onRemove;
    public final Function0 onDone;
    /**
     * This is the first flag word, and bit 1 is forced on when it is forwarded.
     */
    public final int changeFlags;
    /**
     * This is the second flag word, and it goes through j5.b unchanged.
     */
    public final int changeFlags2;

    public RankScreenLambda(LoyaltyRankViewModel.State state, Function0 onBack, Function0 onRefresh, Function0 onLogin, Function1 onSelect, Function0 onFilter, Function0 onSort, Function0 onSearch, Function0 onAdd, Function0 onEdit, Function0 onRemove, Function0 onDone, int changeFlags, int changeFlags2) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onLogin = onLogin;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onSearch = onSearch;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onDone = onDone;
        this.changeFlags = changeFlags;
        this.changeFlags2 = changeFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The callbacks reach LoyaltyRankContent in constructor order, so adding or reordering a
        // parameter means changing the constructor and this call together.
        LoyaltyRankScreenKt.LoyaltyRankContent(this.state, this.onBack, this.onRefresh, this.onLogin, this.onSelect, this.onFilter, this.onSort, this.onSearch, this.onAdd, this.onEdit, this.onRemove, this.onDone, composer, j5.b(this.changeFlags | 1), j5.b(this.changeFlags2));
        return Unit.INSTANCE;
    }
}
