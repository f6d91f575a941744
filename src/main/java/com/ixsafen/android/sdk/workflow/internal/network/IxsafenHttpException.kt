/*
 * Models a JSON HTTP error body carrying a message and an error type.
 */
package com.ixsafen.android.sdk.workflow.internal.network

import kotlinx.serialization.Serializable

@Serializable
internal class IxsafenHttpException(val message: String, val type: String)
