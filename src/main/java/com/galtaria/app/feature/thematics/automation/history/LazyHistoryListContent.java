/*
 * Lays out the history list. When executed, it remembers a HistoryListBuilder made from the pages,
 * the presenter and the click callback, rebuilding it only when one of them changes. It passes the
 * builder as the Function1 content to d.a, together with the Modifier from k3.c and the captured
 * list state.
 */
package com.galtaria.app.feature.thematics.automation.history;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.HistoryListBuilder;
import com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyHistoryListContent implements Function2 {
    public final LazyListState $listState;
    public final AutomationHistoryViewModel.AutomationPages $uiState;
    public final AutomationHistoryViewModel.HistoryState $presenter;
    public final Function1 $onItemClick;

    public LazyHistoryListContent(LazyListState lazyListState, AutomationHistoryViewModel.AutomationPages automationPages, AutomationHistoryViewModel.HistoryState historyState, Function1 function1) {
        this.$listState = lazyListState;
        this.$uiState = automationPages;
        this.$presenter = historyState;
        this.$onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unlike the sibling lambdas, this casts the flags to Integer, so a Number of any other
        // type fails with ClassCastException.
        int changedFlags = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier fillModifier = k3.c;
            AutomationHistoryViewModel.AutomationPages uiState = this.$uiState;
            boolean changed = composer.changedInstance(uiState);
            AutomationHistoryViewModel.HistoryState presenter = this.$presenter;
            // Uses plain | rather than || so that every changed call runs on each pass. Each call
            // records its current value, so short-circuiting would leave later inputs unrecorded
            // and report stale changes on the next pass.
            changed = changed | composer.changedInstance(presenter);
            Function1 onItemClick = this.$onItemClick;
            changed = changed | composer.changed(onItemClick);
            Object listContent = composer.rememberedValue();
            // Rebuild the list content only when an input changed or nothing was remembered yet
            if (changed || listContent == Composer.Companion.getEmpty()) {
                // Kind 1 is passed as the first argument, and the builder receives the same three
                // inputs that were checked above.
                listContent = new HistoryListBuilder(1, uiState, presenter, onItemClick);
                composer.updateRememberedValue(listContent);
            }
            androidx.compose.foundation.lazy.d.a(fillModifier, this.$listState, null, null, null, null, false, null, (Function1) listContent, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
