/*
 * One input item made of a type string and a value string; neither has a default.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.Serializable

@Serializable
internal data class MotionTaskInputItem(val type: String, val value: String)
