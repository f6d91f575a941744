/*
 * Builds the inside of a market category card placed in a StyledContainer. An outer box holds the
 * category's change indicator and title, both lifted by the same heightOffset-driven amount, and a
 * row with overlapping hexagon product icons followed by a "+ N" label for products beyond those
 * listed. Three nodes are opened in nesting order (outer box, row, icon box), and the three
 * endNode calls close them innermost first, so opens and closes must stay paired. The enabled flag
 * reaches the change indicator and every placeholder call.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.ChangeIndicators;
import com.galtaria.app.common.compose.component.HexagonShape;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.market.model.CryptoMarketProductStub;
import com.galtaria.app.feature.market.model.MarketCategoriesItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketCardLambda implements Function3 {
    /**
     * Supplies changePercent, title, products and count; count may exceed products.size(), and the
     * surplus is shown as text.
     */
    public final MarketCategoriesItem item;
    /**
     * Fraction handed to lerp(0, -96, ...) for both the indicator and the title; for example, 0.25
     * yields -24 for each.
     */
    public final float heightOffset;
    /**
     * Forwarded unchanged to ChangeIndicator and to each PermissionUiHelpers.placeholder call.
     */
    public final boolean enabled;

    public MarketCardLambda(MarketCategoriesItem item, float heightOffset, boolean enabled) {
        this.item = item;
        this.heightOffset = heightOffset;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
        StyledContainer container = (StyledContainer) containerArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        container.getClass();
        // Masking with 0x11 keeps bits 0 and 4. A result of 16 passes false, so shouldExecute may
        // skip and skipToGroupEnd keeps the card drawn last time.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.q(baseModifier,
                    100.0F, 0.0F, 2), 12.0F, 0.0F, 2);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.b.a.a;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            // Long.hashCode folds the 64-bit compound key to an int by xor of its two halves.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, boxModifier);
            androidx.compose.ui.node.g.S.getClass();
            // The same node constructor and setter locals serve all three nodes opened below.
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Nodes can only be emitted with an applier; without one, composition stops here with
            // an exception.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition a new node is created. On recomposition useNode reuses the node
            // already at this position, so the emit order must stay stable between passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, materializedModifier, setModifier);
            MarketCategoriesItem marketCategoriesItem = this.item;
            Percent changePercent = marketCategoriesItem.changePercent;
            List<CryptoMarketProductStub> products = marketCategoriesItem.products;
            androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
            // The indicator and the title are both placed in the box with the same topStart
            // alignment; only their r2.j values, 10 and 38, differ.
            androidx.compose.ui.Modifier changeModifier = androidx.compose.foundation.layout.r2.j(boxScope.a(baseModifier, topStart), 0.0F, 10.0F, 0.0F, 0.0F,
                    13);
            float heightOffset = this.heightOffset;
            // Moves the header up by as much as 96 as heightOffset goes from 0 to 1
            androidx.compose.ui.Modifier offsetChangeModifier = androidx.compose.foundation.layout.f2.c(changeModifier, 0.0F,
                    androidx.compose.ui.util.MathHelpersKt.lerp(0.0F, -96.0F, heightOffset), 1);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
            // Three styles come from the one Typography local: titleMediumEmphasis and
            // headlineSmallStrong go to the indicator, and titleLarge goes to the title.
            androidx.compose.ui.text.TextStyle changeStyle = ((Typography) composer.consume(localTypography)).titleMediumEmphasis;
            androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).headlineSmallStrong;
            boolean enabled = this.enabled;
            ChangeIndicators.ChangeIndicator(changePercent, offsetChangeModifier, enabled, changeStyle, headlineStyle, false, composer, 0, 32);
            String title = marketCategoriesItem.title;
            // The title gets the same lerp offset as the indicator, so heightOffset 0.5 moves both
            // by -48 and the distance between them stays fixed.
            androidx.compose.ui.Modifier titleModifier = PermissionUiHelpers.placeholder(androidx.compose.foundation.layout.r2.j(boxScope.a(androidx.compose.foundation.layout.f2.c(baseModifier,
                    0.0F, androidx.compose.ui.util.MathHelpersKt.lerp(0.0F, -96.0F, heightOffset), 1), topStart), 0.0F, 38.0F, 0.0F, 0.0F, 13), enabled,
                    null, null, 6);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleLarge;
            // The title uses the scheme's primary neutral foreground colour; the count label
            // further down uses the secondary one.
            ic.c(title, titleModifier,
                    composer.consume(ThemeLocals.scheme).foreground.neutral.getPrimary(),
                    0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576, 114680);
            // The row is aligned in the outer box with its own alignment rather than topStart.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.j(boxScope.a(baseModifier, androidx.compose.ui.b.a.g),
                    0.0F, 0.0F, 0.0F, 10.0F, 7);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, rowCompositionLocalMap, setCompositionLocalMap);
            // Unlike the outer box, the row and the icon box set the key hash and init step
            // through ComposeNodeHelper.updateCompositeKeyHash.
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
            androidx.compose.runtime.i5.b(composer, rowMaterializedModifier, setModifier);
            int index = 0;
            // The icon box uses the same topStart policy as the outer box, so every icon starts at
            // one spot and only the 8 * index value spreads them out.
            androidx.compose.ui.layout.MeasurePolicy iconsMeasurePolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            int iconsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap iconsCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconsMaterializedModifier = androidx.compose.ui.g.c(composer, baseModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, iconsMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, iconsCompositionLocalMap, setCompositionLocalMap);
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(iconsKeyHash, composer, setCompositeKeyHash, composer, initNode);
            androidx.compose.runtime.i5.b(composer, iconsMaterializedModifier, setModifier);
            // A replace group with a fixed key wraps the loop, so a product list that grows or
            // shrinks stays within one group.
            composer.startReplaceGroup(1850412244);
            // Product icons overlap, each shifted 8 further to the right
            for (Object product : products) {
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE elements; the
                // loop then stops with an exception rather than passing a negative position on.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to CryptoMarketProductStub. Its product's icon is drawn
                // with 20 and 3 passed alongside HexagonShape, and the placeholder gets enabled.
                MediaContentKt.MediaContent(((CryptoMarketProductStub) product).getProduct().getIcon(),
                        PermissionUiHelpers.placeholder(androidx.compose.ui.draw.w.b(androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(baseModifier,
                        8.0F * index, 0.0F, 0.0F, 0.0F, 14), 20.0F), 3.0F, HexagonShape.INSTANCE, false, 0L, 0L, 24), enabled, null, null, 6),
                        null, null, null, null, composer, 0, 60);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closing the icon box before the count text places the label in the row after the
            // icons, not inside the icon box.
            composer.endNode();
            // Counts products beyond the listed ones: count 12 with 3 products gives "+ 9", while
            // a count of 3 or less with 3 products gives zero or less and shows nothing.
            int count = marketCategoriesItem.count - products.size();
            if (count > 0) {
                // Each branch opens a group with its own key, so switching between showing and
                // hiding the label replaces the group instead of mismatching slots.
                composer.startReplaceGroup(-587654378);
                String str = "+ " + count;
                androidx.compose.ui.Modifier countModifier = PermissionUiHelpers.placeholder(androidx.compose.foundation.layout.r2.j(baseModifier,
                        8.0F, 0.0F, 8.0F, 0.0F, 10), enabled, null, null, 6);
                androidx.compose.ui.text.TextStyle countStyle = composer.consume(TypographyDefaults.localTypography).titleMedium;
                ic.c(str, countModifier,
                        composer.consume(ThemeLocals.scheme).foreground.neutral.getSecondary(),
                        0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 24576, 114680);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot layout the same shape in both branches.
                composer.startReplaceGroup(-587323236);
                composer.endReplaceGroup();
            }
            // Closes the row; the next call closes the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
