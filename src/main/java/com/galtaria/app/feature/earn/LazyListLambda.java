/*
 * Fills a lazy list with one entry per element of a captured list. Each entry gets
 * StrategyItemContent, wired to a click callback.
 */
package com.galtaria.app.feature.earn;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListLambda implements Function1 {
    public final List items;
    public final Function1 onClick;

    public LazyListLambda(List items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
        // Throws NullPointerException when the scope is null.
        scope.getClass();
        List items = this.items;
        // The size is read once per invocation, so the count passed on matches the list at that
        // moment. An empty list passes 0.
        int size = items.size();
        StrategyIndexLookup strategyIndexLookup = new StrategyIndexLookup(items);
        StrategyItemContent strategyItemContent = new StrategyItemContent(items, items, this.onClick);
        // Passes the count, null, the index lookup and the item content wrapped in a
        // ComposableLambdaImpl to scope.a.
        scope.a(size, null, strategyIndexLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, strategyItemContent, true));
        return Unit.INSTANCE;
    }
}
