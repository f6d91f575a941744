/*
 * Fills a LazyListScope for the Today feed in three stages. When PerpsFlag is enabled, a perps
 * entry goes first. Each widget in todayDisplayData.widgets is then handled in list order, and a
 * primaryContent entry closes the build. Each widget subtype is matched by instanceof and handed
 * to LazyListScopeBridge.d as a ComposableLambdaImpl with its own fixed key, a content class bound
 * to that widget, and a string built from the widget order and a type prefix. Activation and
 * CyborgAdvisor widgets in their Unknown state add nothing, SocialContent goes to scope.a with its
 * item count, and an unmatched subtype ends the build early.
 */
package com.galtaria.app.feature.today;

import androidx.compose.foundation.lazy.k0;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.internal.c0;

import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.activation.model.ActivationPhase;
import com.galtaria.app.feature.alpha.SwitchingComposable;
import com.galtaria.app.feature.alpha.TodayOrCardContent;
import com.galtaria.app.feature.country.CountryBarLambda;
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState;
import com.galtaria.app.feature.earn.ContentSlotLambda;
import com.galtaria.app.feature.earn.EarnListItemContent2;
import com.galtaria.app.feature.onboarding.screen.OnboardingSwitchLambda3;
import com.galtaria.app.feature.onboarding.screen.SwitchComposableLambda;
import com.galtaria.app.feature.personal.details.screen.DualModeLambda;
import com.galtaria.app.feature.pricealerts.screens.ActionBarContent;
import com.galtaria.app.feature.socialcontent.model.SocialContentId;
import com.galtaria.app.feature.socialcontent.widget.SocialContentItemsContent;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget;
import com.galtaria.app.feature.today.screen.TodayViewModel.TodayDisplayData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

/**
 * Used as the builder function of a lazy list; it reads its captured data on each invoke and adds
 * nothing to any state it holds.
 */
public final class TodaySectionsBuilderLambda implements Function1 {
    public final TodayDisplayData todayDisplayData;
    /**
     * Click handler for the perps entry; it is only wrapped into that entry when PerpsFlag is
     * enabled at build time.
     */
    public final Function0 onPerpsClick;

    public TodaySectionsBuilderLambda(TodayDisplayData todayDisplayData, Function0 function0) {
        this.todayDisplayData = todayDisplayData;
        this.onPerpsClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // A null scope throws NullPointerException here before anything is added.
        scope.getClass();
        // The flag is checked on every invoke, so the perps entry appears or disappears on the
        // next rebuild after the flag changes.
        if (FeatureFlags.PerpsFlag.isEnabled()) {
            CountryBarLambda modifier = new CountryBarLambda(1, this.onPerpsClick);
            // Unlike the widget entries, the perps entry uses the literal "perps" as its string
            // rather than one derived from a widget order.
            LazyListScopeBridge.d(scope, "perps", new androidx.compose.runtime.internal.ComposableLambdaImpl(-627883122, modifier, true), 2);
        }
        androidx.compose.ui.Modifier perpsContent = TodayItemPadding.horizontalPadding;
        // With an empty widget list the loop adds nothing, and only the optional perps entry and
        // the closing primaryContent entry are passed on.
        for (TodayDisplayWidget todayDisplayWidget : this.todayDisplayData.widgets) {
            if (todayDisplayWidget instanceof TodayDisplayWidget.Promo) {
                DualModeLambda spacerContent = new DualModeLambda(1, (TodayDisplayWidget.Promo) todayDisplayWidget);
                // This string comes from android.support.media.a.a with the widget order and
                // "promo_". For example, a Promo widget with order 3 gives a.a(3, "promo_"); every
                // branch below follows the same pattern with its own prefix.
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.Promo) todayDisplayWidget).getWidgetOrder(), "promo_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(2017879023, spacerContent, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.Portfolio) {
                // Each branch binds the cast widget into its own content class, so the lambda
                // draws only that widget's data.
                c0 portfolioSectionContent = new c0(1, (TodayDisplayWidget.Portfolio) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.Portfolio) todayDisplayWidget).getWidgetOrder(), "portfolio_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(-922403395, portfolioSectionContent, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.Watchlist) {
                TodayStatusLambda watchlistItemDataContent = new TodayStatusLambda(0, (TodayDisplayWidget.Watchlist) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.Watchlist) todayDisplayWidget).getWidgetOrder(), "watchlist_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(-459330253, watchlistItemDataContent, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.Market) {
                TodayCountryItemLambda sharesScreenContent = new TodayCountryItemLambda((TodayDisplayWidget.Market) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.Market) todayDisplayWidget).getWidgetOrder(), "market_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(-952820283, sharesScreenContent, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.Deposit) {
                TodayDepositLambda returnValue = new TodayDepositLambda(0, (TodayDisplayWidget.Deposit) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.Deposit) todayDisplayWidget).getWidgetOrder(), "deposit_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(158415505, returnValue, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.StoryBanner) {
                TodayOrCardContent screen = new TodayOrCardContent(1, (TodayDisplayWidget.StoryBanner) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.StoryBanner) todayDisplayWidget).getWidgetOrder(), "story_banner_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(608904907, screen, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.Kyc) {
                ActionBarContent actionTopBarContent = new ActionBarContent(1, (TodayDisplayWidget.Kyc) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.Kyc) todayDisplayWidget).getWidgetOrder(), "kyc_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1275409565, actionTopBarContent, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.Insights) {
                EarnListItemContent2 earnSectionContent = new EarnListItemContent2(1, (TodayDisplayWidget.Insights) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.Insights) todayDisplayWidget).getWidgetOrder(), "insights_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(1809643045, earnSectionContent, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.Activation) {
                TodayDisplayWidget.Activation activation = (TodayDisplayWidget.Activation) todayDisplayWidget;
                // An Unknown activation phase skips the widget entirely; no entry is added and the
                // loop moves on.
                if (activation.activationPhase != ActivationPhase.Unknown) {
                    OnboardingSwitchLambda3 perpsSectionContent = new OnboardingSwitchLambda3(2, activation);
                    LazyListScopeBridge.d(scope, android.support.media.a.a(activation.getWidgetOrder(), "activation_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(105151365, perpsSectionContent, true), 2);
                }
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.CyborgAdvisor) {
                TodayDisplayWidget.CyborgAdvisor cyborgAdvisor = (TodayDisplayWidget.CyborgAdvisor) todayDisplayWidget;
                // As with Activation, a CyborgAdvisor in its Unknown state adds no entry.
                if (cyborgAdvisor.state != CyborgAdvisorState.Unknown) {
                    ContentSlotLambda headerComponentContent = new ContentSlotLambda(1, cyborgAdvisor);
                    LazyListScopeBridge.d(scope, android.support.media.a.a(cyborgAdvisor.getWidgetOrder(), "cyborg_advisor_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(93064061, headerComponentContent, true), 2);
                }
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.SocialContent) {
                // SocialContent is the only widget that bypasses LazyListScopeBridge.d. Its order,
                // count and id list are read up front and bound into one content object.
                int i = ((TodayDisplayWidget.SocialContent) todayDisplayWidget).getWidgetOrder();
                int i2 = ((TodayDisplayWidget.SocialContent) todayDisplayWidget).socialContentCount;
                List<SocialContentId> list = ((TodayDisplayWidget.SocialContent) todayDisplayWidget).socialContentIds;
                androidx.compose.ui.Modifier modifier = TodayItemPadding.horizontalPadding;
                // These null checks make a null id list or modifier throw before the content
                // object captures them.
                list.getClass();
                modifier.getClass();
                SocialContentItemsContent headerContent = new SocialContentItemsContent(i, i2, list, modifier);
                // scope.a receives socialContentCount as its first argument, with null, k0.a and
                // one shared content lambda. With a count of 0 no content call is made for this
                // widget, and the order value reaches the content only through
                // SocialContentItemsContent.
                scope.a(i2, null, k0.a, new androidx.compose.runtime.internal.ComposableLambdaImpl(16776878, headerContent, true));
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.TradingCompetition) {
                SwitchComposableLambda spacer8 = new SwitchComposableLambda(1, (TodayDisplayWidget.TradingCompetition) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.TradingCompetition) todayDisplayWidget).getWidgetOrder(), "trading_competition_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(-908518779, spacer8, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.TradingFeed) {
                SwitchingComposable spacer12 = new SwitchingComposable(1, (TodayDisplayWidget.TradingFeed) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.TradingFeed) todayDisplayWidget).getWidgetOrder(), "trading_feed_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(-610509041, spacer12, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.ProfileSetup) {
                // ProfileSetup, ExtendedVerification, AccountRestricted and PendingCryptoDeposits
                // use single-argument content classes; the earlier branches also pass a leading
                // int to theirs.
                TodayHeaderLambda dockedRowContent = new TodayHeaderLambda((TodayDisplayWidget.ProfileSetup) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.ProfileSetup) todayDisplayWidget).getWidgetOrder(), "profile_setup_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1855355835, dockedRowContent, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.ExtendedVerification) {
                TodayTimeItemLambda modalSheetContent = new TodayTimeItemLambda((TodayDisplayWidget.ExtendedVerification) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.ExtendedVerification) todayDisplayWidget).getWidgetOrder(), "extended_verification_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(642964037, modalSheetContent, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.AccountRestricted) {
                TodayActionItemLambda quickActionsEndPadding = new TodayActionItemLambda((TodayDisplayWidget.AccountRestricted) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.AccountRestricted) todayDisplayWidget).getWidgetOrder(), "account_restricted_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(-506408579, quickActionsEndPadding, true), 2);
            } else if (todayDisplayWidget instanceof TodayDisplayWidget.PendingCryptoDeposits) {
                TodayFooterLambda marketsContent = new TodayFooterLambda((TodayDisplayWidget.PendingCryptoDeposits) todayDisplayWidget);
                LazyListScopeBridge.d(scope, android.support.media.a.a(((TodayDisplayWidget.PendingCryptoDeposits) todayDisplayWidget).getWidgetOrder(), "pending_crypto_deposits_"), new androidx.compose.runtime.internal.ComposableLambdaImpl(-120566861, marketsContent, true), 2);
            } else {
                // A widget type matched by none of the branches calls coil3.s.a() and returns
                // null, so later widgets and the closing primaryContent entry are not processed in
                // that call.
                coil3.s.a();
                return null;
            }
        }
        // The closing entry passes null as its string and the shared
        // TodayComposables.primaryContent lambda, and is added after all widgets.
        LazyListScopeBridge.d(scope, null, TodayComposables.primaryContent, 3);
        return Unit.INSTANCE;
    }
}
