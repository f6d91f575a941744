/*
 * Draws the product label for the account held in the screen state passed as the first argument.
 * It uses the label colour taken from the product and the enabled flag from the screen state
 * captured at construction.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.account.model.ThematicAccount;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;

public final class AccountSummaryContent implements Function3 {
    public final ThematicAccountDetailsViewModel.ThematicAccountState screenState;

    public AccountSummaryContent(final ThematicAccountDetailsViewModel.ThematicAccountState screenState) {
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ThematicAccountDetailsViewModel.AccountScreenState accountScreenState = (ThematicAccountDetailsViewModel.AccountScreenState)o;
        final Composer composer = (Composer)o2;
        ((Integer)o3).getClass();
        // A null screen state throws here. The account and product are then read with no null
        // guard, so each must be present.
        accountScreenState.getClass();
        final ThematicAccount thematicAccount = accountScreenState.data.account;
        final Product3 product = thematicAccount.product;
        // The product's colour is given as an ARGB int and turned into a Compose Color. The
        // label's change flags are always 0.
        ThematicAccountScreenKt.ProductLabel(product, thematicAccount.details, ColorKt.Color(product.getColor().getArgb()), this.screenState.enabled, composer, 0);
        return Unit.INSTANCE;
    }
}
