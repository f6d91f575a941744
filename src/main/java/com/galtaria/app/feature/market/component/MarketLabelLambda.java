/*
 * Composes a product label from the captured EarnMarketProductStub and enabled flag. It opens one
 * node holding the product title followed by the category labels. The flags argument gates the
 * work through composer.shouldExecute. The node opened here is closed by the single endNode at the
 * end.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.market.model.EarnMarketProductStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketLabelLambda implements Function3 {
    /**
     * Supplies both the title and the category shown in the label.
     */
    public final EarnMarketProductStub item;
    /**
     * The same flag goes to the title text helper and to CategoryLabels, so both children follow
     * one state.
     */
    public final boolean enabled;

    public MarketLabelLambda(EarnMarketProductStub item, boolean enabled) {
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MiddleContainerScope scope = (MiddleContainerScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // The scope is only null-checked; a null scope throws NullPointerException before anything
        // is composed.
        scope.getClass();
        // With intValue 16 the body may be skipped; any value whose masked bits differ from 16,
        // such as 17, makes it run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Title above the category labels, spaced by 2dp.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier this branch never returns normally, ending at the latest in the
            // throw null NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, columnModifier, androidx.compose.ui.node.g.a.d_3);
            EarnMarketProductStub item = this.item;
            String title = item.getProduct().getTitle();
            boolean enabled = this.enabled;
            // The product title passes through PermissionUiHelpers.orDefaultText together with the
            // enabled flag before display. It is styled with titleMediumEmphasis from the
            // typography composition local.
            ic.c(PermissionUiHelpers.orDefaultText(title, enabled, null, 2), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(TypographyDefaults.localTypography)).titleMediumEmphasis,
                    composer, 0, 24960, 110590);
            // The item's category is passed wrapped rather than directly, together with the same
            // enabled flag.
            MarketItemsKt.CategoryLabels(kotlin.collections.r.i(item.category), enabled, composer, 0);
            // Closes the node opened above; the title and the labels are its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
