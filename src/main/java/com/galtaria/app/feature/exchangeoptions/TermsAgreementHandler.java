/*
 * Handles the user's agreement to crypto bundle terms. Given ThematicTermsData, it launches a
 * CryptoBundleTermsAgreementTask on the captured view model through StatefulViewModel.launch,
 * under the name onUserAgreedToCryptoBundleTerms, and then returns Unit at once.
 */
package com.galtaria.app.feature.exchangeoptions;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.thematics.route.ThematicTermsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TermsAgreementHandler implements Function1 {
    public final ExchangeOptionsViewModel viewModel;

    public TermsAgreementHandler(ExchangeOptionsViewModel $viewModel) {
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-null argument of any other type fails here with ClassCastException before anything
        // is launched.
        ThematicTermsData thematicTermsData = (ThematicTermsData) o;
        ExchangeOptionsViewModel viewModel = this.viewModel;
        StatefulViewModel.launch(viewModel, "onUserAgreedToCryptoBundleTerms", null,
                new CryptoBundleTermsAgreementTask(thematicTermsData, viewModel, null), 6);
        return Unit.INSTANCE;
    }
}
