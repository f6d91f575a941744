/*
 * Holds the subscription preview screen state and turns user actions into effects. It starts with
 * terms not agreed and no promotional restriction, then on creation collects user settings so that
 * the restriction flag follows every emission. Confirming and opening the terms only read the
 * current state and send effects, while agreeing to the terms goes through an update block.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionPreviewData
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionResultData
import com.galtaria.app.feature.user.UserService

class BorgLockingSubscriptionPreviewViewModel(
    previewData: BorgLockingSubscriptionPreviewData,
    private val userRepository: UserService,
) : StatefulViewModel<BorgLockingSubscriptionPreviewViewModel.State, BorgLockingSubscriptionPreviewViewModel.Effect>(
    initialState = BorgLockingSubscriptionPreviewViewModel.State(
        previewData = previewData,
        termsAgreed = false,
        hasPromotionalContentRestriction = false,
    ),
) {

    init {
        loadData()
    }

    private fun loadData() {
        launch {
            // Collection continues while the launched coroutine runs, so each settings emission
            // rewrites the restriction flag.
            userRepository.getSettings().collect { restricted ->
                updateState { PromotionalRestrictionUpdateCoroutine(restricted).invoke(it) }
            }
        }
    }

    fun clickTermsOfUse() {
        // No effect is sent when the preview has no terms-of-use URL.
        mutableState.value.previewData.preview.termsOfUseUrl?.let { sendEffect(Effect.OpenTermsOfUse(it)) }
    }

    fun setTermsAgreed(agreed: Boolean) {
        updateState { SetTermsAgreedCoroutine(this@BorgLockingSubscriptionPreviewViewModel, agreed).invoke() }
    }

    fun clickConfirm() {
        val preview = mutableState.value.previewData.preview
        sendEffect(Effect.OpenResultScreen(BorgLockingSubscriptionResultData(preview.amount, preview.product)))
    }

    data class State(
        val previewData: BorgLockingSubscriptionPreviewData,
        val termsAgreed: Boolean,
        val hasPromotionalContentRestriction: Boolean,
    ) {
        /**
         * Because it is declared in the body, it is left out of equals, hashCode, toString and the
         * copy parameters, and it is recomputed each time a State is built.
         */
        val amount: Decimal? = previewData.preview.amount.amount
    }

    sealed class Effect {
        data class OpenResultScreen(
            val resultData: BorgLockingSubscriptionResultData,
        ) : Effect()

        data class OpenTermsOfUse(
            val url: String,
        ) : Effect()
    }

}
