package com.galtaria.app.feature.security.model

/** The passkey credential under the name the revoke-credential screen gives it. */
typealias EmailCredential = PasskeyRegisteredCredential
