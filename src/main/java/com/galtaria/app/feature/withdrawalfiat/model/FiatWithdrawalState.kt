/*
 * Sealed serializable root, so kotlinx serializes its subclasses polymorphically with a type
 * discriminator.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import kotlinx.serialization.Serializable

@Serializable
sealed class FiatWithdrawalState
