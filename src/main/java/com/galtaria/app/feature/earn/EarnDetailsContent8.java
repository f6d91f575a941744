/*
 * Builds the body of one earn details tab as a vertical column node, choosing its children by the
 * tab's ordinal. The instance holds the screen state, market product, strategy info, trade
 * documents and click callbacks, and invoke reads them on each recomposition. invoke gets the tab,
 * the Composer and a change mask as arguments. Tab 0 shows currency switching, a summary, earn
 * rows or a preview placeholder, status-driven messages, transactions and an optional loyalty
 * widget. Tab 1 shows status cards, warnings, product sections, a trade section with the latest
 * story, one row per trade document and a closing text.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.component.content.MessageType;
import com.galtaria.app.common.compose.component.content.MessageComponents;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.FeatureContent;
import com.galtaria.app.feature.IconContent;
import com.galtaria.app.feature.IndicatorContent;
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetKt;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.market.model.Section;
import com.galtaria.app.feature.market.model.UrlDocument;
import com.galtaria.app.feature.story.model.Stories;
import com.galtaria.app.feature.story.model.Story;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.FeatureSingletons;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Renders the content of the selected details tab
public final class EarnDetailsContent8 implements Function4 {
    /**
     * Read by both tabs: selection feeds the currency switch row and the transactions card, and
     * isInactive() gates the open-status notice.
     */
    public final EarnDetailsViewModel.EarnDetailsState2 detailsState;
    /**
     * Supplies status, total, warning, sections and product; in tab 0 its status chooses which
     * messages appear.
     */
    public final EarnMarketProduct marketData;
    /**
     * Handed only to CurrencySwitchRow.
     */
    public final Function1 onSelect;
    /**
     * isPreview swaps tab 0's earn rows for a placeholder, and showLoyaltyRank gates the loyalty
     * widget in both tabs.
     */
    public final EarnDetailsViewModel.DetailsState viewState;
    /**
     * Tab 1 checks this for null before reading its stories; tab 0 hands it as is to the earn rows
     * whenever it is not in preview mode.
     */
    public final EarnStrategyWithAvailableBalance earnInfo;
    /**
     * onBack and onRefresh go only to TransactionsCard, in that order.
     */
    public final Function1 onBack;
    public final Function0 onRefresh;
    /**
     * Given to the loyalty widget in both tabs.
     */
    public final Function1 onRankInfo;
    /**
     * Handed only to StatusCards in tab 1.
     */
    public final Function1 onFilter;
    /**
     * Handed only to warningMessage in tab 1.
     */
    public final Function1 onTransactionClick;
    public final Function1 onProductClick;
    /**
     * Read in tab 1 as a list of UrlDocument, giving one row per element.
     */
    public final List tradeItems;
    /**
     * Each trade row wraps this in its own remembered SelectionCallback.
     */
    public final Function1 onItemClick;

    public EarnDetailsContent8(EarnDetailsViewModel.EarnDetailsState2 detailsState, EarnMarketProduct marketData,
            Function1 onSelect, EarnDetailsViewModel.DetailsState viewState,
            EarnStrategyWithAvailableBalance earnInfo, Function1 onBack, Function0 onRefresh, Function1 onRankInfo,
            Function1 onFilter, Function1 onTransactionClick, Function1 onProductClick, List tradeItems,
            Function1 onItemClick) {
        this.detailsState = detailsState;
        this.marketData = marketData;
        this.onSelect = onSelect;
        this.viewState = viewState;
        this.earnInfo = earnInfo;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRankInfo = onRankInfo;
        this.onFilter = onFilter;
        this.onTransactionClick = onTransactionClick;
        this.onProductClick = onProductClick;
        this.tradeItems = tradeItems;
        this.onItemClick = onItemClick;
    }

    /**
     * The tab arrives as p1, the Composer as p2 and the change mask as p3; the result is Unit
     * unless the ordinal is outside 0 and 1, and all rendering happens through the composer.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        EarnMarketProduct.Status marketListItem = this.marketData.status;
        EarnDetailsViewModel.EarnDetailsTabType it = (EarnDetailsViewModel.EarnDetailsTabType) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;

        // When the caller has not already reported whether the tab changed (bits 0x10 and 0x20
        // both clear), the ordinal is compared with the value recorded last time: 32 marks it
        // changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changed(it.ordinal()) ? 32 : 16;
        }
        // The body is skipped only when bits 0x80 and 0x10 are set and force bit 1 is clear; e.g.
        // mask 0x90 gives 0x90 & 0x91 = 144, so it skips, while 0xA0 gives 128 and 0x91 gives 145,
        // and both run.
        if (composer.shouldExecute((changedFlags & 0x91) != 144, changedFlags & 1)) {
            // Stays null unless tab 1 finds a story to pass on.
            Story story = null;
            // Each case opens a replace group with its own key, so switching tabs replaces the
            // other tab's slots instead of trying to reuse them.
            switch (it.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1283792671);
                    androidx.compose.ui.Modifier paddedModifier = r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy columnarColumnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                    g.S.getClass();
                    Function0 nodeFactory = g.a.b_5;
                    // A node can only be emitted with an applier present; without one this branch
                    // throws before any node is started.
                    if (composer.getApplier() == null) {
                        k.a();
                        throw null;
                    }
                    // Every child emitted until the matching endNode call belongs to this column
                    // node, so the two calls must stay paired.
                    composer.startReusableNode();
                    // The layout node is only created on first insertion; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, columnarColumnMeasurePolicy, g.a.f_3);
                    i5.b(composer, localMap, g.a.e_4);
                    i5.b(composer, compositeKeyHash, g.a.g_4);
                    i5.a(composer, g.a.h);
                    i5.b(composer, materializedModifier, g.a.d_3);
                    EarnComposablesKt.CurrencySwitchRow(this.detailsState, this.marketData, this.detailsState.selection, this.onSelect, composer, 0);
                    EarnComposablesKt.MarketSummary(this.marketData, composer, 0);
                    // In preview mode a single placeholder replaces the six rows built from
                    // earnInfo and detailsState, so earnInfo is not read on that path.
                    if (this.viewState.isPreview) {
                        composer.startReplaceGroup(-1014660826);
                        EarnComposablesKt.PreviewEarnSection(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1014571980);
                        EarnComposablesKt.EarnValueLine(this.earnInfo, composer, 0);
                        EarnComposablesKt.EarnInfoSection(this.earnInfo, composer, 0);
                        EarnComposablesKt.EarnAmountRow(this.detailsState, this.marketData, composer, 0);
                        EarnComposablesKt.earnHighlight(this.detailsState, this.earnInfo, composer, 0);
                        EarnComposablesKt.ProductCurrencyRow(this.detailsState, composer, 0);
                        EarnComposablesKt.CurrencyDetail(this.detailsState, composer, 0);
                        composer.endReplaceGroup();
                    }
                    Money total = this.marketData.total;
                    // The notice needs all three conditions at once: status Open, details not
                    // inactive, and a total for which isZeroOrNull is false; e.g. an open product
                    // with a zero total shows nothing here.
                    if (((marketListItem instanceof EarnMarketProduct.Status.Open) && !this.detailsState.isInactive()) && !MoneyKt.isZeroOrNull(total)) {
                        composer.startReplaceGroup(-1014069284);
                        androidx.compose.ui.Modifier fillWidthModifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                        MessageComponents.MessageContent(MessageType.Notification, fillWidthModifier, null, null, null, androidx.compose.runtime.internal.h.c(-1200712666, new FeatureContent(this.marketData), composer), composer, 196662, 28);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the slot structure the same shape when the notice
                        // is absent.
                        composer.startReplaceGroup(-1013319983);
                        composer.endReplaceGroup();
                    }
                    // This chain is separate from the notice above and adds at most one more
                    // message, picked by the first status type that matches, checked in the order
                    // OpeningSoon, Locked, Closed, Rewarding.
                    if (marketListItem instanceof EarnMarketProduct.Status.OpeningSoon) {
                        composer.startReplaceGroup(-1013184079);
                        String earnWarningMessage;
                        // A non-null lockedUntil selects the locked-strategy warning and a null
                        // one the redemption-disabled text; each lookup is composable, so each
                        // branch has its own group.
                        if (((EarnMarketProduct.Status.OpeningSoon) marketListItem).lockedUntil != null) {
                            composer.startReplaceGroup(-1013101123);
                            earnWarningMessage = StringResourcesKt.stringResource((StringResource) AppStringResources.passiveIncomeStrategyLockedWarning.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1012948479);
                            earnWarningMessage = StringResourcesKt.stringResource((StringResource) AppStringResources.passiveIncomeRedemptionDisabled.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        }
                        androidx.compose.ui.Modifier fillWidthModifier2 = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                        androidx.compose.ui.Modifier messageModifier = r2.j(fillWidthModifier2, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        MessageComponents.MessageContent(MessageType.Notification, messageModifier, null, null, null, androidx.compose.runtime.internal.h.c(-814754484, new EarnTitleText2(earnWarningMessage), composer), composer, 196662, 28);
                        composer.endReplaceGroup();
                    } else {
                        // Locked shows a fixed notification body from the shared singleton instead
                        // of building one from the product.
                        if (marketListItem instanceof EarnMarketProduct.Status.Locked) {
                            composer.startReplaceGroup(-1012200418);
                            androidx.compose.ui.Modifier fillWidthModifier3 = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                            androidx.compose.ui.Modifier messageModifier2 = r2.j(fillWidthModifier3, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                            MessageComponents.MessageContent(MessageType.Notification, messageModifier2, null, null, null, EarnComposableSingletons6.earnTermsLambda, composer, 196662, 28);
                            composer.endReplaceGroup();
                        } else {
                            if (marketListItem instanceof EarnMarketProduct.Status.Closed) {
                                composer.startReplaceGroup(-1695200892);
                                // For Closed, the positive message needs a total that is not zero
                                // or null; e.g. Closed with a zero total opens and closes two
                                // groups and shows nothing.
                                if (!MoneyKt.isZeroOrNull(total)) {
                                    composer.startReplaceGroup(-1011555556);
                                    androidx.compose.ui.Modifier fillWidthModifier4 = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                                    androidx.compose.ui.Modifier messageModifier3 = r2.j(fillWidthModifier4, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                                    MessageComponents.MessageContent(MessageType.Positive, messageModifier3, null, null, null, androidx.compose.runtime.internal.h.c(-1010317329, new IndicatorContent(1, this.marketData), composer), composer, 196662, 28);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1010833039);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                if (marketListItem instanceof EarnMarketProduct.Status.Rewarding) {
                                    composer.startReplaceGroup(-1010769024);
                                    androidx.compose.ui.Modifier fillWidthModifier5 = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                                    androidx.compose.ui.Modifier messageModifier4 = r2.j(fillWidthModifier5, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                                    MessageComponents.MessageContent(MessageType.Positive, messageModifier4, null, null, null, EarnComposableSingletons6.earnRedemptionLambda, composer, 196662, 28);
                                    composer.endReplaceGroup();
                                } else {
                                    // Any other status shows no message but still records an empty
                                    // group.
                                    composer.startReplaceGroup(-1695155947);
                                    composer.endReplaceGroup();
                                }
                            }
                        }
                    }
                    // The transactions card follows the messages whatever the status is.
                    EarnComposablesKt.TransactionsCard(this.detailsState.transactions, this.onBack, this.onRefresh, this.detailsState.selection, composer, 0);
                    // The widget appears only when the view state asks for it and the
                    // VolumeDiscount flag is off; tab 1 applies the same rule, changing only 20.0F
                    // to 10.0F.
                    if (this.viewState.showLoyaltyRank && !FeatureFlags.VolumeDiscount.isEnabled()) {
                        composer.startReplaceGroup(-1009785053);
                        androidx.compose.ui.Modifier loyaltyModifier = r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        LoyaltyRankWidgetKt.LoyaltyRankWidget(this.onRankInfo, EarnLabels.cashbackCard, loyaltyModifier, LoyaltyCategory.Earn, composer, 3456, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1009473007);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node before its replace group ends; the reverse order
                    // would unbalance the composer.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                case 1:
                    // Tab 1 builds the same column node as tab 0 but fills it with different
                    // children.
                    composer.startReplaceGroup(-1283611398);
                    androidx.compose.ui.Modifier paddedModifier2 = r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy columnarColumnMeasurePolicy2 = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.g.c(composer, paddedModifier2);
                    g.S.getClass();
                    Function0 nodeFactory2 = g.a.b_5;
                    if (composer.getApplier() == null) {
                        k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, columnarColumnMeasurePolicy2, g.a.f_3);
                    i5.b(composer, localMap2, g.a.e_4);
                    i5.b(composer, compositeKeyHash2, g.a.g_4);
                    i5.a(composer, g.a.h);
                    i5.b(composer, materializedModifier2, g.a.d_3);
                    EarnComposablesKt.StatusCards(this.viewState, this.onFilter, composer, 0);
                    if (this.viewState.showLoyaltyRank && !FeatureFlags.VolumeDiscount.isEnabled()) {
                        composer.startReplaceGroup(-646215814);
                        androidx.compose.ui.Modifier loyaltyModifier2 = r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        LoyaltyRankWidgetKt.LoyaltyRankWidget(this.onRankInfo, EarnLabels.cashbackCard, loyaltyModifier2, LoyaltyCategory.Earn, composer, 3456, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-645903768);
                        composer.endReplaceGroup();
                    }
                    EarnComposablesKt.warningMessage(this.marketData.warning, this.onTransactionClick, composer, 0);
                    EarnComposablesKt.CapacityNotice(this.viewState, composer, 0);
                    // One group wraps the section loop, so a changing number of sections stays
                    // inside it and the calls after it keep their slot positions.
                    composer.startReplaceGroup(-575017716);
                    Iterator iterator = this.marketData.sections.iterator();
                    while (iterator.hasNext()) {
                        EarnComposablesKt.ProductListSection((Section) iterator.next(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // story becomes the last element of the current stories list; it stays null
                    // when earnInfo is null, the state holds no value, the list is null or the
                    // list is empty, e.g. a list [s1, s2] yields s2.
                    if (this.earnInfo != null) {
                        Stories stories = this.earnInfo.storiesState.getValueOrNull();
                        List stories2 = stories != null ? stories.stories : null;
                        story = kotlin.collections.CollectionsKt.lastOrNull(stories2 == null ? kotlin.collections.EmptyList.INSTANCE : stories2);
                    }

                    EarnComposablesKt.tradeSection(this.onProductClick, story, this.marketData.getProduct(), composer, 0);
                    List<UrlDocument> list2 = this.tradeItems;
                    // An empty list records only an empty group; otherwise a 24.0F spacer comes
                    // before the rows.
                    if (!list2.isEmpty()) {
                        composer.startReplaceGroup(-645320224);
                        Spacers.WidthSpacer(24.0F, composer, 6);
                        for (UrlDocument item : list2) {
                            androidx.compose.foundation.layout.PaddingValues contentPadding = r2.a(3, 0.0F, 0.0F);
                            Function1 function1 = this.onItemClick;
                            // Remembered values are matched per row by slot order; the callback is
                            // rebuilt when onItemClick differs by equality or the item by
                            // identity, or when the slot is still empty on first composition.
                            boolean changed = composer.changed(function1) | composer.changedInstance(item);
                            Object rememberedClick = composer.rememberedValue();
                            if (changed || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = new SelectionCallback(0, item, function1);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 function0 = (Function0) rememberedClick;
                            androidx.compose.runtime.internal.ComposableLambda iconContent = androidx.compose.runtime.internal.h.c(207035040, new IconContent(1, item), composer);
                            androidx.compose.runtime.internal.ComposableLambda trailingContent = androidx.compose.runtime.internal.h.c(-1551392733, new MarketItemContent(0, item), composer);
                            ThemedListItems.HelpItemRow(null, function0, contentPadding, iconContent, null, EarnComposableSingletons6.earnStrategyListLambda, trailingContent, composer, 1772928, 17);
                            // A divider follows every row, including the last.
                            DividerComponents.divider(0, 7, 0L, composer, null);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-644297720);
                        composer.endReplaceGroup();
                    }

                    // The closing text comes from the coilComposeN resource and takes the theme's
                    // titleLarge style and secondary text color.
                    String helpLink = StringResourcesKt.stringResource((StringResource) FeatureSingletons.coilComposeN.getValue(), composer, 0);
                    androidx.compose.ui.Modifier helpModifier = r2.f(androidx.compose.ui.Modifier.Companion, 16.0F);
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    ic.c(helpLink, helpModifier, ((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.text.secondary, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any ordinal other than 0 and 1 ends in a throw of whatever this call
                    // returns.
                    throw androidx.compose.material3.internal.o2.a(composer, -1283791277);
            }
        } else {
            // Nothing relevant changed, so the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
