/*
 * Builds the rows of the notification preferences list from one ScreenState. Rows are added in a
 * fixed order: first the optional push warning item, then the medium selector when there are at
 * least two medium names, then, for each section of the selected medium, a header followed by its
 * category rows. Category rows take their key, content type and content from
 * NotificationComposables helpers and are drawn through the itemContent callback. onEnablePush and
 * onToggle are passed on to the warning and selector items.
 */
package com.galtaria.app.feature.notification.screen;

import com.galtaria.app.feature.expresso.screen.dashboard.DashboardItemContent;
import com.galtaria.app.feature.notification.model.NotificationPreferencesCategory;
import com.galtaria.app.feature.notification.model.NotificationPreferencesMedium;
import com.galtaria.app.feature.notification.model.NotificationPreferencesSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationLazyListBuilder implements Function1 {
    public final NotificationViewModel.ScreenState state;
    public final Function0 onEnablePush;
    public final Function1 onToggle;
    public final Function2 itemContent;

    public NotificationLazyListBuilder(NotificationViewModel.ScreenState screenState, Function0 onEnablePush, Function1 onToggle, Function2 itemContent) {
        this.state = screenState;
        this.onEnablePush = onEnablePush;
        this.onToggle = onToggle;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyListScope.getClass();
        // The state's fields are read once into locals, so every row added during this call uses
        // the same snapshot of the flags and the selected index.
        NotificationViewModel.ScreenState screenState = this.state;
        boolean showPushBanner = screenState.showPushBanner;
        int selectedIndex = screenState.selectedMediumIndex;
        if (showPushBanner) {
            EnablePushWarningItem warningItem = new EnablePushWarningItem(this.onEnablePush);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, "inline_message",
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-1103327988, warningItem, true), 2);
        }
        // With exactly one medium name there is nothing to choose, so no selector row is added;
        // two or more names add it under the key "mediums".
        if (screenState.getMediumNames().size() > 1) {
            MediumsSelectorItem mediumsItem = new MediumsSelectorItem(screenState, this.onToggle);
            lazyListScope.c("mediums", new androidx.compose.runtime.internal.ComposableLambdaImpl(28677071, mediumsItem, true));
        }
        List<NotificationPreferencesMedium> mediums = screenState.preferences.getMediums();
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        // A null mediums list is replaced by the empty list before the lookup by selectedIndex,
        // and a null lookup result leaves sections null.
        NotificationPreferencesMedium medium = (NotificationPreferencesMedium) kotlin.collections.y.N(selectedIndex,
                mediums == null ? emptyList : mediums);
        List<NotificationPreferencesSection> sections = medium != null ? medium.sections : null;
        // When sections is null the loop runs over the empty list and adds nothing. The list then
        // holds only the banner and selector rows, if those were added.
        for (NotificationPreferencesSection section : (List<NotificationPreferencesSection>) (sections != null ? sections : emptyList)) {
            // The header key is built from the selected medium index, the literal pieces "header_"
            // and "_", and the section title.
            String key = androidx.camera.core.processing.util.e.b(selectedIndex, "header_", "_", section.title);
            DashboardItemContent header = new DashboardItemContent(1, section);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, key, new androidx.compose.runtime.internal.ComposableLambdaImpl(-875083226, header, true), 2);
            List<NotificationPreferencesCategory> items = section.categories;
            // CategoryItemKey receives this key function together with the section's categories,
            // so the keys for category rows can draw on the whole screen state.
            ReportingListLambda keyFunction = new ReportingListLambda(0, screenState);
            int size = items.size();
            // Key, content type and row content providers for the section's category rows
            NotificationComposables.CategoryItemKey itemKey = new NotificationComposables.CategoryItemKey(keyFunction, items);
            NotificationComposables.CategoryItemContentType contentType = new NotificationComposables.CategoryItemContentType(items);
            NotificationComposables.CategoryItemContent content = new NotificationComposables.CategoryItemContent(items, this.itemContent);
            lazyListScope.a(size, itemKey, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, content, true));
        }
        return Unit.INSTANCE;
    }
}
