/*
 * Builds a new personal-details state with one entry for the given country removed from the
 * citizenship list. It reads the list from the view model's current mutableState value and returns
 * the copy for the caller to apply.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.galtaria.app.feature.country.model.Country

class RemoveCitizenshipCoroutine(
    private val viewModel: DharmaRecoveryPersonalDetailsViewModel,
    private val country: Country,
) : suspend (DharmaRecoveryPersonalDetailsViewModel.State) ->
DharmaRecoveryPersonalDetailsViewModel.State {
    override suspend fun invoke(
        state: DharmaRecoveryPersonalDetailsViewModel.State
    ): DharmaRecoveryPersonalDetailsViewModel.State {
        val value = viewModel.mutableState.value
        // Removes only the last entry holding this country
        val index = value.citizenship.indexOfLast {
            it.value == country
        }
        val citizenship = if (index != -1) {
            // Joins everything before and after the found index. For example, [A, B, A] with
            // country A gives index 2, so take(2)=[A, B] plus drop(3)=[] yields [A, B].
            value.citizenship.take(index) + value.citizenship.drop(index + 1)
        } else {
            // When no entry holds the country, indexOfLast gives -1 and the same list is kept, so
            // removing an absent country changes nothing.
            value.citizenship
        }
        return value.copy(
            citizenship = citizenship
        )
    }

}
