/*
 * Acts as a one-argument callback whose integer kind picks the action: 0 passes barcodes to a
 * BarcodeAnalyzer, 1 returns a chosen Contact and leaves the screen, anything else cancels a Job.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.model.Contact
import kotlinx.coroutines.Job

internal class ActionHandler(private val handlerKind: Int, private val handlerTarget: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (handlerKind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Nothing>
                if (list.isNotEmpty()) {
                    (handlerTarget as BarcodeAnalyzer).onBarcodesDetected(list)
                }
            }
            1 -> {
                val router = handlerTarget as Router
                val contact = p1 as Contact
                // The contact is registered under its class key before popping, so it is already
                // waiting when the router leaves this screen.
                ResultRegistry.put(Contact::class, contact)
                router.pop()
            }
            else -> (handlerTarget as Job).cancel()
        }
    }
}
