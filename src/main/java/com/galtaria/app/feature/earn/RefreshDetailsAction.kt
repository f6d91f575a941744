/*
 * Action that launches HideBottomSheetCoroutine on the details view model, passing null, and does
 * nothing else.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel
import com.galtaria.app.feature.earn.screen.details.HideBottomSheetCoroutine

class RefreshDetailsAction(private val receiver: EarnDetailsViewModel) : () -> Unit {

    override fun invoke() {
        receiver.launch(HideBottomSheetCoroutine(receiver, null))
    }
}
