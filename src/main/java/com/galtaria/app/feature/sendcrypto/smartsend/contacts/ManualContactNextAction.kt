/*
 * Suspend wrapper that runs the manual-contact view model's doNext step.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

internal class ManualContactNextAction(val viewModel: ManualContactViewModel) {
    suspend operator fun invoke() = viewModel.doNext()
}
