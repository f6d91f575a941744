package com.galtaria.app.feature.security.model

/**
 * The names the security screens give the labelled credentials: the current device's credential
 * (shown as the current one) and a passkey (its revoke texts are the passkey ones).
 */
typealias TotpCredential = CurrentDeviceRegisteredCredential

typealias EmailCredential = PasskeyRegisteredCredential
