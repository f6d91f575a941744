/*
 * Adds a sealed, serializable branch under Product3 that declares no members of its own.
 */
package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

@Serializable
sealed class SealedProduct : Product3()
