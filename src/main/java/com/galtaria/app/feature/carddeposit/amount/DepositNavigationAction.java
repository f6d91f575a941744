/*
 * Back navigation for the card deposit amount screen, decided from the state in the held
 * MutableState at the moment the action runs. A platform pay source clears the navigation stack.
 * Otherwise, if any route passes the RouteMapper check, routes are updated with RouteFilter; if
 * not but one passes RoutePredicate, they are updated with ListMapper; and if neither holds, it
 * navigates to a new UserCardsRoute built from the current account.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.carddeposit.route.UserCardsRoute;
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositNavigationAction implements Function0 {
    public final Router router;
    public final MutableState stateHolder;

    public DepositNavigationAction(Router router, MutableState holder) {
        this.router = router;
        this.stateHolder = holder;
    }

    @Override
    public final Object invoke() {
        State state = this.stateHolder;
        // The state is read at invoke time rather than captured at construction, so the latest
        // source decides the branch.
        boolean isExternalSource = ((CardDepositAmountViewModel.CardDepositAmountState) state.getValue()).source instanceof CardDepositSource.PlatformPay;
        Router navigator = this.router;

        if (isExternalSource) {
            navigator.clearStack();
        } else if (navigator.anyRouteMatches(new RouteMapper(0))) {
            navigator.updateWhen(new RouteFilter(0), false);
        } else {
            boolean hasOtherRoute = navigator.anyRouteMatches(new RoutePredicate());

            if (hasOtherRoute) {
                navigator.updateWhen(new ListMapper(0), false);
            } else {
                // The state is read again here, so the route uses the account that is current at
                // this point.
                CardDepositAmountViewModel.CardDepositAmountState currentState = (CardDepositAmountViewModel.CardDepositAmountState) state.getValue();
                UserCardsRoute route = new UserCardsRoute(currentState.account);
                navigator.navigate(route);
            }
        }

        return Unit.INSTANCE;
    }
}
