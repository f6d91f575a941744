/*
 * Fills a container's content slot with a vertical layout node holding the item's header above its
 * details. invoke first checks the change flags to decide whether it may skip. It then creates or
 * reuses the layout node and emits the two children with the item and loading flag. endNode closes
 * the node.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.ContainerContentScope;
import com.galtaria.app.feature.market.model.MarketListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketDetailsColumn implements Function3 {
    public final MarketListItem item;
    public final boolean loading;
    public final boolean compact;

    public MarketDetailsColumn(MarketListItem item, boolean loading, boolean compact) {
        this.item = item;
        this.loading = loading;
        this.compact = compact;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerContentScope scope = (ContainerContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // Skipping is possible only when bit 16 is set and bit 1 is clear: for changed = 16, 16 &
        // 17 gives 16 so the first argument is false, while changed = 17 gives 17 and passes true.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Column with 2dp spacing between the header and the details
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and lower
        // halves.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // A missing applier ends in an exception: k.a() is called and, if it returns, throw null
        // raises a NullPointerException.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // startReusableNode must precede createNode or useNode and pair with endNode below.
        // createNode runs while the composer is inserting new content, and useNode runs when an
        // existing node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, nodeModifier, androidx.compose.ui.node.g.a.d_3);
        // Children are emitted in this order, so the header comes before the details; both receive
        // 0 as their flags.
        MarketItemsKt.MarketItemHeader(this.item, this.loading, composer, 0);
        MarketItemsKt.MarketItemDetails(this.item, this.compact, this.loading, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
