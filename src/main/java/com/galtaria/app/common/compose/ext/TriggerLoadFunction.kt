/*
 * Starts the receiver's update in its scope unless updating is already true. The flag is set
 * before launching, so repeated calls launch only once.
 */
package com.galtaria.app.common.compose.ext

import kotlinx.coroutines.launch

public class TriggerLoadFunction(
    public val receiver: AppUpdater
) : Function0<Unit> {


    override fun invoke() {
        with(this.receiver) {
            if (!updating.value) {
                updating.value = true
                scope.launch {
                    update()
                }
            }
        }
    }


}
