/*
 * Implements the one-argument function through casts chosen by kind. Kind 0 takes target as the
 * add-card view model and the value as a String. Any other kind takes both target and value as
 * mock positions.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel
import com.galtaria.app.feature.perps.data.mock.MockPosition

/** Single-argument callback shared by two lambdas; [kind] selects which one runs. */
internal class LambdaDispatcher(
    private val kind: Int,
    private val target: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = target as AddNewCardViewModel
                val v = value as String
                // The number field is made active before the update. Non-digits are stripped, so
                // "4111 1111" becomes "41111111".
                vm.setActiveField(AddNewCardViewModel.CardField.Number)
                vm.updateCardNumber(v.filter { it.isDigit() })
                return Unit
            }

            else -> {
                val reference = target as MockPosition
                val position = value as MockPosition
                // Returns a Boolean that is true when the two positions' ids are equal.
                return position.id == reference.id
            }
        }
    }
}
