/*
 * Flips a sort direction and pushes it to the open-orders view model: given the current
 * SortDirection, invoke takes its opposite, wraps it in a SortDirectionUpdate with a null second
 * argument, and hands that to updateState.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.common.model.SortDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountSwitchHandler implements Function1 {
    public final OpenOrdersViewModel accountInfo;

    public AccountSwitchHandler(OpenOrdersViewModel openOrdersViewModel) {
        this.accountInfo = openOrdersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SortDirection sortDirection = (SortDirection) obj;
        // getClass here only forces a NullPointerException on a null argument before opposite is
        // called.
        sortDirection.getClass();
        SortDirection sortDirectionToggled = sortDirection.opposite();
        StatefulViewModel statefulViewModel = this.accountInfo;
        statefulViewModel.getClass();
        sortDirectionToggled.getClass();
        statefulViewModel.updateState(new SortDirectionUpdate(sortDirectionToggled, null));
        return Unit.INSTANCE;
    }
}
