/*
 * Lazy-list builder for the sector-of-activity picker: invoked with a LazyListScope, it hands
 * LazyListScopeBridge.d the header composable and then hands scope.a the row count with
 * content-type and row-content objects. Both of those objects are built from the same captured
 * items list, and the row content also carries the current selection and the onSelect callback.
 */
package com.galtaria.app.feature.onboarding.screen;

import java.util.List;

import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingItemsList implements Function1 {
    public final SectorOfActivityViewModel.SectorOfActivityState $this_with;
    public final SectorOfActivityDisplay $selected;
    public final Function1 $onSelect;

    public OnboardingItemsList(SectorOfActivityViewModel.SectorOfActivityState sectorOfActivityState,
            SectorOfActivityDisplay selected, Function1 onSelect) {
        this.$this_with = sectorOfActivityState;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        scope.getClass();
        // The header call comes before the rows, so it is registered first; the scope is
        // null-checked just above so a null scope throws before anything is added.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, SectorOfActivityComposables.header, 3);
        List<SectorOfActivityDisplay> items = $this_with.items;
        int size = items.size();
        // Size, content type and row content all read the one items reference, so they stay
        // consistent; an empty list gives a count of 0.
        SectorOfActivityItemType contentType = new SectorOfActivityItemType(items);
        SectorOfActivityItemContent itemContent = new SectorOfActivityItemContent(items, $selected, this.$onSelect);
        // The count, a null, the content type and a ComposableLambdaImpl wrapping itemContent are
        // passed to scope.a in that order.
        scope.a(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, itemContent, true));
        return Unit.INSTANCE;
    }
}
