/*
 * Decides what a back action does from a backstack snapshot. With more than one screen left after
 * filtering, it exits the current screen; with exactly one, and the remote flag on, it invokes the
 * screen state holder.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.ScreenStateHolder
import io.reactivex.rxjava3.functions.Consumer

internal class BackstackConsumer(
    private val screenStateHolder: ScreenStateHolder,
    private val backstackController: BackstackController,
) : Consumer<List<Any>> {

    override fun accept(backstack: List<Any>) {
        val filteredList = backstackController.filterScreens(backstack)

        // Zero filtered screens, or one with the flag off, does nothing.
        if (filteredList.size > 1) {
            backstackController.navigator.exitCurrentScreen()
        } else if (backstackController.remoteConfig.isStudioUserFlowBackButtonEnabled() && filteredList.size == 1) {
            screenStateHolder()
        }
    }
}
