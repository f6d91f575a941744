/*
 * One Function1 class serves three unrelated callbacks, chosen by the kind fixed at construction,
 * with payload holding what each callback needs. Kind 0 installs a ProductColorProperty for the
 * product on the animation properties passed as the argument. Kind 1 null-checks its String
 * argument and runs a Function0. Any other kind handles ThematicTermsData for a thematic account
 * details view model, either accepting the terms or opening the account.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.account.model.ThematicAccount;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.route.ThematicTermsData;
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow;
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EarnActionHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public EarnActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg) {
        int kind = this.kind;
        Object payload = this.payload;
        // kind and payload must match. A mismatched pair fails with ClassCastException at the
        // cast, and a null argument fails at getClass with NullPointerException.
        switch (kind) {
            case 0: {
                Product3 product = (Product3) payload;
                io.github.alexzhirkevich.compottie.dynamic.c properties = (io.github.alexzhirkevich.compottie.dynamic.d)arg;
                properties.getClass();
                properties.b(new ProductAnimation.ProductColorProperty<>(product));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function = (Function0)payload;
                ((String)arg).getClass();
                function.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ThematicAccountDetailsViewModel viewModel = (ThematicAccountDetailsViewModel) payload;
                ThematicTermsData data = (ThematicTermsData) arg;
                data.getClass();
                // Acceptance-only flows accept the terms directly. Other flows open the account,
                // but only when uiState currently holds one, so a null account makes the call do
                // nothing.
                if (data.flow instanceof ThematicsExchangeFlow.AcceptanceOnly) {
                    viewModel.acceptTerms();
                } else {
                    ThematicAccount account = ((ThematicAccountDetailsViewModel.ThematicAccountState)viewModel.uiState.getValue()).account;
                    if (account != null) {
                        viewModel.onEvent(new ThematicAccountDetailsViewModel.Event.ShowAccount(account));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
