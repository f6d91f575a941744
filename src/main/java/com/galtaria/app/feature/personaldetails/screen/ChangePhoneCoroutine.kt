/*
 * Validates the entered phone against the country currently in state and, on success, stores the
 * returned national number and country with the error cleared; a null result changes nothing.
 */
package com.galtaria.app.feature.personaldetails.screen

class ChangePhoneCoroutine(
    private val viewModel: EditPhoneViewModel,
    private val phone: String,
) {
    suspend fun invoke() {
        val validated =
            viewModel.phoneRepository.validatePhoneNumber(phone, viewModel.mutableState.value.country) ?: return
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                phone = validated.nationalNumber,
                country = validated.country,
                error = null,
            )
        }
    }
}
