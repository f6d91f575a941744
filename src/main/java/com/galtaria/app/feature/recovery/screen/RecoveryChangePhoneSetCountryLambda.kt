package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.country.model.Country

// The new state is built from the view model's current state; the lambda argument is not used.
internal fun recoveryChangePhoneSetCountryLambda(
    viewModel: RecoveryChangePhoneViewModel,
    country: Country,
): suspend (RecoveryChangePhoneViewModel.State) -> RecoveryChangePhoneViewModel.State = {
    viewModel.state.value.copy(
        country = country,
        phoneInlineError = null,
    )
}
