/*
 * Serializable string wrapper; @JvmField exposes value to Java as a plain field.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionId(@JvmField val value: String)
