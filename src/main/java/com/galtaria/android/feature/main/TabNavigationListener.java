/*
 * On each call, ignores its argument and reads the current tab from the MainState held in
 * selectedTab. It builds a ComponentDescriptor that names that tab's screen and makes it the
 * navigator's default screen when the navigator is a StackRouter. It then reports the screen
 * through AnalyticsDispatcher.sendScreenEvent and returns a new NoOpDisposable. Exchange and
 * unmatched routes return null before any of these steps.
 */
package com.galtaria.android.feature.main;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.analytics.AnalyticsDispatcher;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.compose.navigation.StackRouter;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.route.AppRoute;
import com.galtaria.app.feature.invest.InvestChipModels;
import com.galtaria.app.feature.portfolio.PortfolioFilters;
import com.galtaria.app.feature.today.TodayChipModels;

import kotlin.jvm.functions.Function1;

public final class TabNavigationListener implements Function1 {
    public final Router navigator;
    public final MutableState selectedTab;

    public TabNavigationListener(Router navigator, MutableState selectedTab) {
        this.navigator = navigator;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object o) {
        // The tab is read from state rather than from the argument, so the event reflects
        // whichever tab is selected when the listener runs.
        AppRoute tab = ((MainViewModel.MainState) selectedTab.getValue()).tab;
        StackRouter stackRouter = null;
        ComponentDescriptor screen;
        switch (tab) {
            case Today:
                {
                    // Reads the tab's descriptor holder before building the screen descriptor.
                    ComponentDescriptor tabDescriptor = TodayChipModels.searchBarChip;
                    screen = new ComponentDescriptor("today", null, null, null, 30);
                    break;
                }
            case Portfolio:
                {
                    ComponentDescriptor tabDescriptor = PortfolioFilters.displayCurrencyFilter;
                    screen = new ComponentDescriptor("portfolio", null, null, null, 30);
                    break;
                }
            // For Exchange, okio.g.a is called with this message and the method returns null, so
            // the router is not changed and no event is sent.
            case Exchange:
                okio.g.a("This is not a tab");
                return null;
            case Invest:
                {
                    ComponentDescriptor tabDescriptor = InvestChipModels.dismissibleInvestProductChip;
                    screen = new ComponentDescriptor("invest dashboard", null, null, null, 30);
                    break;
                }
            case Profile:
                screen = new ComponentDescriptor("profile", null, null, null, 30);
                break;
            // Any other route calls coil3.s.a() and returns null, leaving the router and analytics
            // untouched.
            default:
                coil3.s.a();
                return null;
        }
        // A router that is not a StackRouter keeps its default screen, but the screen event is
        // sent either way.
        Router router = this.navigator;
        if (router instanceof StackRouter) {
            stackRouter = (StackRouter) router;
        }
        if (stackRouter != null) {
            stackRouter.defaultScreen = screen;
        }
        AnalyticsDispatcher.INSTANCE.getClass();
        AnalyticsDispatcher.sendScreenEvent(screen);
        return new NoOpDisposable();
    }
}
