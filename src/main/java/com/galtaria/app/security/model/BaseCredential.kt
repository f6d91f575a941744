/*
 * Serializable sealed root for credential types; its subclasses must share this package and
 * module.
 */
package com.galtaria.app.security.model

import kotlinx.serialization.Serializable

@Serializable
sealed class BaseCredential
