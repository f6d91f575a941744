/*
 * Writes the target value directly into the given double state, replacing its current value.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.runtime.MutableDoubleState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setAnimatableValue(
    targetValue: Double,
    animatable: MutableDoubleState,
) {
    animatable.doubleValue = targetValue
}
