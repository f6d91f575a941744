/*
 * Click callback that passes a StartManualRecoveryClickNext block to the view model's launchUnique
 * under the "clickNext" key.
 */
package com.galtaria.app.feature.recovery.screen

private data class ClickNextHandler(private val receiver: StartManualRecoveryViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.launchUnique("clickNext", block = StartManualRecoveryClickNext(receiver, null))
    }
}
