/*
 * Variant 0 fills a LazyListScope for a timeline section. It adds a title lambda built from the
 * section, item content driven by the section's events list, and a trailing lambda from
 * EmptyContentFactory, in that order. Other variants treat the argument as a content draw scope:
 * they call V1 on it and then pass the captured LinearGradient to a drawing helper.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.TimelineSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final int variant;
    public final Object captured;

    public LazyListBuilder(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Locals are declared up front because each switch branch sets only the one it uses.
        TimelineSection timelineSection;
        androidx.compose.ui.graphics.LinearGradient brush;
        int i = this.variant;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                timelineSection = (TimelineSection) obj2;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                listScope.getClass();
                TitleItem titleItem = new TitleItem(0, timelineSection);
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1855066792, titleItem, true), 3);
                // The event count, ListItemsBuilder and ListItemContent all come from the same
                // list object, so the count and the lookups by index refer to the same events. For
                // example, three events give size 3.
                List list = timelineSection.events;
                int size = list.size();
                ListItemsBuilder listItemsBuilder = new ListItemsBuilder(list);
                ListItemContent listItemContent = new ListItemContent(list, list);
                // The content lambda receives the list twice, as both of its constructor
                // arguments.
                listScope.a(size, null, listItemsBuilder, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, listItemContent, true));
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, EmptyContentFactory.lambda2, 3);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 expects a LinearGradient to have been captured; another
                // type makes this cast throw ClassCastException.
                brush = (androidx.compose.ui.graphics.LinearGradient) obj2;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                drawScope.getClass();
                drawScope.V1();
                androidx.compose.ui.graphics.drawscope.f.u1(drawScope, brush, 0L, 0L, 0.0f, null, null, 9, 62);
                return Unit.INSTANCE;
        }
    }
}
