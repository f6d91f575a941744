/*
 * Paints the account's gradient inside a box. It reads the product's gradient start and end colors
 * from the screen state, turns their ARGB values into Compose colors and passes them, with the
 * BoxScope, to GradientBackground.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.feature.account.model.ThematicAccount;
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;

public final class AccountGradientLambda implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) o;
        ThematicAccountDetailsViewModel.AccountScreenState state = (ThematicAccountDetailsViewModel.AccountScreenState) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;

        scope.getClass();
        state.getClass();

        ThematicAccount account = state.details.account;
        // changed & 14 keeps bits 1 to 3, the change slot of the first argument. Both this lambda
        // and GradientBackground take the scope first, so the scope's change state carries
        // straight over.
        ButtonComposable.GradientBackground(scope, ColorKt.Color(account.product.gradientStartColor().argb()), ColorKt.Color(account.product.gradientEndColor().argb()), composer, changed & 14);
        return Unit.INSTANCE;
    }
}
