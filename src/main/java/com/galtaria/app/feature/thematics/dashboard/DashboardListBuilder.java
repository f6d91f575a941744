/*
 * Fills a LazyListScope with the dashboard's sections in a fixed order: the promoted section under
 * promotedTitle, then the stories, then the other section under otherTitle, then a footer. The
 * promoted section always starts at 10. The top spacing of the later sections depends on which
 * earlier lists are empty, choosing between 10 and 30.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;

import com.galtaria.app.feature.story.model.Story;
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class DashboardListBuilder implements Function1 {
    public final String promotedTitle;
    public final ThematicDashboardViewModel.State state;
    public final Function1 onItemClick;
    public final Function1 onStoryClick;
    public final String otherTitle;

    public DashboardListBuilder(String promotedTitle, ThematicDashboardViewModel.State state, Function1 onItemClick, Function1 onStoryClick, String otherTitle) {
        this.promotedTitle = promotedTitle;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onStoryClick = onStoryClick;
        this.otherTitle = otherTitle;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        ThematicDashboardViewModel.State state = this.state;
        ArrayList promotedItems = state.promotedItems;
        String promotedTitle = this.promotedTitle;
        Function1 onItemClick = this.onItemClick;
        ThematicDashboardKt.addSectionItems(listScope, promotedTitle, promotedItems, onItemClick, 10.0f);
        List<Story> stories = state.stories;
        List promotedList = state.promotedItems;
        // Stories get 10 only when promotedItems is non-null and empty. With no promoted items the
        // stories start at 10; with three promoted items, or a null list, they start at 30.
        ThematicDashboardKt.addThematicItems(listScope, stories, this.onStoryClick, promotedList != null && promotedList.isEmpty() ? 10.0f : 30.0f);
        ArrayList otherItems = state.otherItems;
        // Other items get 10 only when promotedItems is non-null and empty and stories is empty
        // too. An empty promoted list with two stories still gives 30.
        ThematicDashboardKt.addSectionItems(listScope, this.otherTitle, otherItems, onItemClick, (promotedList == null || !promotedList.isEmpty() || !stories.isEmpty()) ? 30.0f : 10.0f);
        // The footer is added after all sections, so it ends the list.
        LazyListScopeBridge.d(listScope, null, ThematicDashboardPreviewComposables.listFooter, 3);
        return Unit.INSTANCE;
    }
}
