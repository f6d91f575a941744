/*
 * Builds the middle part of a thematic market row: a layout node holding the product name, then a
 * list made from the given title and an optional coins line. The captured product, open flag and
 * title are read on each invoke, and when composer.shouldExecute refuses, the whole group is
 * skipped. Node emission follows a fixed order: startReusableNode, then createNode or useNode,
 * then the i5 calls, then the children, then endNode. Changing that order would leave the
 * composer's node stack unbalanced.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.market.model.ThematicMarketProductStub;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketPriceRowLambda implements Function3 {
    public final boolean $isMarketPreferablyOpen;
    public final ThematicMarketProductStub $model;
    public final String $title;

    public MarketPriceRowLambda(ThematicMarketProductStub model, boolean isMarketPreferablyOpen, String title) {
        this.$model = model;
        this.$isMarketPreferablyOpen = isMarketPreferablyOpen;
        this.$title = title;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MiddleContainerScope middleContainerScope = (MiddleContainerScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        middleContainerScope.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The measure policy, key hash, local map and modifier are all gathered before the
            // node is opened, because each is handed to the node right after createNode or
            // useNode.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0f,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the column node that holds the name and the detail line
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused instead, so the same node keeps its place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            ThematicMarketProductStub thematicMarketProductStub = this.$model;
            // The product name and the open flag pass through PermissionUiHelpers.orDefaultText
            // before display, and the text is drawn with titleLargeEmphasis from LocalTypography.
            String name = thematicMarketProductStub.getProduct().getName();
            boolean isOpen = this.$isMarketPreferablyOpen;
            ic.c(PermissionUiHelpers.orDefaultText(name, isOpen, null, 2), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis,
                    composer, 0, 24960, 110590);
            Number coinsCount = thematicMarketProductStub.coinsCount;
            String coinsText;
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell a null coins count from a present one between recompositions, even though the
            // null branch emits nothing.
            if (coinsCount == null) {
                composer.startReplaceGroup(1930366745);
                composer.endReplaceGroup();
                coinsText = null;
            } else {
                composer.startReplaceGroup(1930366746);
                Object[] formatArgs = new Object[1];
                // intValue truncates any fractional count: a coinsCount of 12.7 yields 12, which
                // becomes the only format argument of the thematicDashboardCoins string.
                int count = coinsCount.intValue();
                org.jetbrains.compose.resources.StringResource resource = (org.jetbrains.compose.resources.StringResource) ThematicResources.thematicDashboardCoins.getValue();
                formatArgs[0] = count;
                coinsText = org.jetbrains.compose.resources.s0.f(resource, formatArgs, composer, 0);
                composer.endReplaceGroup();
            }
            // The title and coin text are combined through kotlin.collections.ArraysKt.asList, which can leave
            // out a null coin text.
            MarketItemsKt.MarketItemList(kotlin.collections.ArraysKt.asList(new String[]{this.$title, coinsText}), isOpen, composer, 0);
            // endNode closes the node opened by startReusableNode above; it must come after
            // MarketItemList so that the list is emitted as a child of that node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
