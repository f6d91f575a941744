/*
 * Declares the items of the market comparison list inside a LazyListScope: an optional benchmark
 * section followed by an optional thematic section. A section is added only when its list in data
 * is non-empty. Each section starts with an unkeyed header item (MarketSectionTitle for benchmark,
 * MarketSectionHeader for thematic) and then adds one keyed item per component, in list order. If
 * both lists are empty, nothing is added.
 */
package com.galtaria.app.feature.thematics.market;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponent;
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponents;
import com.galtaria.app.feature.thematics.screen.market.ThematicPerformanceComparisonComponentsViewModel.ThematicPerformanceComparisonComponentsState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;
import kotlin.collections.CollectionsKt;

public final class MarketListBuilder implements Function1 {
    public final ThematicPerformanceComparisonComponents data;
    public final ThematicPerformanceComparisonComponentsState state;
    public final Function1 onClick;

    public MarketListBuilder(ThematicPerformanceComparisonComponents data, ThematicPerformanceComparisonComponentsState state, Function1 onClick) {
        this.data = data;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // Every item call below adds to this scope, so the order of the calls is the order of the
        // rows on screen.
        LazyListScope LazyColumn = (LazyListScope) scopeArg;
        ThematicPerformanceComparisonComponents data = this.data;
        List<ThematicPerformanceComparisonComponent> benchmarkComponents = data.benchmarkComponents;
        List<ThematicPerformanceComparisonComponent> thematicComponents = data.thematicComponents;
        boolean empty = ((Collection) benchmarkComponents).isEmpty();
        ThematicPerformanceComparisonComponentsState currentState = state;
        Function1 currentOnClick = onClick;
        // Benchmark section
        if (!empty) {
            MarketSectionTitle sectionTitle = new MarketSectionTitle(currentState);
            // The header item is added without a key, ahead of every benchmark row.
            LazyListScopeBridge.d(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2127594226, sectionTitle, true), 3);
            int lastIndex = benchmarkComponents.size() - 1;
            int index = 0;
            for (Object element : benchmarkComponents) {
                int nextIndex = index + 1;
                // The index only goes negative if the counter wraps after Integer.MAX_VALUE
                // elements (2147483647 + 1 gives -2147483648). The loop then stops with an index
                // overflow error instead of continuing with a bad position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ThematicPerformanceComparisonComponent component = (ThematicPerformanceComparisonComponent) element;
                boolean isLast = index < lastIndex;
                // The item key is built by m.a from the product id's value and the tag
                // "benchmark"; the thematic loop uses "thematic" as its tag.
                String key = androidx.compose.foundation.text.input.m.a(component.product.getId().value, "benchmark");
                MarketThematicListItem listItem = new MarketThematicListItem(component, isLast, currentOnClick);
                LazyListScopeBridge.d(LazyColumn, key, new androidx.compose.runtime.internal.ComposableLambdaImpl(1577614460, listItem, true), 2);
                index = nextIndex;
            }
        }
        // Thematic section
        if (!((Collection) thematicComponents).isEmpty()) {
            // The header also receives data, because its top spacing depends on whether the
            // benchmark list is empty.
            MarketSectionHeader sectionHeader = new MarketSectionHeader(currentState, data);
            LazyListScopeBridge.d(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-768784215, sectionHeader, true), 3);
            int lastIndex = thematicComponents.size() - 1;
            int index = 0;
            for (Object element : thematicComponents) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ThematicPerformanceComparisonComponent component = (ThematicPerformanceComparisonComponent) element;
                boolean isLast = index < lastIndex;
                String key = androidx.compose.foundation.text.input.m.a(component.product.getId().value, "thematic");
                // Thematic rows are wrapped in MarketThematicSection rather than
                // MarketThematicListItem; both draw ComponentRow with the same arguments.
                MarketThematicSection section = new MarketThematicSection(component, isLast, currentOnClick);
                LazyListScopeBridge.d(LazyColumn, key, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1018361933, section, true), 2);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
