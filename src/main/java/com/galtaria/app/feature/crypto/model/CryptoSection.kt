/*
 * The sealed base makes a when over every asset section exhaustive.
 */
package com.galtaria.app.feature.crypto.model

import kotlinx.serialization.Serializable

@Serializable
sealed class CryptoSection
