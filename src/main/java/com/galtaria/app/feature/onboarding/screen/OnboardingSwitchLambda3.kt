/*
 * Renders one of three composable bodies chosen by the integer type: a content scaffold with a
 * retry action for a failed load, a text message for a refund address error, or an activation
 * widget for a today item. Each branch casts captured to the type it needs, and branch 0 also
 * casts receiver. The creator must therefore pair each type with a matching value, or the call
 * throws ClassCastException.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.NetworkMismatchException
import com.galtaria.app.common.model.OwnAddressRefundException
import com.galtaria.app.common.model.RefundAddressException
import com.galtaria.app.common.model.UnavailableNetworkAddressException
import com.galtaria.app.feature.activation.screen.widget.ActivationWidget
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel
import com.galtaria.app.feature.today.TodayItemPadding
import com.galtaria.app.feature.today.screen.TodayDisplayWidget
import com.galtaria.app.res.StringResources17
import org.jetbrains.compose.resources.stringResource

/** Composable content lambda whose body is selected by [type]; [captured] is its captured value. */
internal class OnboardingSwitchLambda3(
    private val type: Int,
    private val captured: Any?,
) {

  @Suppress("UNCHECKED_CAST")
  @Composable
  operator fun invoke(receiver: Any?) {
    when (type) {
      0 -> {
        val onRetry = captured as () -> Unit
        // The receiver is cast to LoadState.Failed, so any other state passed here throws.
        val state = receiver as LoadState.Failed
        com.galtaria.app.common.compose.component.content.ContentScaffold(
            config = ContentConfig(action = Action(onRetry, ComponentDescriptor.Retry, null)),
        )
      }

      1 -> {
        val state = captured as RefundCryptoViewModel.State
        // The error is compared by equality with each known exception value, and any other error,
        // including null, falls to the generic refund message.
        val message = when (state.refundAddress.error) {
          RefundAddressException -> stringResource(StringResources17.refundAddressError)
          UnavailableNetworkAddressException ->
              stringResource(StringResources17.unavailableNetworkAddressError)
          OwnAddressRefundException -> stringResource(StringResources17.ownAddressRefundError)
          NetworkMismatchException -> stringResource(StringResources17.networkMismatchError)
          else -> stringResource(StringResources17.refundGenericError)
        }
        Text(message)
      }

      else -> {
        // Any type other than 0 or 1 lands here, so an unexpected type is read as an activation
        // widget.
        val widget = captured as TodayDisplayWidget.Activation
        // The widget's position feeds the shared item padding modifier.
        ActivationWidget(widget.activation, TodayItemPadding.modifier(widget.position, true))
      }
    }
  }
}
