/*
 * Renders a promoted market product inside a StyledContainer. When invoked with the container, a
 * Composer and the change flags, it emits one layout node whose children are an insights message
 * built from the product's label and a list entry for the product's currency stub. The loading
 * flag goes to both children, while the click callback and descriptor go only to the list entry.
 * The node is opened, filled and closed within one call, so only the four constructor values
 * persist between invocations.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.model.CryptoMarketProductStub;
import com.galtaria.app.feature.market.model.MarketPromotedProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MarketCardContent implements Function3 {
    public final MarketPromotedProduct product;

    public final boolean isLoading;

    public final Function0 onClick;

    public final ComponentDescriptor descriptor;

    public MarketCardContent(MarketPromotedProduct product, boolean isLoading, Function0 onClick, ComponentDescriptor descriptor) {
        this.product = product;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        StyledContainer styledContainer = (StyledContainer) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Dereferences the container, so a null receiver fails at once with a
        // NullPointerException.
        styledContainer.getClass();
        // Bits 0 and 4 of the flags decide whether to draw. A value of 16 (bit 4 only) skips and
        // keeps the previous output. Values of 17 or 0 both give a result other than 16, so the
        // body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier d = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy a = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, d);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition a fresh node is built from the constructor; on recomposition
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, a, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            MarketPromotedProduct product = this.product;
            String label = product.label;
            boolean isLoading = this.isLoading;
            InsightsPlaceholderSection.InsightsMessage(label, isLoading, composer, 0);
            CryptoMarketProductStub currencyProduct = product.currencyProduct;
            MarketItemsKt.MarketListEntry(this.onClick, currencyProduct, null, isLoading, this.descriptor, false, false, composer, 1572864, 36);
            // Closing the node only after both children are emitted makes the message and the list
            // entry its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
