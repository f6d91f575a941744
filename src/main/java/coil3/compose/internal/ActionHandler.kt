/*
 * Runs one of two callbacks chosen by mode. Mode 0 places the stored Placeable at the origin of
 * the given placement scope. Any other mode treats target as an AddNewAddressViewModel and
 * launches handling for the network the caller selected.
 */
package coil3.compose.internal

import androidx.compose.ui.layout.Placeable

import com.galtaria.app.feature.sendcrypto.route.NetworkSelection
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.OnNetworkSelectedContinuation

import kotlin.Unit

class ActionHandler(mode: Int, target: Any?) : (Any?) -> Unit {

    val mode = mode
    val target = target

    override fun invoke(p1: Any?) {
        when (this.mode) {
            0 -> androidx.compose.ui.layout.PlacementScopeBridge.placeRelative(p1 as Placeable.PlacementScope, this.target as Placeable, 0, 0)
            else -> with(target as AddNewAddressViewModel) {
                val networkOption = (p1 as NetworkSelection).networkId.let { networkId ->
                    val networkOptions = this.state.value.networkOptions
                    // first throws NoSuchElementException when no option in the current state has
                    // the selected id.
                    networkOptions.first { it.id == networkId }
                }
                // Passes the matched option, not the raw selection, to the continuation.
                this.launch(OnNetworkSelectedContinuation(this, networkOption, null))
            }
        }
    }

}
