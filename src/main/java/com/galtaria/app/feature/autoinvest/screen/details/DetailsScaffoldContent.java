/*
 * Builds the body of the activity screen. It hands the view state's autoInvestActivity to
 * LoadableContent together with two composable slots: one holding only the back callback, and one
 * holding everything needed for the list. The fields are captured in the constructor and read on
 * each composition.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.autoinvest.screen.details.activity.AutoInvestActivityViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsScaffoldContent implements Function2 {
    public final AutoInvestActivityViewModel.ViewState screenState;
    public final List items;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final AutoInvestActivityScreen actions;
    public final Function1 onItemClick;
    public final androidx.compose.foundation.lazy.LazyListState lazyState;
    public final Function1 onSelect;

    /**
     * The constructor takes the callbacks in an order different from the field layout: function0
     * is onBack, function02 is onRefresh, function1 is onItemClick and function12 is onSelect.
     */
    public DetailsScaffoldContent(AutoInvestActivityViewModel.ViewState viewState, Function0 function0, Function0 function02, androidx.compose.foundation.lazy.LazyListState lazyListState, List list, AutoInvestActivityScreen autoInvestActivityScreen, Function1 function1, Function1 function12) {
        this.screenState = viewState;
        this.onBack = function0;
        this.onRefresh = function02;
        this.lazyState = lazyListState;
        this.items = list;
        this.actions = autoInvestActivityScreen;
        this.onItemClick = function1;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the mask's low two bits are exactly 2: a mask of 2 reuses the previous
        // content, while 3 rebuilds it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AutoInvestActivityViewModel.ViewState viewState = this.screenState;
            // The first slot gets a DetailsBlockContent of kind 0 that holds only onBack. The
            // second gets a DetailsListContent2 with the view state, refresh callback, list state,
            // items, screen and both item callbacks.
            ContentComposablesKt.LoadableContent(viewState.autoInvestActivity, null, null, null, androidx.compose.runtime.internal.h.c(-331645710, new DetailsBlockContent(0, this.onBack), composer), androidx.compose.runtime.internal.h.c(-686115481, new DetailsListContent2(viewState, this.onRefresh, this.lazyState, this.items, this.actions, this.onItemClick, this.onSelect), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
