package com.galtaria.app.feature.sendcrypto.route

import kotlinx.serialization.Serializable

/**
 * Result posted when the user asks to pick another contact for a smart send; it carries no data,
 * its arrival alone reopens the contact list.
 */
@Serializable
data object SmartSendChooseAnotherContact
