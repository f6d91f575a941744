/*
 * Serializable holder of steps, where the list may be null as well as empty.
 */
package com.galtaria.app.feature.transaction.model

import kotlinx.serialization.Serializable

@Serializable
data class Stage(val steps: List<Step>?)
