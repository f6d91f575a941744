/*
 * Renders one of four small pieces of container content, and the chosen kind fixes what payload
 * and p1 must be. Kinds 0 and 1, and the fallback, cast p1 to a container scope and draw into it.
 * Kind 2 ignores the parameters and shows a text message. p2 and p3 are never read.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.material3.Text
import com.galtaria.app.common.compose.component.container.ContainerLabelWithSubtitle
import com.galtaria.app.common.compose.component.container.Icon
import com.galtaria.app.common.compose.component.container.MiddleContainerScope
import com.galtaria.app.common.compose.component.container.TrailingContainerScope
import com.galtaria.app.common.compose.component.container.renderActionButton
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.UnavailableNetworkAddressException
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22
import com.galtaria.app.feature.transaction.resolvers.toIcon
import com.galtaria.app.feature.transaction.uidata.ActionDetailsItem
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources17
import org.jetbrains.compose.resources.stringResource

// Several composable content lambdas merged into one class; `kind` selects which one runs.
class TaxIdComposableLambda(
    private val kind: Int,
    private val payload: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Each branch casts payload and p1 to the type it expects, so pairing a kind with the wrong
     * payload throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            // Kind 0: payload is the personal details State; shows the residential address under
            // its localized label, passing 6 through to ContainerLabelWithSubtitle.
            0 -> {
                val state = payload as PersonalDetailsViewModel22.State
                val scope = p1 as MiddleContainerScope
                ContainerLabelWithSubtitle(
                    scope,
                    stringResource(StringResources.personalDetailsResidentialAddress),
                    state.residentialAddress,
                    6,
                )
            }
            // Kind 1: payload is the click handler for a copy button drawn in the trailing slot.
            1 -> {
                val function = payload as () -> Unit
                val scope = p1 as TrailingContainerScope
                scope.renderActionButton(
                    onClick = function,
                    descriptor = ComponentDescriptor("copy account id button"),
                    contentDescription = stringResource(StringResources.profileCopy),
                )
            }
            // Kind 2: payload is a validated field whose error picks the message; no scope is
            // used.
            2 -> {
                val field = payload as ValidatedField<*>
                // Only an error equal to UnavailableNetworkAddressException gets the all-networks
                // message; any other error, null included, gets the generic one.
                val message = if (field.error == UnavailableNetworkAddressException) {
                    stringResource(StringResources17.cryptoWithdrawalErrorAllNetworks)
                } else {
                    stringResource(StringResources17.cryptoWithdrawalErrorNew)
                }
                Text(message)
            }
            else -> {
                // Any other kind, such as 3 or -1, treats payload as an ActionDetailsItem and
                // draws its action icon in the trailing slot.
                val item = payload as ActionDetailsItem
                val scope = p1 as TrailingContainerScope
                Icon(
                    icon = item.actionIcon.toIcon(),
                    scope = scope,
                )
            }
        }
    }
}
