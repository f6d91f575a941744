/*
 * Runs one of two actions chosen by variant. Variant 0 treats target as the earn dashboard view
 * model and the argument as the current sort direction: it flips the direction, pushes a
 * SelectSortDirection update and logs an analytics event. Any other variant treats target as a
 * string and the argument as an exchange screen state, and returns a copy whose input holds that
 * string. Each caller must pair variant with the matching target type, or the casts throw.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel;
import com.galtaria.app.feature.earn.screen.dashboard.SelectSortDirection;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountSelectionHandler implements Function1 {
    public final int variant;
    public final Object target;

    public AccountSelectionHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                EarnDashboardViewModel earnDashboardViewModel = (EarnDashboardViewModel) this.target;
                SortDirection sortDirection = (SortDirection) arg;
                // The flipped direction is both stored and tracked, so the event reports the new
                // direction rather than the one passed in.
                SortDirection sortDirection2 = sortDirection.toggled();
                earnDashboardViewModel.updateState(new SelectSortDirection(earnDashboardViewModel, sortDirection2, null));
                earnDashboardViewModel.analytics.track(new DashboardSortDirectionEvent(sortDirection2));
                return Unit.INSTANCE;
            default:
                String str = (String) this.target;
                ExchangeScreenState exchangeScreenState = (ExchangeScreenState) arg;
                // Only card-deposit states carry a deposit source; every other state passes null
                // to withInput.
                CardDepositSource source = exchangeScreenState instanceof ExchangeScreenState.CardDepositState ? ((ExchangeScreenState.CardDepositState) exchangeScreenState).getCardDepositSource() : null;
                return exchangeScreenState.withInput(exchangeScreenState.getInput().withText(str, true), source);
        }
    }
}
