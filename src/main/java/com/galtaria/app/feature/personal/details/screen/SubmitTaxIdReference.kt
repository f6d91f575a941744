/*
 * Callback that asks the view model to launch SubmitTaxIdCoroutine through launchUnique, passing
 * the fixed key "submit_tax_id" so every invocation uses the same key.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.screen.SubmitTaxIdCoroutine
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel

class SubmitTaxIdReference(
    private val receiver: TaxInfoViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.launchUnique(
            key = "submit_tax_id",
            coroutine = SubmitTaxIdCoroutine(receiver, null),
        )
    }
}
