/*
 * Emits one earn-market card as a composable lambda whose invoke takes the Composer and changed
 * flags and builds nested layout nodes by hand. An outer box holds a card column, clickable when
 * onClick is set. Inside it, a padded column holds a header row (market label, weighted gap,
 * status indicator) and a product row (image, name with position label, optional rate column), and
 * an optional investment section chosen by the item's status follows. Each node goes through the
 * same steps: gather its policy, key hash, locals and modifier, start or reuse it, apply those
 * four values, emit children, then call endNode.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.Dividers;
import com.galtaria.app.common.compose.component.indicator.IndicatorSize;
import com.galtaria.app.common.compose.component.indicator.IndicatorVariant;
import com.galtaria.app.common.compose.component.indicator.LabelIndicatorKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PercentFormatting;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.common.model.Amount;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.earn.ext.EarnExt;
import com.galtaria.app.feature.market.component.MarketStatusComponents;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.market.model.MarketLevel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.EarnStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds every value the card draws from as final fields set once in the constructor; when onClick,
 * item or details is null, the part of the card that depends on it is left out.
 */
public final class EarnCardContent2 implements Function3 {
    /**
     * Null leaves the card column with the bare Modifier companion.
     */
    public final Function0 onClick;
    /**
     * Source of the bottom section: null emits only an empty replace group, and a non-null value
     * is split by its own status into the open layout or a badge.
     */
    public final EarnMarketProduct.MaximumInvestment item;
    /**
     * Only true together with a position that is not Closed puts the indicator icon in the header
     * label.
     */
    public final boolean hasIcon;
    /**
     * Shown through MarketStatusIndicator and PositionLabel; a Closed value also hides the header
     * icon and makes the boolean passed to OpenMarketStatus false.
     */
    public final EarnMarketProduct.Status position;
    /**
     * Gives the header label its text and color, and gives OpenMarketStatus its color.
     */
    public final MarketLevel state;
    /**
     * Forwarded unchanged to MarketStatusIndicator.
     */
    public final boolean isExpanded;
    public final Product3 product;
    /**
     * Size applied to the product image modifier.
     */
    public final float iconSize;
    /**
     * Rate for the right-hand column; when null, no rate column is emitted, though the 16-wide
     * spacer before it still is.
     */
    public final Percent details;
    /**
     * Text handed to PositionLabel under the product name.
     */
    public final String label;
    /**
     * Color of the formatted rate value.
     */
    public final long detailColor;
    /**
     * Picks the earning-rate caption over the common rate caption.
     */
    public final boolean isEarning;
    /**
     * Color of the caption under the rate value.
     */
    public final long valueColor;

    public EarnCardContent2(Function0 function0, EarnMarketProduct.MaximumInvestment assetStatus, boolean z, EarnMarketProduct.Status marketListItem, MarketLevel marketLevel, boolean z2, Product3 product3, float f2, Percent percent, String str, long j, boolean z3, long j2) {
        this.onClick = function0;
        this.item = assetStatus;
        this.hasIcon = z;
        this.position = marketListItem;
        this.state = marketLevel;
        this.isExpanded = z2;
        this.product = product3;
        this.iconSize = f2;
        this.details = percent;
        this.label = str;
        this.detailColor = j;
        this.isEarning = z3;
        this.valueColor = j2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        // The body runs unless skipping is allowed. With flags 16, flags & 0x11 is 16, so the
        // first argument is false and the composer may skip to the group end. With flags 17, the
        // masked value is 17, the first argument is true and the body runs; flags & 1 is passed
        // alongside.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // Policy, key hash, locals and modifier for the outer box are gathered first and
            // applied once the node exists.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            // One node factory serves every layout node in this card; it is only called while the
            // composer is inserting.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one the helper call reports the failure
            // and throw null ends the method, so nothing below runs.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are captured once and reused for every nested node below, so each node
            // receives measure policy, locals, key hash and modifier in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, boxLocalMap, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, boxKeyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, boxModifier, setModifier);
            // The card is only clickable when a click handler is given
            Function0 onClick = this.onClick;
            androidx.compose.ui.Modifier cardModifier;
            // The assignment inside the condition lets one test fall back to the companion both
            // when onClick is null and when the clickable modifier comes back null.
            if (onClick == null || (cardModifier = androidx.compose.ui.geometry.e.c(7, modifierCompanion, onClick, false)) == null) {
                cardModifier = modifierCompanion;
            }
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            // The card column and the content column share the same arrangement and alignment
            // values.
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardNodeModifier = androidx.compose.ui.g.c(composer, cardModifier);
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
            androidx.compose.runtime.i5.b(composer, cardPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, cardLocalMap, setLocalMap);
            // One helper applies the key hash and the applyNode step together, doing for this node
            // what the separate calls did for the outer box.
            unnamed.NodeUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, applyNode);
            androidx.compose.runtime.i5.b(composer, cardNodeModifier, setModifier);
            // Padding of 16 on start, top and end, while the bottom stays 0.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentNodeModifier = androidx.compose.ui.g.c(composer, contentModifier);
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
            androidx.compose.runtime.i5.b(composer, contentPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, contentLocalMap, setLocalMap);
            unnamed.NodeUpdater.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, applyNode);
            androidx.compose.runtime.i5.b(composer, contentNodeModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical rowVerticalAlignment = androidx.compose.ui.b.a.j;
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.d.a;
            // Header row: label indicator, weighted gap, then status indicator.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.d3.a(horizontalArrangement, rowVerticalAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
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
            androidx.compose.runtime.i5.b(composer, headerPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, headerLocalMap, setLocalMap);
            unnamed.NodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyNode);
            androidx.compose.runtime.i5.b(composer, headerNodeModifier, setModifier);
            boolean hasIcon = this.hasIcon;
            EarnMarketProduct.Status position = this.position;
            org.jetbrains.compose.resources.DrawableResource indicatorIcon;
            // Example: hasIcon true with any non-Closed position gives the indicator icon; hasIcon
            // true with a Closed position, or hasIcon false, gives null and the label has no icon.
            if (hasIcon) {
                if (!(position instanceof EarnMarketProduct.Status.Closed)) {
                    indicatorIcon = (org.jetbrains.compose.resources.DrawableResource) Drawables.indicatorIcon.getValue();
                } else {
                    indicatorIcon = null;
                }
            } else {
                indicatorIcon = null;
            }
            MarketLevel level = this.state;
            // Label text and color both come from the market level through EarnExt.
            LabelIndicatorKt.LabelIndicator(EarnExt.marketLabel(level, composer), IndicatorSize.Medium,
                    IndicatorVariant.Solid, null, null, indicatorIcon,
                    EarnExt.marketColor(level, composer), null, composer, 432, 152);
            // The weight is the constant 1.0, so this check always passes and the clamp below
            // keeps 1.0.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weighted spacer with weight 1 and fill true takes the leftover row width, pushing
            // MarketStatusIndicator to the row's end.
            androidx.compose.foundation.layout.n3.a(composer,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            EarnCardComponents.MarketStatusIndicator(position, level, isExpanded, composer, 0);
            // Closes the header row; the next row is its sibling inside the padded content column.
            composer.endNode();
            // Product row with 15 of vertical padding around image, text and rate.
            androidx.compose.ui.Modifier productRowModifier = androidx.compose.foundation.layout.r2.h(modifierCompanion, 0.0F, 15.0F, 1);
            androidx.compose.ui.layout.MeasurePolicy productRowPolicy = androidx.compose.foundation.layout.d3.a(horizontalArrangement,
                    androidx.compose.ui.b.a.k, composer, 48);
            int productRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap productRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier productRowNodeModifier = androidx.compose.ui.g.c(composer, productRowModifier);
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
            androidx.compose.runtime.i5.b(composer, productRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, productRowLocalMap, setLocalMap);
            unnamed.NodeUpdater.setCompositeKeyHash(productRowKeyHash, composer, setKeyHash, composer, applyNode);
            androidx.compose.runtime.i5.b(composer, productRowNodeModifier, setModifier);
            Product3 product = this.product;
            Media productImage = product.getImage();
            // The image is sized by iconSize and tinted with a color derived from the product
            // itself.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(modifierCompanion, iconSize);
            long iconTint = com.amazonaws.waf.mobilesdk.e.y0.b(product);
            MediaContentKt.MediaContent(productImage, iconModifier, null, null, null,
                    new androidx.compose.ui.graphics.m0(iconTint, 5), null, 0.0F, 0, composer, 0, 476);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the name column absorb the width left after the image, the 16 spacer
            // and the rate column, and its 12 of start padding separates it from the image.
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnNodeModifier = androidx.compose.ui.g.c(composer, textColumnModifier);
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
            androidx.compose.runtime.i5.b(composer, textColumnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, textColumnLocalMap, setLocalMap);
            unnamed.NodeUpdater.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyNode);
            androidx.compose.runtime.i5.b(composer, textColumnNodeModifier, setModifier);
            String productName = product.getName();
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(localTypography)).titleText;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = AppColorsOldKt.LocalAppColorsOld;
            AppColorsOld colors = (AppColorsOld) composer.consume(localColors);
            // Without provided colors, only inspection mode may fall back to the default palettes
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    // Outside inspection mode a missing palette ends composition with an exception
                    // carrying this message.
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback palettes are read inside their own replace group, so that group
                // appears only when colors were missing; dark or light is chosen by the check
                // below.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = AppColorsOldKt.darkColors;
                } else {
                    colors = AppColorsOldKt.lightColors;
                }
                composer.endReplaceGroup();
            }
            // Product name in the title style and the palette's primary text color.
            ic.c(productName, null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            EarnCardComponents.PositionLabel(position, this.label, composer, 0);
            // Closes the name column; the following spacer is a fixed 16 wide and is emitted even
            // when no rate column comes after it.
            composer.endNode();
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(modifierCompanion, 16.0F));
            Percent details = this.details;
            // The two branches use keys that differ by one, so the composer treats null and
            // non-null details as different groups when details switches between them.
            if (details == null) {
                composer.startReplaceGroup(-1399335118);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1399335117);
                androidx.compose.ui.layout.MeasurePolicy ratePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement,
                        androidx.compose.ui.b.a.o, composer, 48);
                int rateKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap rateLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rateNodeModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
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
                androidx.compose.runtime.i5.b(composer, ratePolicy, setMeasurePolicy);
                androidx.compose.runtime.i5.b(composer, rateLocalMap, setLocalMap);
                unnamed.NodeUpdater.setCompositeKeyHash(rateKeyHash, composer, setKeyHash, composer, applyNode);
                androidx.compose.runtime.i5.b(composer, rateNodeModifier, setModifier);
                // Formats details with PercentFormatting's default arguments.
                String rateText = PercentFormatting.format(details, null, null, false, null, 31);
                androidx.compose.ui.text.TextStyle valueStyle = ((AppTypography) composer.consume(localTypography)).valueText;
                ic.c(rateText, null, detailColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
                org.jetbrains.compose.resources.StringResource rateLabelResource;
                // Each caption choice opens its own group; the single endReplaceGroup after the
                // string is loaded closes whichever one was opened.
                if (isEarning) {
                    composer.startReplaceGroup(1448220269);
                    rateLabelResource = (org.jetbrains.compose.resources.StringResource) EarnStrings.earningRateLabel.getValue();
                } else {
                    composer.startReplaceGroup(1448221856);
                    rateLabelResource = (org.jetbrains.compose.resources.StringResource) CommonStrings.rateLabel.getValue();
                }
                String rateLabel = org.jetbrains.compose.resources.s0.e(rateLabelResource, composer, 0);
                composer.endReplaceGroup();
                androidx.compose.ui.text.TextStyle captionStyle = ((AppTypography) composer.consume(localTypography)).captionText;
                ic.c(rateLabel, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                // Closes the rate column; the replace group for non-null details closes right
                // after.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // These two close the product row and then the padded content column, so the
            // investment section below sits directly in the card column without the 16 of side
            // padding.
            composer.endNode();
            composer.endNode();
            EarnMarketProduct.MaximumInvestment assetStatus = this.item;
            // A null item still emits a group under its own key, distinct from the non-null branch
            // key.
            if (assetStatus == null) {
                composer.startReplaceGroup(1413950976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1413950977);
                EarnMarketProduct.Status marketStatus = assetStatus.status;
                // OPEN gets a divider and the full open status; any other status falls to default
                // and shows a compact badge.
                switch (marketStatus) {
                    case OPEN:
                        {
                            composer.startReplaceGroup(-1216041731);
                            // Divider with 5 of top padding only, placed between the product
                            // content and the open status.
                            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 5.0F, 0.0F,
                                    0.0F, 13);
                            // Same palette fallback as for the product name, applied again for
                            // this branch's own read.
                            AppColorsOld dividerColors = (AppColorsOld) composer.consume(localColors);
                            if (dividerColors == null) {
                                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                    throw androidx.work.impl.e1.a(638167914, composer,
                                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                }
                                composer.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                    dividerColors = AppColorsOldKt.darkColors;
                                } else {
                                    dividerColors = AppColorsOldKt.lightColors;
                                }
                                composer.endReplaceGroup();
                            }
                            Dividers.Divider(6, 4, dividerColors.divider, composer, dividerModifier);
                            Amount amount = assetStatus.amount;
                            Amount limit = assetStatus.limit;
                            Percent rate = assetStatus.rate;
                            // Passes the item's amount, limit, status and rate with the level
                            // color; the boolean is true unless position is Closed, the same test
                            // that decides the header icon.
                            MarketStatusComponents.OpenMarketStatus(amount, limit, assetStatus.status, rate,
                                    EarnExt.marketColor(level, composer),
                                    !(position instanceof EarnMarketProduct.Status.Closed), null, 0L, composer,
                                    0, 192);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        {
                            composer.startReplaceGroup(1761911571);
                            Amount amount = assetStatus.amount;
                            EarnMarketProduct.Status currentStatus = assetStatus.status;
                            AppColorsOld badgeColors = (AppColorsOld) composer.consume(localColors);
                            if (badgeColors == null) {
                                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                    throw androidx.work.impl.e1.a(638167914, composer,
                                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                }
                                composer.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                    badgeColors = AppColorsOldKt.darkColors;
                                } else {
                                    badgeColors = AppColorsOldKt.lightColors;
                                }
                                composer.endReplaceGroup();
                            }
                            // Badge background derived from the palette's statusBackground with
                            // the factor 0.12.
                            long badgeBackground = androidx.compose.ui.graphics.y0.c(badgeColors.statusBackground, 0.12F);
                            MarketStatusComponents.MarketStatusBadge(null, amount, currentStatus,
                                    new androidx.compose.ui.graphics.y0(badgeBackground), composer, 0, 1);
                            composer.endReplaceGroup();
                            break;
                        }
                }
                composer.endReplaceGroup();
            }
            // Closes the card column and then the outer box, balancing the first two nodes opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept and no node
            // is touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
