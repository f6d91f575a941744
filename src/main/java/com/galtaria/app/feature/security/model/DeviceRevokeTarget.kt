/*
 * Sealed base that groups the credentials that can be chosen for device revocation, under the
 * labeled credential type.
 */
package com.galtaria.app.feature.security.model

import kotlinx.serialization.Serializable

@Serializable
sealed class DeviceRevokeTarget : LabeledRegisteredCredential()
