/*
 * Builds the automation history body. If the composer chooses to execute, it passes the
 * presenter's automationsState to ContentComposablesKt.titledContent, along with a titled
 * ActionItem and a HistoryListItemsContent; otherwise it skips its group. The ActionItem's action
 * is a HistoryActionMapper of kind 0 wrapping onBack, and it is kept in the composer's remembered
 * slot.
 */
package com.galtaria.app.feature.thematics.automation.history;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class HistoryScreenContent implements Function2 {
    public final AutomationHistoryViewModel.HistoryState presenter;
    public final Function0 onBack;
    /**
     * Goes into HistoryListItemsContent's onBack slot, which becomes PullToRefreshBox's second
     * argument.
     */
    public final Function0 onDismiss;
    public final LazyListState listState;
    public final Function1 onItemClick;

    public HistoryScreenContent(AutomationHistoryViewModel.HistoryState historyState, Function0 function0, Function0 function02, LazyListState lazyListState, Function1 function1) {
        this.presenter = historyState;
        this.onBack = function0;
        this.onDismiss = function02;
        this.listState = lazyListState;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            AutomationHistoryViewModel.HistoryState presenter = this.presenter;
            LoadState<AutomationHistoryViewModel.AutomationPages> loadState = presenter.automationsState;
            Function0 actionClick = this.onBack;
            // Compares onBack with the value recorded on the previous pass and records the new
            // one.
            boolean boolZChanged = composer.changed(actionClick);
            Object objA = composer.rememberedValue();
            // Recreate the action callback only when it changed or nothing was remembered yet
            if (boolZChanged || objA == Composer.Companion.getEmpty()) {
                // Kind 0 makes the mapper invoke onBack and return Unit, so it acts as a plain
                // click action.
                objA = new HistoryActionMapper(0, actionClick);
                composer.updateRememberedValue(objA);
            }
            // The title text comes from AppStrings.title through s0.e. The content lambda is
            // passed to h.c under key -1305485517 and is built with the presenter, onDismiss,
            // listState and onItemClick.
            ContentComposablesKt.titledContent(loadState, new ActionItem(s0.e((StringResource) AppStrings.title.getValue(), composer, 0), (Function0) objA), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-1305485517, new HistoryListItemsContent(presenter, this.onDismiss, this.listState, this.onItemClick), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
