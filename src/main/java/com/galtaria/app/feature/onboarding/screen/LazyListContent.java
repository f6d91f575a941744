/*
 * Fills a lazy list scope with one entry per element of the held step list. StepItemLookup is
 * built over the list and given to the scope with the item count. StepItemContent draws each entry
 * from the same list, the enabled flag and four callbacks. Both helpers are rebuilt on every
 * invocation from the current fields.
 */
package com.galtaria.app.feature.onboarding.screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final List items;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;

    public LazyListContent(List items, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird,
            Function0 onFourth) {
        super();
        this.items = items;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        List list = this.items;
        // The size is read once per call, so an empty list registers zero items and the content
        // lambda is never invoked.
        int count = list.size();
        StepItemLookup lookup = new StepItemLookup(list);
        // The same list reference is passed twice, so both of StepItemContent's list parameters
        // see identical data.
        StepItemContent content = new StepItemContent(list, list, this.enabled, this.onFirst, this.onSecond,
                this.onThird, this.onFourth);
        // The content is wrapped in a ComposableLambdaImpl with a fixed key, which the scope calls
        // per index up to count.
        scope.a(
                count,
                null,
                lookup,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, content, true)
        );
        return Unit.INSTANCE;
    }
}
