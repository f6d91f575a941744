/*
 * Composable content for an expandable market row inside a StyledContainer. It builds a full-width
 * layout node with padding, then places the period's title in bodyMedium style, followed by a
 * 20-unit arrow icon loaded from the compose resources. The node is emitted by hand: the measure
 * policy, composition locals, key hash and modifier are written into it between startReusableNode
 * and endNode, and the two children are composed inside that window. When the flags mark the
 * inputs unchanged and skipping is allowed, the whole body is skipped.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.feature.market.model.MarketCoinPeriod;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.DrawableResource;

public final class MarketExpandableRowContent implements Function3 {
    public final MarketCoinPeriod itemModel;

    public MarketExpandableRowContent(MarketCoinPeriod itemModel) {
        this.itemModel = itemModel;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer scope = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // The body runs unless the flag bits under mask 17 equal 16 and the composer permits
        // skipping; in the skip case, skipToGroupEnd keeps the previously composed row.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float f = 0.0f;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c(companion, 1.0f), 10.0f, f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A composer without an applier cannot host the layout node, so execution stops here
            // before startReusableNode is reached.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These writes run after the node is created or reused and before the children, so the
            // node is set up before the title and icon are composed into it.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            String title = itemModel.title;
            AppTypography typography = composer.consume(TypographyKt.LocalTypography);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.j(companion, f, f, 4.0f, f, 11);
            ic.c(title, titleModifier, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 48, 0, 131068);
            androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(ComposeResources.arrowIcon.getValue(), composer, 0), "Arrow",
                    androidx.compose.foundation.layout.k3.l(companion, 20.0f), 0L, composer, 440, 8);
            // endNode closes the node opened by startReusableNode, which makes the title and icon
            // above its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
