/*
 * Builds the full detail view of one thematic product as a single composed column. In order, it
 * emits: an optional slogan, an optional long description, the story list, a row with the
 * performance title, an optional media icon and the performance text, then either a chart card or
 * a dashed line, the thematic card, info sections, earn, trade and info rows separated by
 * dividers, and finally a content-restrictions call. The selected performance is read once from
 * the view state and drives the percent, the period text and the choice between chart and dashed
 * line. Each emitted node opens with startReusableNode and must be closed by a matching endNode.
 * Every optional part sits in a replace group with its own key.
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

import com.galtaria.app.feature.earn.DeferredEarnAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicsDetailContent implements Function2 {
    /**
     * Supplies the selected day performance, the comparison and the graph period. These are read
     * once per executed composition, not observed here.
     */
    public final com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ViewState $thematicsState;
    public final androidx.compose.foundation.layout.PaddingValues $contentPadding;
    /**
     * Its details field provides the slogan, stories and info sections. The whole object is also
     * handed to MarketThematicCard.
     */
    public final com.galtaria.app.feature.market.model.MarketProductDetails $thematic;
    public final Function1 $onStoryClick;
    public final Function1 $onThematicClick;
    public final Function0 $onChartClick;
    public final Function0 $onPeriodClick;
    public final Function1 $onStoryMore;
    public final Function0 $onEarnClick;
    /**
     * Passed into the column modifier together with $contentPadding, so the same scroll position
     * is used across recompositions.
     */
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final Function0 $onTradeClick;
    public final Function0 $onInfoClick;
    public final Function0 $onMediaClick;
    /**
     * Source of the brand colour and long description. Its runtime type also picks several
     * branches: CryptoBundleProduct changes the title modifier and enables the media icon, and
     * ListedProduct picks the trade label.
     */
    public final com.galtaria.app.feature.product.model.Product3 $product;

    public ThematicsDetailContent(androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            com.galtaria.app.feature.market.model.MarketProductDetails thematic,
            com.galtaria.app.feature.product.model.Product3 product, Function1 onStoryClick,
            com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ViewState thematicsState,
            Function1 onThematicClick, Function0 onChartClick, Function0 onPeriodClick, Function1 onStoryMore,
            Function0 onEarnClick, Function0 onTradeClick, Function0 onInfoClick, Function0 onMediaClick) {
        this.$scrollState = scrollState;
        this.$contentPadding = contentPadding;
        this.$thematic = thematic;
        this.$product = product;
        this.$onStoryClick = onStoryClick;
        this.$thematicsState = thematicsState;
        this.$onThematicClick = onThematicClick;
        this.$onChartClick = onChartClick;
        this.$onPeriodClick = onPeriodClick;
        this.$onStoryMore = onStoryMore;
        this.$onEarnClick = onEarnClick;
        this.$onTradeClick = onTradeClick;
        this.$onInfoClick = onInfoClick;
        this.$onMediaClick = onMediaClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Same skip rule as other composable lambdas: when the low two bits of flags are exactly
        // 2, shouldExecute may skip, and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Scrollable column holding the whole thematic detail
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.e(
                    androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.$scrollState, true),
                    this.$contentPadding);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash is a long. Long.hashCode folds it to the int handed to the
            // node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted when an applier exists. Without one, this path never
            // returns normally.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting (first composition of this position), a new node comes from
            // nodeFactory. Otherwise the existing node is reused and only the values set below are
            // updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter functions are kept in locals because the row node below reuses them in
            // the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, materializedModifier, setModifier);
            com.galtaria.app.feature.market.model.MarketProductDetails thematic = this.$thematic;
            com.galtaria.app.feature.thematics.model.ThematicMarketProductDetails details = thematic.details;
            String slogan = details.slogan;
            com.galtaria.app.feature.product.model.Product3 product = this.$product;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // A null or empty slogan takes the else branch, which opens an empty group with a
            // different key. Switching between the cases therefore replaces the group instead of
            // patching it.
            if (slogan != null && slogan.length() != 0) {
                composer.startReplaceGroup(995916264);
                String sloganValue = details.slogan;
                String sloganText = sloganValue == null ? "" : sloganValue;
                androidx.compose.ui.text.TextStyle sloganStyle = ((com.galtaria.app.common.compose.theme.Typography) composer
                        .consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).heading;
                // The brand colour's ARGB value is turned into a Compose Color, so the slogan
                // follows the product colour.
                long sloganColor = androidx.compose.ui.graphics.ColorKt.Color(product.getBrandColor().getArgb());
                ic.c(sloganText, androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0F, 40.0F, 16.0F, 0.0F, 8),
                        sloganColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, sloganStyle, composer, 0, 0,
                        131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(996317559);
                composer.endReplaceGroup();
            }
            // Same pattern as the slogan: an empty description emits only an empty group under its
            // own key.
            if (product.getLongDescription().length() > 0) {
                composer.startReplaceGroup(996463073);
                String longDescription = product.getLongDescription();
                androidx.compose.ui.text.TextStyle descriptionStyle = ((com.galtaria.app.common.compose.theme.Typography) composer
                        .consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).body;
                ic.c(longDescription,
                        androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0F, 10.0F, 16.0F, 0.0F, 8), 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(996686583);
                composer.endReplaceGroup();
            }
            List<com.galtaria.app.feature.story.model.Story> stories = details.stories;
            androidx.compose.foundation.layout.PaddingValues storiesPadding = androidx.compose.foundation.layout.r2.b(0.0F, 20.0F,
                    0.0F, 0.0F, 13);
            com.galtaria.app.feature.story.StoryComposablesKt.StoryList(stories, this.$onStoryClick, storiesPadding,
                    null, null, composer, 384, 24);
            com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ViewState thematicsState = this.$thematicsState;
            // Read once here. A null result means no performance is selected, which affects the
            // percent, the text and the chart section further down.
            com.galtaria.app.feature.thematics.model.ThematicPerformance performance = thematicsState.thematicDaySelected
                    .getOrNull();
            // Row with the performance title, optional media icon and the performance value
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            // The row node is emitted with the same sequence as the column: applier check,
            // reusable node start, create or reuse, then the property setters.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(
                    androidx.compose.foundation.layout.d.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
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
            // Reuses the setters captured for the column, so both nodes receive the measure
            // policy, local map, key hash and modifier in the same order.
            androidx.compose.runtime.i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocalMap);
            unnamed.ComposeNodeOutlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            androidx.compose.runtime.i5.b(composer, rowModifier, setModifier);
            String performanceTitle = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.MarketStrings.performanceTitle.getValue(),
                    composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((com.galtaria.app.common.compose.theme.Typography) composer
                    .consume(localTypography)).subtitle;
            com.galtaria.app.common.compose.theme.LegacyColors legacyColors = (com.galtaria.app.common.compose.theme.LegacyColors) composer
                    .consume(com.galtaria.app.common.compose.theme.ColorSchemes.LocalAppColors);
            // When no app colours are provided, the code throws unless it is running in inspection
            // mode. In inspection mode, DarkColors or LightColors is chosen from a boolean check
            // on the composer, inside its own replace group.
            if (legacyColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors = com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors;
                } else {
                    legacyColors = com.galtaria.app.common.compose.theme.ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            long textColor = legacyColors.text;
            // Decides two things: the third value given to the title modifier (0 instead of 16 for
            // crypto bundles), and whether the media icon branch is considered at all.
            boolean isCryptoBundle = product instanceof com.galtaria.app.feature.product.model.CryptoBundleProduct;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0F, 30.0F,
                    isCryptoBundle ? 0.0F : 16.0F, 0.0F, 8);
            androidx.compose.ui.layout.o titleBaseline = androidx.compose.ui.layout.b.a_4;
            ic.c(performanceTitle, titleModifier.then(new androidx.compose.foundation.layout.o4(titleBaseline)), textColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            if (isCryptoBundle) {
                // Read from the view state a second time rather than reusing performance. The icon
                // appears only when a selection exists and its media is non-null.
                com.galtaria.app.feature.thematics.model.ThematicPerformance selectedPerformance = thematicsState.thematicDaySelected
                        .getOrNull();
                if ((selectedPerformance != null ? selectedPerformance.media : null) != null) {
                    composer.startReplaceGroup(315471268);
                    org.jetbrains.compose.resources.DrawableResource mediaIcon = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.AppIcons.mediaIcon
                            .getValue();
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(
                            androidx.compose.foundation.layout.r2.j(modifierCompanion, 8.0F, 30.0F, 8.0F, 0.0F, 8), 16.0F);
                    Function0 onMediaClick = this.$onMediaClick;
                    // The media click handler is remembered. It is rebuilt only when onMediaClick
                    // changed or the slot is still empty, so the modifier receives the same
                    // instance across recompositions.
                    boolean clickChanged = composer.changed(onMediaClick);
                    Object mediaClickHandler = composer.rememberedValue();
                    remember: {
                        if (!clickChanged) {
                            Composer.Companion.getClass();
                            if (mediaClickHandler != Composer.Companion.getEmpty()) {
                                break remember;
                            }
                        }
                        mediaClickHandler = new DeferredEarnAction(1, onMediaClick);
                        composer.updateRememberedValue(mediaClickHandler);
                    }
                    com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContent(mediaIcon,
                            androidx.compose.ui.geometry.e.c(7, iconModifier, (Function0) mediaClickHandler, false), null,
                            null, null, null, composer, 0, 60);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(315823955);
                    composer.endReplaceGroup();
                }
            } else {
                // Uses the same key as the empty branch above, so every case without an icon
                // shares one group identity.
                composer.startReplaceGroup(315823955);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement of weight 1 with fill true is added to the row here, between
            // the title and icon on one side and the performance text on the other.
            androidx.compose.foundation.layout.n3.a(composer,
                    new androidx.compose.foundation.layout.LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            com.galtaria.app.feature.product.model.MultiProductHistory history;
            com.galtaria.app.feature.product.model.HistoryProductValues percentValues;
            List<Float> values;
            Number firstValue;
            com.galtaria.app.common.model.Percent percent;
            // Every link from performance to its values list must be non-null, and the list lookup
            // must yield a non-null Float. If any link is null, percent stays null, and null is
            // then given to both the formatter and the colour function.
            if (performance != null && (history = performance.history) != null
                    && (percentValues = history.percentValues) != null && (values = percentValues.values) != null
                    && (firstValue = (Float) kotlin.collections.y.U(values)) != null) {
                float floatValue = firstValue.floatValue();
                percent = new com.galtaria.app.common.model.Percent(floatValue);
            } else {
                percent = null;
            }
            String performanceText;
            // With a performance, the text is a period-specific format string filled with the
            // formatted percent. Without one, it is the fixed unavailable string, in a separate
            // replace group.
            if (performance != null) {
                composer.startReplaceGroup(316140713);
                com.galtaria.app.common.model.GraphPeriod period = performance.period;
                org.jetbrains.compose.resources.StringResource periodLabel;
                // Each of the six GraphPeriod values maps to its own format string. The formatted
                // amount is the single format argument.
                switch (period) {
                    case Day:
                        periodLabel = (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.MarketStrings.performanceDay
                                .getValue();
                        break;
                    case Week:
                        periodLabel = (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.MarketStrings.performanceWeek
                                .getValue();
                        break;
                    case Month:
                        periodLabel = (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.MarketStrings.performanceMonth
                                .getValue();
                        break;
                    case ThreeMonths:
                        periodLabel = (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.MarketStrings.performanceThreeMonths
                                .getValue();
                        break;
                    case Year:
                        periodLabel = (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.MarketStrings.performanceYear
                                .getValue();
                        break;
                    case All:
                        periodLabel = (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.MarketStrings.performanceAll
                                .getValue();
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                // Signs are requested with SignDisplay.IfNonZero, so the percent text carries a
                // sign only when the value is not zero.
                performanceText = org.jetbrains.compose.resources.s0.f(periodLabel,
                        new Object[]{com.galtaria.app.common.compose.ext.AmountStyleKt.formatAmount(percent,
                        com.galtaria.app.common.formatting.SignDisplay.IfNonZero, null, false, null, 30)}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(316928330);
                performanceText = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CommonStrings.performanceUnavailable
                                .getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.TextStyle performanceStyle = ((com.galtaria.app.common.compose.theme.Typography) composer
                    .consume(localTypography)).emphasis;
            long performanceColor = com.galtaria.app.common.compose.ext.AmountStyleKt.changeTextColor(percent, composer);
            androidx.compose.ui.Modifier performanceModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F,
                    0.0F, 16.0F, 0.0F, 11);
            androidx.compose.ui.layout.o performanceBaseline = androidx.compose.ui.layout.b.a_4;
            ic.c(performanceText, performanceModifier.then(new androidx.compose.foundation.layout.o4(performanceBaseline)),
                    performanceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, performanceStyle, composer, 0,
                    0, 131064);
            // Closes the row node. The title, optional icon, weight element and performance text
            // are its children.
            composer.endNode();
            // The chart card needs a performance, so it is only built when one exists. It receives
            // the product, comparison, graph period and the thematic, chart and period callbacks.
            // Without a performance, a dashed line is shown in its place.
            if (performance != null) {
                composer.startReplaceGroup(999752855);
                com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.Comparison comparison = thematicsState.comparison;
                com.galtaria.app.common.model.GraphPeriod graphPeriod = thematicsState.graphPeriod;
                androidx.compose.ui.Modifier chartModifier = androidx.compose.foundation.layout.k3.e(
                        androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2), 330.0F);
                MarketInfoSections.ThematicChartCard(product, performance, comparison, graphPeriod, this.$onThematicClick,
                        this.$onChartClick, this.$onPeriodClick, chartModifier, composer, 12582912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1000468769);
                com.galtaria.app.common.compose.component.graph.GraphLegendKt.DashedLine(
                        androidx.compose.foundation.layout.k3.e(modifierCompanion, 292.0F), composer, 6);
                composer.endReplaceGroup();
            }
            MarketInfoSections.MarketThematicCard(thematic, this.$onStoryMore, composer, 0);
            MarketInfoSections.InfoSections(details.infoSections,
                    androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2), composer, 48);
            String earnLabel = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.EarnStrings.earnLabel.getValue(), composer,
                    0);
            org.jetbrains.compose.resources.DrawableResource earnIcon = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ActionIcons.earnIcon
                    .getValue();
            // The earn row gets the callback directly. Its modifier has the extra top value of 24
            // that separates the action rows from the content above.
            com.galtaria.app.common.compose.component.InfoRows.MarketInfoRow(earnLabel,
                    androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F),
                            0.0F, 24.0F, 0.0F, 0.0F, 13),
                    earnIcon, this.$onEarnClick, null, 0L, null, 0L, null, null, null, composer, 48, 2032);
            com.galtaria.app.common.compose.component.DividerComponents.divider(6, 6, 0L, composer,
                    androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2));
            // ListedProduct takes its trade label from ProductStrings, and any other product type
            // uses the market trade label.
            String tradeLabel = org.jetbrains.compose.resources.s0.e(
                    product instanceof com.galtaria.app.feature.product.model.ListedProduct
                            ? (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.ProductStrings.tradeLabel.getValue()
                            : (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.MarketStrings.tradeLabel.getValue(),
                    composer, 0);
            org.jetbrains.compose.resources.DrawableResource tradeIcon = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.AppIcons.tradeIcon
                    .getValue();
            com.galtaria.app.common.compose.component.InfoRows.MarketInfoRow(tradeLabel,
                    androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), tradeIcon, this.$onTradeClick, null,
                    0L, null, 0L, null, null, null, composer, 48, 2032);
            com.galtaria.app.common.compose.component.DividerComponents.divider(6, 6, 0L, composer,
                    androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2));
            String infoLabel = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.MarketStrings.infoLabel.getValue(), composer,
                    0);
            org.jetbrains.compose.resources.DrawableResource infoIcon = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ActionIcons.infoIcon
                    .getValue();
            com.galtaria.app.common.model.ActionKey infoAction = com.galtaria.app.feature.thematics.ThematicsKeys.infoAction;
            // Unlike the earn and trade rows, the info callback is first wrapped by
            // rememberClickAction with the thematics info action key. The wrapped function is what
            // the row receives.
            Function0<Unit> infoClick = com.galtaria.app.common.compose.ext.ClickHandlers.rememberClickAction(
                    this.$onInfoClick, infoAction, composer, 0);
            com.galtaria.app.common.compose.component.InfoRows.MarketInfoRow(infoLabel,
                    androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), infoIcon, infoClick, null, 0L, null,
                    0L, null, null, null, composer, 48, 2032);
            com.galtaria.app.feature.contentrestrictions.ContentRestrictions.postPerformanceContentIfNeeded(0, 7,
                    composer, null, false, false);
            // Closes the column opened at the start. Every emitted section above, including the
            // row, is a child of this node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
