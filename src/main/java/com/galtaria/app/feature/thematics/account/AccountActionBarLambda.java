/*
 * Draws the thematic account screen's action bar from a three-argument call of screen state,
 * composer and integer. It passes the product balance amount and the showAction flag to
 * ThematicAccountScreenKt.ActionBar, together with the back and action callbacks stored at
 * construction.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AccountActionBarLambda implements Function3 {
    public final Function0 onBackClick;
    public final Function0 onActionClick;

    public AccountActionBarLambda(Function0 onBackClick, Function0 onActionClick) {
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object index) {
        ThematicAccountDetailsViewModel.AccountScreenState state = (ThematicAccountDetailsViewModel.AccountScreenState) o;
        Composer composer = (Composer) o1;
        ((Integer) index).getClass();

        state.getClass();
        // The amount is read through state.details.account.product.balance(). The changed value
        // passed on is 0 whatever the third argument held.
        ThematicAccountScreenKt.ActionBar(state.details.account.product.balance().amount, state.showAction, onBackClick, onActionClick, composer, 0);
        return Unit.INSTANCE;
    }
}
