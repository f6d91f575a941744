/*
 * Fills a lazy list scope by handing scope.a the captured itemCount, a null second argument, a
 * content type and a composable item that receives the captured spacing.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsSpacerLambda implements Function1 {
    public final /* synthetic */ int itemCount;
    public final /* synthetic */ float spacing;

    /**
     * Spacing and count are fixed at construction, and every item composable built from this block
     * gets the same spacing.
     */
    public /* synthetic */ LazyItemsSpacerLambda(float spacing, int itemCount) {
        this.itemCount = itemCount;
        this.spacing = spacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        scope.getClass();
        IndicatorsAccessibilityKt$LazyItemsSpacer$1$1 itemContent = new IndicatorsAccessibilityKt$LazyItemsSpacer$1$1(this.spacing);
        // The item content is wrapped as a composable lambda under a fixed integer key, and a new
        // wrapper is made on each invocation of this block.
        androidx.compose.runtime.internal.ComposableLambda composableItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(1133453766, itemContent, true);
        final androidx.compose.foundation.lazy.k0 contentType = androidx.compose.foundation.lazy.k0.a;
        scope.a(this.itemCount, null, contentType, composableItem);
        return Unit.INSTANCE;
    }
}
