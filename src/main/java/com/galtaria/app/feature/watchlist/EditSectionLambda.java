/*
 * A Composer-taking function object that draws the watchlist edit screen again. It uses the state
 * and four callbacks captured at construction. It keeps the caller's flags and sets bit 0 before
 * they go through j5.b.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditSectionLambda implements Function2 {
    public final Function1 $onChange;
    public final Function0 $onClick;
    public final Function0 $onConfirm;
    public final WatchlistEditState $state;
    public final Function1 $onToggle;
    /**
     * The flags captured from the caller. For example, a stored 6 becomes 6 | 1 = 7 before j5.b
     * receives it.
     */
    public final int $changed;

    /**
     * The callbacks are stored by position: the first Function0 as onClick, the first Function1 as
     * onToggle, the second Function1 as onChange and the second Function0 as onConfirm. invoke
     * hands them on in that same order.
     */
    public EditSectionLambda(WatchlistEditState watchlistEditState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, int i) {
        this.$state = watchlistEditState;
        this.$onClick = function0;
        this.$onToggle = function1;
        this.$onChange = function12;
        this.$onConfirm = function02;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = j5.b(this.$changed | 1);
        WatchlistScreensKt.WatchlistEditScreen(this.$state, this.$onClick, this.$onToggle, this.$onChange, this.$onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
