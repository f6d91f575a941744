/*
 * Holds the redemption preview screen's state: the unstaking preview it was built with, and a
 * promotional-content restriction flag that starts false and then follows the user settings flow.
 * Confirming emits a one-off event that carries the preview's amount and product, to open the
 * result screen.
 */
package com.galtaria.app.feature.borglocking.screen.redemption

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.borglocking.model.UnstakingPreview
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingRedemptionResultData
import com.galtaria.app.feature.user.UserService

class BorgLockingRedemptionPreviewViewModel(unstakingPreview: UnstakingPreview, private val userRepository: UserService) : StatefulViewModel<BorgLockingRedemptionPreviewViewModel.State, BorgLockingRedemptionPreviewViewModel.PreviewEvent>(BorgLockingRedemptionPreviewViewModel.State(preview = unstakingPreview, hasPromotionalContentRestriction = false)) {

    data class State(val preview: UnstakingPreview, val hasPromotionalContentRestriction: Boolean)

    sealed class PreviewEvent {
        data class OpenResultScreen(val resultData: BorgLockingRedemptionResultData) : PreviewEvent()
    }

    fun clickConfirm() {
        val preview = mutableState.value.preview
        sendEffect(PreviewEvent.OpenResultScreen(BorgLockingRedemptionResultData(preview.amount, preview.product)))
    }

    init {
        launchJob {
            // Runs for as long as the launched job does, copying each emitted setting into the
            // restriction flag.
            userRepository.getSettings().collect { restricted ->
                updateState { copy(hasPromotionalContentRestriction = restricted) }
            }
        }
    }

}
