/*
 * Feeds a LazyListScope from the three values captured at construction. The leading entry comes
 * from OnboardingComposables3.ComposableLambdaSecondary, and the per-item entries are wired from
 * page.employmentStatusDisplay, selectedItem and onItemSelected.
 */
package com.galtaria.app.feature.onboarding.screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the lazy list: a header item followed by one item per employment status entry.
 */
public final class OnboardingItemsListBuilder implements Function1 {

    public final com.galtaria.app.feature.onboarding.model.EmploymentStatus page;
    public final com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay selectedItem;
    public final Function1 onItemSelected;

    public OnboardingItemsListBuilder(com.galtaria.app.feature.onboarding.model.EmploymentStatus page,
            com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay selectedItem, Function1 onItemSelected) {
        this.page = page;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        lazyListScope.getClass();
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(
            lazyListScope,
            null,
                OnboardingComposables3.ComposableLambdaSecondary,
            3
        );

        List<com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay> items = page.employmentStatusDisplay;
        // The count is taken once per invoke. ItemAccessor and LazyItemContent both wrap this same
        // list, so indexes 0 to size-1 address the same entry in each. An empty list gives size 0
        // and leaves only the leading entry.
        int size = items.size();

        EmploymentStatusScreenKt.ItemAccessor itemAccessor =
                new EmploymentStatusScreenKt.ItemAccessor(items);

        EmploymentStatusScreenKt.LazyItemContent itemContent =
                new EmploymentStatusScreenKt.LazyItemContent(items, selectedItem, onItemSelected);

        // LazyItemContent is wrapped in a ComposableLambdaImpl with a fixed key and tracked set to
        // true before being passed with the count and accessor.
        lazyListScope.a(
            size,
            null,
                itemAccessor,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, itemContent, true)
        );

        return Unit.INSTANCE;
    }
}
