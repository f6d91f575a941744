/*
 * Renders the body of a two-tab details screen as a four-argument function that takes an
 * animated-visibility scope, the selected tab, the composer and change flags. The constructor
 * captures the screen state, an optional banner, optional price data, a strategy and a set of
 * callbacks. invoke then builds one column for the chosen tab and hands each callback to the child
 * that raises it. Tab 0 shows the curator card, the asset summary or a loading placeholder,
 * transactions and a last-updated tag. Tab 1 shows strategy details, an investment simulator
 * seeded from the balance, document links and a disclaimer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.AppBarTitleKt;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.HeaderAlignment;
import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.alpha.model.ActiveAssetsView;
import com.galtaria.app.feature.alpha.model.AlertInfo;
import com.galtaria.app.feature.alpha.model.AlphaAsset2;
import com.galtaria.app.feature.alpha.model.AlphaCuratorCard;
import com.galtaria.app.feature.alpha.model.AlphaInvestmentSimulator;
import com.galtaria.app.feature.alpha.model.AlphaItem;
import com.galtaria.app.feature.alpha.model.AlphaMessage;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import com.galtaria.app.feature.alpha.model.LoyaltyRanksAlpha;
import com.galtaria.app.feature.alpha.model.Performance;
import com.galtaria.app.feature.alpha.model.RiskAlert;
import com.galtaria.app.feature.alpha.model.TradeSection;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;
import com.galtaria.app.feature.product.model.AlphaProduct;
import com.galtaria.app.feature.socialcontent.model.SocialContent;
import com.galtaria.app.feature.story.model.Stories;
import com.galtaria.app.feature.story.model.Story;
import com.galtaria.app.feature.transaction.TransactionsCardKt;
import com.galtaria.app.feature.transaction.model.Transaction2;
import com.galtaria.app.res.ResourceStrings;
import com.galtaria.app.network.model.DataSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.StringResource;

/**
 * Keeps no state beyond the final fields the constructor sets once, so every invoke reads the same
 * captured values; showing new state or callbacks needs a new instance.
 */
public final class DetailsScreenContent2 implements kotlin.jvm.functions.Function4 {
    /**
     * Screen state read by both tabs: the loading flag, asset, strategy, selected item and rank
     * index, transactions, display currency and balance.
     */
    public final AlphaDetailsViewModel.DetailsState uiState;
    /**
     * Optional; when null, the price section gets a null section and no message header is drawn.
     */
    public final ActiveAssetsView priceDetails;
    /**
     * Optional banner, shown on tab 0 only once the asset is present.
     */
    public final AlertInfo promoBanner;
    /**
     * Strategy that tab 1 reads for its info row, curator card, product, risk alert, sections,
     * links and disclaimer; loyalty ranks and the trade timeline come from uiState's strategy
     * instead, so the two sources can differ.
     */
    public final AlphaStrategy strategy;
    /**
     * Handed to the banner component on tab 0.
     */
    public final Function0 onDismiss;
    /**
     * Handed to the sections list on tab 1 together with the starting simulator amount.
     */
    public final Function1 onAmountSelected;
    /**
     * Wrapped with the performance value into a cached click handler for the action card on tab 0.
     */
    public final Function1 onStatusSelected;
    /**
     * Handed to the loyalty rank pager on tab 1.
     */
    public final Function1 onTimeframeSelected;
    /**
     * Handed to the transactions card on tab 0.
     */
    public final Function0 onShowAllTransactions;
    /**
     * Handed to the loyalty rank pager on tab 1, next to the range and timeframe callbacks.
     */
    public final Function0 onReset;
    /**
     * Handed to the support section on tab 1, which appears only when the asset has a story or
     * social content.
     */
    public final Function0 onProductClick;
    /**
     * Shared by two children: the banner on tab 0 and the sections list on tab 1.
     */
    public final Function1 onItemSelected;
    /**
     * Handed to the loyalty rank pager on tab 1.
     */
    public final Function1 onRangeSelected;
    /**
     * Bound to the terms of use URL in the click handler of that link row.
     */
    public final Function1 onWebsiteClick;
    /**
     * Handed to the transactions card on tab 0.
     */
    public final Function1 onTransactionSelected;
    /**
     * Bound to the term sheet URL in the click handler of that link row.
     */
    public final Function1 onSocialLinkClick;

    /**
     * The parameter order differs from the field order, and each value is stored by name. Any
     * reordering of parameters must keep these assignments matched. Nothing here checks for null;
     * the optional fields are tested where they are read.
     */
    public DetailsScreenContent2(AlphaDetailsViewModel.DetailsState detailsState, AlertInfo alertInfo, ActiveAssetsView activeAssetsView, Function1 onTransactionSelected, Function0 onShowAllTransactions, Function1 onItemSelected, Function0 onDismiss, Function1 onStatusSelected, AlphaStrategy alphaStrategy, Function0 onProductClick, Function1 onAmountSelected, Function1 onRangeSelected, Function1 onTimeframeSelected, Function0 onReset, Function1 onWebsiteClick, Function1 onSocialLinkClick) {
        this.uiState = detailsState;
        this.promoBanner = alertInfo;
        this.priceDetails = activeAssetsView;
        this.onTransactionSelected = onTransactionSelected;
        this.onShowAllTransactions = onShowAllTransactions;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.onStatusSelected = onStatusSelected;
        this.strategy = alphaStrategy;
        this.onProductClick = onProductClick;
        this.onAmountSelected = onAmountSelected;
        this.onRangeSelected = onRangeSelected;
        this.onTimeframeSelected = onTimeframeSelected;
        this.onReset = onReset;
        this.onWebsiteClick = onWebsiteClick;
        this.onSocialLinkClick = onSocialLinkClick;
    }

    /**
     * The arguments are cast to their expected types, so a wrong type throws ClassCastException.
     * Every path that does not throw returns Unit.
     */
    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        AlphaDetailsViewModel.DetailsTab detailsTab = (AlphaDetailsViewModel.DetailsTab) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument carries change flags; bits 16 and 32 describe the tab argument.
        int dirty = (Integer) obj4;
        // Calling getClass() here only forces a NullPointerException for a null scope or tab. The
        // scope is not used after this point.
        animatedScope.getClass();
        detailsTab.getClass();
        // When neither tab bit is set, the caller has not said whether the tab changed. The
        // ordinal is then compared with the value stored on the last pass, giving 32 for changed
        // and 16 for unchanged.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(detailsTab.ordinal()) ? 32 : 16;
        }
        // The body can be skipped only when the flags masked with 145 equal 144, meaning the tab
        // is unchanged (16), bit 128 is set and bit 1 is clear. For example, flags of 144 may
        // skip, while 160 (tab changed) or 145 always run.
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            int tabIndex = detailsTab.ordinal();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            AlphaDetailsViewModel.DetailsState detailsState = this.uiState;
            Function1 itemSelected = this.onItemSelected;
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
            // Sentinel that rememberedValue returns when nothing has been stored in the current
            // slot yet. It is compared by identity below to decide when a click handler must be
            // built.
            Object emptyValue = Composer.Companion.getEmpty();
            // Stays null unless tab 1 finds an investment simulator in the state's trade timeline.
            Money initialAmount = null;
            // Each tab opens its own replace group with a distinct key, so switching tabs replaces
            // the whole subtree rather than sharing slots between tabs.
            switch (tabIndex) {
                case 0: {
                    composer.startReplaceGroup(-424786855);
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(modifier, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 48);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node exists and are applied to it right after it is created or
                    // reused.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, which means the first composition at this position, a new
                    // node is built from the factory; otherwise the existing node is reused.
                    // startReusableNode must be matched by the endNode that follows the column's
                    // children.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // Loading decides only whether the curator card is drawn; the summary below
                    // depends on whether the asset is present.
                    boolean isLoading = detailsState.isLoading();
                    AlphaAsset2 alphaAsset2 = detailsState.asset;
                    AlphaStrategy alphaStrategy = detailsState.strategy;
                    // On this tab the curator card is drawn only once loading has finished, as on
                    // the strategy tab.
                    if (!isLoading) {
                        // Each optional child sits in its own replace group, and the absent case
                        // opens and closes an empty group under a different key. This keeps the
                        // slot layout stable when a value appears or disappears between passes.
                        composer.startReplaceGroup(-1923620379);
                        // Read from the state's strategy, not from the constructor's strategy that
                        // tab 1 uses for its card.
                        AlphaCuratorCard alphaCuratorCard = alphaStrategy.curatorCard;
                        if (alphaCuratorCard == null) {
                            composer.startReplaceGroup(497310396);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(497310397);
                            AlphaComponentsKt.AlphaInfoCard(alphaCuratorCard, androidx.compose.foundation.layout.r2.j(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, 48);
                            Unit unit = Unit.INSTANCE;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(497460995);
                        composer.endReplaceGroup();
                    }
                    // A null asset means the summary is not available yet. The placeholder then
                    // replaces the banner, action card, price section and message header, while
                    // the transactions card and the last-updated check below still run.
                    if (alphaAsset2 == null) {
                        composer.startReplaceGroup(497513602);
                        AlphaDetailsScreenKt2.LoadingPlaceholder(composer, 0);
                        composer.endReplaceGroup();
                        Unit unit2 = Unit.INSTANCE;
                    } else {
                        composer.startReplaceGroup(497640578);
                        AlertInfo alertInfo = this.promoBanner;
                        if (alertInfo == null) {
                            composer.startReplaceGroup(497632827);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(497632828);
                            // The banner receives the item callback, a null third argument, the
                            // currently selected item and the dismiss callback.
                            AlphaComponentsKt.AlphaDetailScreen(alertInfo, itemSelected, null, detailsState.selectedItem, this.onDismiss, composer, 0);
                            Unit unit3 = Unit.INSTANCE;
                            composer.endReplaceGroup();
                        }
                        // The action card comes from the state's strategy performance; without
                        // one, nothing is drawn between the banner and the price section.
                        Performance performance = alphaStrategy.performance;
                        if (performance == null) {
                            composer.startReplaceGroup(498044941);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(498044942);
                            Function1 statusSelected = this.onStatusSelected;
                            // The handler is rebuilt when the status callback changes or a
                            // different performance instance is seen. The non-short-circuit |
                            // makes both changed checks run on every pass, so the composer records
                            // both values each time.
                            boolean inputsChanged = composer.changed(statusSelected) | composer.changedInstance(performance);
                            Object onClick = composer.rememberedValue();
                            // On the first pass the slot holds the empty sentinel, so a handler is
                            // always built then. After that the same instance is reused, which
                            // gives the card a stable argument.
                            if (inputsChanged || onClick == emptyValue) {
                                onClick = new SelectionCallback2(0, performance, statusSelected);
                                composer.updateRememberedValue(onClick);
                            }
                            AlphaScreens.ActionCard(performance, (Function0) onClick, composer, 0);
                            Unit unit4 = Unit.INSTANCE;
                            composer.endReplaceGroup();
                        }
                        // The price section and the message both come from priceDetails. When it
                        // is null, the section argument is null and the message step draws
                        // nothing.
                        ActiveAssetsView activeAssetsView = this.priceDetails;
                        AlphaScreens.AlphaDetails(activeAssetsView != null ? activeAssetsView.section : null, composer, 0);
                        AlphaMessage alphaMessage;
                        if (activeAssetsView != null) {
                            alphaMessage = activeAssetsView.message;
                        } else {
                            alphaMessage = null;
                        }
                        if (alphaMessage == null) {
                            composer.startReplaceGroup(498474043);
                            composer.endReplaceGroup();
                        } else {
                            Media media = alphaMessage.icon;
                            composer.startReplaceGroup(498474044);
                            androidx.compose.ui.Modifier fullWidthModifier = androidx.compose.foundation.layout.k3.d(modifier, 1.0f);
                            androidx.compose.runtime.internal.ComposableLambda titleIcon;
                            // Without an icon, the header gets no icon content and a centered
                            // title. With one, icon content is built from the media and the
                            // message, and the title is aligned left.
                            if (media == null) {
                                composer.startReplaceGroup(-1663327883);
                                composer.endReplaceGroup();
                                titleIcon = null;
                            } else {
                                composer.startReplaceGroup(-1663327882);
                                titleIcon = androidx.compose.runtime.internal.h.c(-903387275, new TitleContent(media, alphaMessage), composer);
                                composer.endReplaceGroup();
                            }
                            // The header color is the message color passed through its ARGB value;
                            // the title and the text come straight from the message.
                            AppBarTitleKt.TopBarWithDefaults(media != null ? HeaderAlignment.LeftTitle : HeaderAlignment.CenterTitle, fullWidthModifier, titleIcon, alphaMessage.title, alphaMessage.message, null, null, androidx.compose.ui.graphics.ColorKt.Color(alphaMessage.color.toArgb()), composer, 48, 96);
                            Unit unit5 = Unit.INSTANCE;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    List<Transaction2> list = detailsState.transactions;
                    // Amounts are shown in the quote currency only when the state's currency is
                    // QuoteCurrency; any other value gives false.
                    boolean showQuoteCurrency = detailsState.currency == AlphaDetailsViewModel.Currency.QuoteCurrency;
                    // Drawn on every pass of tab 0, loading or not, with the state's transaction
                    // list and the two transaction callbacks.
                    TransactionsCardKt.TransactionsCard(24576, composer, androidx.compose.foundation.layout.r2.j(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), list, this.onShowAllTransactions, this.onTransactionSelected, showQuoteCurrency);
                    // The last-updated tag needs both a loaded asset and a non-null
                    // lastUpdatedAgo; if either is missing, nothing is drawn.
                    kotlin.time.Instant timeAgo = alphaAsset2 != null ? alphaAsset2.lastUpdatedAgo : null;
                    if (timeAgo == null) {
                        composer.startReplaceGroup(499936809);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(499936810);
                        // The text is the lastUpdatedFormat string filled with the short elapsed
                        // form of timeAgo.
                        String lastUpdatedText = org.jetbrains.compose.resources.s0.f((StringResource) ResourceStrings.lastUpdatedFormat.getValue(), new Object[]{DurationFormatKt.formatElapsedShort(timeAgo, composer)}, composer, 0);
                        androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.r2.j(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        IndicatorStyle2 indicatorStyle2 = IndicatorStyle2.Light;
                        IndicatorTone indicatorTone = IndicatorTone.Neutral;
                        TagSize tagSize = TagSize.Small;
                        // Drawn as a small, round, light, neutral indicator below the transactions
                        // card.
                        IndicatorKt.Indicator(lastUpdatedText, indicatorModifier, IndicatorKt.defaultParams(indicatorStyle2, indicatorTone, IndicatorShape2.Round, tagSize, null, 16), null, null, composer, 48, 24);
                        Unit unit6 = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }
                    // Closes tab 0's column node before its replace group ends, mirroring the
                    // order in which they were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                    Unit unit7 = Unit.INSTANCE;
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-280034642);
                    // Tab 1 builds the same kind of column as tab 0 but with the plain modifier;
                    // its children share the horizontalPadding modifier instead.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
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
                    androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    androidx.compose.ui.Modifier horizontalPadding = androidx.compose.foundation.layout.r2.h(modifier, 16.0f, 0.0f, 2);
                    AlphaStrategy alphaStrategy2 = this.strategy;
                    // The info row appears only when the constructor's strategy has a maximum
                    // investment, and it receives that whole strategy.
                    if (alphaStrategy2.maximumInvestment == null) {
                        composer.startReplaceGroup(-326359579);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-326359578);
                        AlphaDetailsScreenKt2.InfoRow(alphaStrategy2, horizontalPadding, composer, 48);
                        Unit unit8 = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }
                    // Loading is read from the state, but the curator card comes from the
                    // constructor's strategy. A 16-wide spacer is placed before the card.
                    boolean isLoading = detailsState.isLoading();
                    AlphaStrategy stateStrategy = detailsState.strategy;
                    if (!isLoading) {
                        composer.startReplaceGroup(405121325);
                        AlphaCuratorCard alphaCuratorCard2 = alphaStrategy2.curatorCard;
                        if (alphaCuratorCard2 == null) {
                            composer.startReplaceGroup(-326140812);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-326140811);
                            Spacers.WidthSpacer(16.0f, composer, 6);
                            AlphaComponentsKt.AlphaInfoCard(alphaCuratorCard2, horizontalPadding, composer, 48);
                            Unit unit9 = Unit.INSTANCE;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-325960422);
                        composer.endReplaceGroup();
                    }
                    AlphaAsset2 alphaAsset22 = detailsState.asset;
                    Story firstStory;
                    if (alphaAsset22 != null) {
                        Stories stories = alphaAsset22.stories.getValueOrNull();
                        List<Story> storyList;
                        if (stories != null) {
                            storyList = stories.stories;
                        } else {
                            storyList = null;
                        }
                        // Despite the variable name, this takes the last entry of the story list.
                        // The result is null when the asset is missing, getValueOrNull yields no
                        // Stories, or the list is null or empty.
                        firstStory = kotlin.collections.CollectionsKt.lastOrNull(storyList == null ? kotlin.collections.EmptyList.INSTANCE : storyList);
                    } else {
                        firstStory = null;
                    }
                    // The support section is shown when the asset has a story or social content
                    boolean hasContent = firstStory != null;
                    // Social content is looked up only when no story was found; a missing section
                    // or a null value leaves hasContent false.
                    if (!hasContent) {
                        DataSection<SocialContent> dataSection;
                        SocialContent socialContent;
                        if (alphaAsset22 != null && (dataSection = alphaAsset22.socialContent) != null) {
                            socialContent = dataSection.getValueOrNull();
                        } else {
                            socialContent = null;
                        }
                        hasContent = socialContent != null;
                    }
                    if (hasContent) {
                        composer.startReplaceGroup(-325900716);
                        AlphaProduct alphaProduct = alphaStrategy2.product;
                        // The section receives the product click callback and the constructor
                        // strategy's product, which may be null.
                        AlphaDetailsScreenKt2.SupportSection(this.onProductClick, alphaProduct, horizontalPadding, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-325648934);
                        composer.endReplaceGroup();
                    }
                    // Loyalty ranks come from the state's strategy; the pager also gets the
                    // selected rank index.
                    LoyaltyRanksAlpha loyaltyRanksAlpha = stateStrategy.loyaltyRanks;
                    if (loyaltyRanksAlpha == null) {
                        composer.startReplaceGroup(-325579743);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-325579742);
                        AlphaDetailsScreenKt2.LoyaltyRankGuidePager(loyaltyRanksAlpha, detailsState.selectedRankIndex, this.onRangeSelected, this.onTimeframeSelected, this.onReset, composer, 0);
                        Unit unit10 = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }
                    // Both branches open a group under their own key and share the single
                    // endReplaceGroup after the if. Any branch added here must also open exactly
                    // one group.
                    RiskAlert riskAlert = alphaStrategy2.riskAlert;
                    if (riskAlert == null) {
                        composer.startReplaceGroup(-325112418);
                    } else {
                        composer.startReplaceGroup(-325112417);
                        AlphaDetailsScreenKt2.RiskAlertRow(riskAlert, horizontalPadding, composer, 48);
                        Unit unit11 = Unit.INSTANCE;
                    }
                    composer.endReplaceGroup();
                    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(modifier, 32.0f));
                    // The section list comes from the constructor's strategy, while the simulator
                    // comes from the state's trade timeline; the two simulator variables hold the
                    // same value.
                    List<AlphaItem> list3 = alphaStrategy2.sortedAlphaSections;
                    TradeSection tradeSection = stateStrategy.tradeTimeline;
                    AlphaInvestmentSimulator alphaInvestmentSimulator = tradeSection != null ? tradeSection.investmentSimulator : null;
                    AlphaInvestmentSimulator alphaInvestmentSimulator2;
                    if (tradeSection != null) {
                        alphaInvestmentSimulator2 = tradeSection.investmentSimulator;
                    } else {
                        alphaInvestmentSimulator2 = null;
                    }
                    // Without a simulator, initialAmount stays null and the sections get no
                    // starting amount.
                    if (alphaInvestmentSimulator2 != null) {
                        Money balance = detailsState.balance;
                        if (balance != null) {
                            // Start the simulator from the balance, kept within the simulator's range
                            Object companion = Money.Companion;
                            Decimal balanceAmount = balance.amount;
                            Money minAmount = alphaInvestmentSimulator2.minAmount;
                            // For example, with a minimum of 100 and a maximum of 10,000, a
                            // balance of 25,000 gives 10,000, a balance of 50 gives 100, and 500
                            // stays 500. coerceIn throws IllegalArgumentException if the minimum
                            // exceeds the maximum.
                            Decimal clampedAmount = kotlin.ranges.RangesKt.coerceIn(balanceAmount, minAmount.amount, alphaInvestmentSimulator2.maxAmount.amount);
                            // The result takes the currency of the simulator's minimum, not the
                            // balance's, so only the balance's number carries over.
                            Currency currency = minAmount.currency;
                            initialAmount = new Money(currency, clampedAmount);
                        } else {
                            // With no balance, the simulator's own default amount is used as it
                            // is, without clamping.
                            initialAmount = alphaInvestmentSimulator2.defaultAmount;
                        }
                    }
                    // The sections list gets the item and amount callbacks plus the shared padding
                    // modifier.
                    AlphaSectionsKt.AlphaSections(list3, alphaInvestmentSimulator, initialAmount, itemSelected, this.onAmountSelected, horizontalPadding, composer, 196608);
                    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(modifier, 24.0f));
                    // A link row and its divider appear only when the strategy has a terms of use
                    // URL. Its click calls onWebsiteClick through a cached handler that holds the
                    // URL.
                    String str = alphaStrategy2.termsOfUseUrl;
                    if (str == null) {
                        composer.startReplaceGroup(-324357475);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-324357474);
                        PaddingValues contentPadding = androidx.compose.foundation.layout.r2.a(3, 0.0f, 0.0f);
                        Function1 websiteClick = this.onWebsiteClick;
                        // Same caching rule as the action card: the handler is rebuilt only when
                        // the callback or the URL changes.
                        boolean inputsChanged = composer.changed(websiteClick) | composer.changed(str);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == emptyValue) {
                            onClick = new DispatchAction(0, str, websiteClick);
                            composer.updateRememberedValue(onClick);
                        }
                        ThemedListItems.ListItemLayout(horizontalPadding, (Function0) onClick, contentPadding, AlphaComposables.lambda5, null, AlphaComposables.lambda6, AlphaComposables.lambda7, composer, 1772934, 16);
                        DividerComponents.divider(6, 6, 0L, composer, horizontalPadding);
                        Unit unit12 = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }
                    // The term sheet row mirrors the terms row in layout and caching but routes
                    // its URL to onSocialLinkClick, with its own label content.
                    String str2 = alphaStrategy2.termSheetUrl;
                    if (str2 == null) {
                        composer.startReplaceGroup(-323275823);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-323275822);
                        PaddingValues contentPadding2 = androidx.compose.foundation.layout.r2.a(3, 0.0f, 0.0f);
                        Function1 socialLinkClick = this.onSocialLinkClick;
                        // Both changed checks always run, so the stored callback and URL stay
                        // current even when the first one reports a change.
                        boolean inputsChanged2 = composer.changed(socialLinkClick) | composer.changed(str2);
                        Object onClick2 = composer.rememberedValue();
                        if (inputsChanged2 || onClick2 == emptyValue) {
                            onClick2 = new CallbackInvoker(0, str2, socialLinkClick);
                            composer.updateRememberedValue(onClick2);
                        }
                        ThemedListItems.ListItemLayout(horizontalPadding, (Function0) onClick2, contentPadding2, AlphaComposables.lambda8, null, AlphaComposables.lambda9, AlphaComposables.lambda10, composer, 1772934, 16);
                        DividerComponents.divider(6, 6, 0L, composer, horizontalPadding);
                        Unit unit13 = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }
                    // The disclaimer title is drawn on every pass of tab 1, even when the strategy
                    // has no disclaimer text.
                    String disclaimerTitle = org.jetbrains.compose.resources.s0.e((StringResource) ResourceStrings.disclaimerTitle.getValue(), composer, 0);
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.f(horizontalPadding, 16.0f);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemes.LocalAppColors;
                    // The app colors local may hold null. Outside inspection mode that case throws
                    // with the message below; in inspection mode one of the two built-in schemes
                    // is chosen instead, so previews still render.
                    ThemeColors themeColors = (ThemeColors) composer.consume(colorsLocal);
                    if (themeColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        themeColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                        composer.endReplaceGroup();
                    }
                    // The title uses the accent element color and the titleMedium style.
                    androidx.compose.material3.ic.c(disclaimerTitle, titleModifier, themeColors.elementAccent, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                    // The disclaimer text repeats the same color lookup, with the same
                    // throw-or-fallback rule, and the same style as the title.
                    String str3 = alphaStrategy2.disclaimer;
                    if (str3 == null) {
                        composer.startReplaceGroup(-322023485);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-322023484);
                        androidx.compose.ui.Modifier disclaimerModifier = androidx.compose.foundation.layout.r2.h(horizontalPadding, 16.0f, 0.0f, 2);
                        androidx.compose.ui.text.TextStyle disclaimerStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        ThemeColors themeColors2 = (ThemeColors) composer.consume(colorsLocal);
                        if (themeColors2 == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            themeColors2 = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                            composer.endReplaceGroup();
                        }
                        androidx.compose.material3.ic.c(str3, disclaimerModifier, themeColors2.elementAccent, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, disclaimerStyle, composer, 48, 0, 130040);
                        Unit unit14 = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }
                    // Closes tab 1's column node, then its replace group, in the reverse order of
                    // opening.
                    composer.endNode();
                    composer.endReplaceGroup();
                    Unit unit15 = Unit.INSTANCE;
                    break;
                }
                // Any ordinal other than 0 or 1 throws, so adding a tab needs a new case here.
                default:
                    throw androidx.compose.material3.internal.o2.a(composer, -424783083);
            }
        } else {
            // Skips the whole body and keeps what was composed before.
            composer.skipToGroupEnd();
        }
        // Every completed path returns Unit, as the function interface requires.
        return Unit.INSTANCE;
    }
}
