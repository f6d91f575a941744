/*
 * Adapts a bound receiver into a no-argument Unit callback that submits a
 * CardDepositGateViewModel.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

class AddNewCardFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * The cast fails at runtime if the bound receiver is not a CardDepositGateViewModel.
     */
    override fun invoke() {
        (receiver as CardDepositGateViewModel).submit()
    }
}
