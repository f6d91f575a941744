/*
 * Draws a performance card inside a StyledContainer. An outer column holds a header row with the
 * performance title and a learn-more text, then a value row with a model image, the trend text and
 * a column showing the percent change above the absolute change. Each layout node is emitted by
 * hand in the same order: applier check, startReusableNode, create or reuse, then measure policy,
 * composition locals, key hash and modifier. Nodes must be closed in reverse order of opening. All
 * displayed values come from the stored Performance, and onLearnMoreClick goes into the learn-more
 * text's modifier.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ComposeNodeEnder;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.Performance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TransactionDetailsItem implements Function3 {
    public final Function0 onLearnMoreClick;
    public final Performance performance;

    public TransactionDetailsItem(Function0 onLearnMoreClick, Performance performance) {
        this.onLearnMoreClick = onLearnMoreClick;
        this.performance = performance;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        StyledContainer scope = (StyledContainer) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        // getClass throws NullPointerException if the scope is null.
        scope.getClass();
        // Only flags with bit 4 set and bit 0 clear, such as 16, pass false. Flags such as 17 or 0
        // pass true, and the card is emitted.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.b.a.m;
            androidx.compose.foundation.layout.d.l top = androidx.compose.foundation.layout.d.c;
            // The outer node's measure policy comes from z.a using the top and start values read
            // just above.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(top, start,
                    composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32));
            // for example, 0x100000002 becomes 3. Each node computes its own value right before it
            // is opened.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            // The node factory and the setters read below are fetched once and reused for all four
            // nodes.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called, and if it returns, throw null raises
            // NullPointerException, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode comes before the create-or-reuse choice. While inserting, a new
            // node is built from nodeFactory; otherwise useNode takes the node already at this
            // position.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.g.a.c setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The policy, composition locals and key hash are handed to i5.b with their setters in
            // that order. applyPending runs after the key hash and before the modifier is set.
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.g.a.e setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer integer = hashCode;
            androidx.compose.ui.node.g.a.b setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, integer, setCompositeKeyHash);
            androidx.compose.ui.node.g.a.a applyPending = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyPending);
            androidx.compose.ui.node.g.a.d setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, columnModifier, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorsKt.LocalColors;
            // Header modifier: the primary.secondary background colour from LocalColors and a
            // rectangle shape go through o.b, then r2.g is applied with the values 16 and 8.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.r2.g(
                    androidx.compose.foundation.o.b(modifier,
                            ((Colors) composer.consume(localColors)).background.primary.secondary.color,
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    16.0F, 8.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.j;
            androidx.compose.foundation.layout.d.k horizontalStart = androidx.compose.foundation.layout.d.a;
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.d3.a(
                    horizontalStart, centerVertically, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            // The header row is opened while the outer column is still open, so it becomes that
            // column's child. The endNode after the learn-more text closes it.
            androidx.compose.ui.Modifier headerRowModifier = androidx.compose.ui.g.c(composer, headerModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, headerRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap1, setCompositionLocalMap);
            // From here on, the key hash and applyPending go through
            // LayoutNodeUpdater.setCompositeKeyHash instead of the separate i5.b and i5.a calls
            // used for the outer column.
            unnamed.LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer,
                    applyPending);
            androidx.compose.runtime.i5.b(composer, headerRowModifier, setModifier);
            String title = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.AlphaStrings.LC_ALPHA_PERFORMANCE_TITLE
                            .getValue(),
                    composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMediumEmphasis;
            // The weight is the constant 1, so this check never throws. The same holds for the
            // trend weight below.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title gets LayoutWeightElement with weight 1 and fill true, so it takes the
            // width left over by the learn-more text that follows it.
            androidx.compose.material3.ic.c(title,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            String learnMore = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CommonStrings.LC_LEARN_MORE_TITLE
                            .getValue(),
                    composer, 0);
            androidx.compose.ui.text.TextStyle learnMoreStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            long learnMoreColor = ((Colors) composer.consume(localColors)).foreground.accent.color;
            // The learn-more text uses the accent foreground colour and a modifier that e.c builds
            // from onLearnMoreClick.
            androidx.compose.material3.ic.c(learnMore,
                    androidx.compose.ui.geometry.e.c(7, modifier, this.onLearnMoreClick, false), learnMoreColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, learnMoreStyle, composer, 0, 0, 131064);
            // Closes the header row. The outer column stays open, so the value row below becomes
            // its second child.
            composer.endNode();
            androidx.compose.ui.Modifier valueRowPadding = androidx.compose.foundation.layout.r2.g(modifier, 16.0F, 8.0F);
            androidx.compose.ui.layout.MeasurePolicy valueRowPolicy = androidx.compose.foundation.layout.d3.a(
                    horizontalStart, androidx.compose.ui.b.a.k, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier valueRowModifier = androidx.compose.ui.g.c(composer, valueRowPadding);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, valueRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            unnamed.LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer,
                    applyPending);
            androidx.compose.runtime.i5.b(composer, valueRowModifier, setModifier);
            // The ALPHA_MODEL drawable is drawn first in the value row, with a modifier from k3.l
            // given 24.
            com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContent(
                    (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.Drawables.ALPHA_MODEL.getValue(),
                    androidx.compose.foundation.layout.k3.l(modifier, 24.0F), null, null, null, null, composer, 48, 60);
            Performance performance = this.performance;
            String trend = performance.trend;
            androidx.compose.ui.Modifier trendModifier = androidx.compose.foundation.layout.r2.j(modifier, 4.0F, 0.0F, 0.0F,
                    0.0F, 14);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The trend text gets weight 1 on top of its r2.j modifier, so it fills the row space
            // left beside the image and the change column.
            androidx.compose.material3.ic.c(trend,
                    trendModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            // The change column opens inside the still-open value row, so it is nested there and
            // must be closed before the row.
            androidx.compose.ui.layout.MeasurePolicy changeColumnPolicy = androidx.compose.foundation.layout.z.a(top,
                    androidx.compose.ui.b.a.o, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier changeColumnModifier = androidx.compose.ui.g.c(composer, modifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, changeColumnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap3, setCompositionLocalMap);
            unnamed.LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer,
                    applyPending);
            androidx.compose.runtime.i5.b(composer, changeColumnModifier, setModifier);
            // changePercent is formatted with the sign always shown. Its colour comes from
            // changeColor of the same value, so the text and its colour follow one number.
            String changePercentText = com.galtaria.app.common.compose.ext.AmountStyleKt.formatChange(
                    performance.changePercent, com.galtaria.app.common.formatting.SignDisplay.Always, null, false,
                    null, 30);
            androidx.compose.ui.text.TextStyle changePercentStyle = ((Typography) composer.consume(localTypography))
                    .titleLargeEmphasis;
            androidx.compose.material3.ic.c(changePercentText, null,
                    com.galtaria.app.common.compose.ext.AmountStyleKt.changeColor(performance.changePercent, composer),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, changePercentStyle, composer, 0, 0, 131066);
            // The absolute change is formatted with SignAlways and Decimals.SIGNIFICANT_2 and
            // drawn in the subdued foreground colour as the column's second text.
            String changeText = com.galtaria.app.common.compose.ext.AmountFormatExt.formatAmount(performance.change,
                    null, com.galtaria.app.common.formatting.SignMode.SignAlways,
                    com.galtaria.app.common.formatting.Decimals.SIGNIFICANT_2, true, composer, 9);
            androidx.compose.ui.text.TextStyle changeStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            androidx.compose.material3.ic.c(changeText, null,
                    ((Colors) composer.consume(localColors)).foreground.primary.subdued, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, changeStyle, composer, 0, 0, 131066);
            // Closes the change column, the value row and the outer column.
            ComposeNodeEnder.endThreeNodes(composer);
        } else {
            // On a skip, the whole card is kept from the previous composition, and none of the
            // four nodes is started or ended.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
