/*
 * Refreshes the thematic terms screen. It first marks the content as loading, then fetches the
 * terms status from the repository. If no products are missing, it sends the Close effect.
 * Otherwise it stores the terms as Loaded and pre-selects acceptance for every missing product.
 * ThematicTermsSetAcceptedCoroutine can later change that selection one product at a time.
 */
package com.galtaria.app.feature.thematics.screen.terms

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException

@FlowPreview
@ExperimentalCoroutinesApi
@ExperimentalStdlibApi
internal suspend fun UpdateThematicTermsViewModel.RefreshThematicTermsCoroutine() {
    updateState {
        // The loading state is derived from the current contentState rather than replacing it
        // outright.
        mutableState.value.copy(contentState = LoadStateUtils.toLoadingNoRefresh(mutableState.value.contentState))
    }
    kotlin.runCatching {
        repository.fetchTermsStatus()
    }.fold(
        onSuccess = { terms ->
            if (terms.missing.isEmpty()) {
                // With no missing entries there is nothing to accept, so only the Close effect is
                // sent and contentState is not set to Loaded.
                sendEffect(UpdateThematicTermsViewModel.UpdateTermsEffect.Close)
            } else {
                updateState {
                    // For example, missing products A and B give acceptances {A=true, B=true};
                    // with a duplicate product code, associate keeps one entry, the last.
                    mutableState.value.copy(
                        contentState = LoadState.Loaded(terms),
                        acceptances = terms.missing.associate { it.productCode to true }
                    )
                }
            }
        },
        onFailure = {
            // Plain cancellations are neither reported nor shown as a failure
            if (it !is CancellationException || it is TimeoutCancellationException) {
                hw0.b(it, "Failed to load user thematic terms and conditions", "NonFatal", true)
                val error = it
                // On failure, acceptances are left as they were.
                updateState {
                    mutableState.value.copy(contentState = LoadStateUtils.failFromNullable(mutableState.value.contentState, error))
                }
            }
        }
    )
}
