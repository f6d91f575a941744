/*
 * Handles a PSCallback result on behalf of CvvInputController. A failure marks the owner invalid
 * and passes a code and message to onError. A success, unless the owner is destroyed, stores the
 * result on the owner and its navigator, attaches an AlphaContent listener and reports the initial
 * validity.
 */
package com.galtaria.app.feature.carddeposit

import com.fenretia.android.core.data.entity.PSCallback
import com.fenretia.android.core.domain.exception.PSException
import com.fenretia.android.hostedfields.j

internal class CardTokenizationCallback(
    private val owner: CvvInputController,
    private val holderName: String,
    private val expiry: String,
    private val onValidityChanged: (Boolean) -> Unit,
    private val onError: (String?, String?) -> Unit,
) : PSCallback<j> {
    override fun onFailure(exception: Exception) {
        owner.isValid = false
        // For a PSException, the code is a.toString() and the message is c, or b when c is empty,
        // plus a suffix when d is non-empty. For example, empty c, b "X" and d "7" give "X
        // [correlationId: 7]".
        when (exception) {
            is PSException ->
                onError(
                    exception.a.toString(),
                    exception.c.ifEmpty {
                        exception.b
                    }.toString() +
                        exception.d.ifEmpty { null }?.let { " [correlationId: $it]" }.orEmpty(),
                )

            else -> onError(null, exception.message)
        }
    }

    override fun onSuccess(view: j) {
        val navigator = owner.navigator
        // Validity is reset before the destroyed check, so a torn-down owner is also left invalid.
        owner.isValid = false
        val cvvView = owner.cvvView
        if (owner.isDestroyed) {
            // The owner is already torn down: release the form instead of keeping it.
            view.c()
            return
        }
        owner.hostedFields = view
        // AlphaContent receives the same onValidityChanged callback, so later changes reach the
        // consumer that gets the initial value below.
        val changeListener = AlphaContent(owner, onValidityChanged)
        cvvView.j.f(changeListener)
        owner.listener = changeListener
        // The initial readiness from cvvView.g() is stored on the navigator and reported right
        // away, without waiting for the listener to fire.
        val ready = cvvView.g()
        navigator.ready = ready
        onValidityChanged(ready)
        view.h_3 = false
        navigator.hostedFields = view
        navigator.holderName = holderName
        navigator.expiry = expiry
    }
}
