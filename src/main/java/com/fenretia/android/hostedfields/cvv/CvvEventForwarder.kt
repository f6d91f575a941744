/*
 * Turns a CardFieldEventHandler into a plain function through a bound reference, so each event
 * goes straight to its onEvent.
 */
package com.fenretia.android.hostedfields.cvv

import com.fenretia.android.hostedfields.domain.model.CardFieldInputEvent
import com.fenretia.android.hostedfields.model.CardFieldEventHandler

internal fun cvvEventForwarder(eventHandler: CardFieldEventHandler): (CardFieldInputEvent) -> Unit =
    eventHandler::onEvent
