/*
 * Builds the dashboard's lazy-list content in a fixed order: a first product section, a stories
 * block, a second product section and a footer. Spacing and the second header are chosen from
 * whether the primary items and stories are empty, so the list tightens when earlier blocks have
 * nothing to show.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;

import com.galtaria.app.feature.story.model.Story;
import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class SectionItemsBuilder implements Function1 {
    public final String title;
    public final ManagedPortfolioDashboardViewModel.State section;
    public final Function1 onItemClick;
    /**
     * Receives the second click callback from ThematicsLazyList, which there is named
     * onItemLongClick, and is used only by the stories block.
     */
    public final Function1 onSeeAllClick;
    public final String subtitle;

    public SectionItemsBuilder(String str, ManagedPortfolioDashboardViewModel.State state, Function1 function1, Function1 function12, String str2) {
        this.title = str;
        this.section = state;
        this.onItemClick = function1;
        this.onSeeAllClick = function12;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        ManagedPortfolioDashboardViewModel.State section = this.section;
        // The same primaryItems field is read again as items below; both refer to one list, so the
        // emptiness checks describe what the first section received.
        ArrayList primaryItems = section.primaryItems;
        Function1 onItemClick = this.onItemClick;
        ThematicCard.thematicsSection(scope, this.title, primaryItems, onItemClick, 10.0F);
        List<Story> stories = section.stories;
        List items = section.primaryItems;
        // An empty list gives 10.0F and any other case, including null, gives 30.0F; for example
        // no primary items puts the stories 10.0F from the top.
        float storiesTopPadding = items != null && items.isEmpty() ? 10.0F : 30.0F;
        ThematicDashboardKt.storiesSection(scope, stories, this.onSeeAllClick, storiesTopPadding);
        // The second section drops its header when the first section has no items
        ThematicCard.thematicsSection(scope, items != null && items.isEmpty() ? null : this.subtitle, section.secondaryItems, onItemClick,
                items == null || !items.isEmpty() || !stories.isEmpty() ? 30.0F : 10.0F);
        // The footer is added after both sections, so it always ends the list.
        LazyListScopeBridge.d(scope, null, DashboardComposableSingletons.footerItem, 3);
        return Unit.INSTANCE;
    }
}
