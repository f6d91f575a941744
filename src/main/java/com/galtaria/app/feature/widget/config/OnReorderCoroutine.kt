/*
 * Moves one selected code to the index of another, and unknown codes leave the state unchanged.
 * For example, moving A to C in [A,B,C] gives [B,C,A].
 */
package com.galtaria.app.feature.widget.config

internal fun WidgetConfigurationState.onReorder(fromCode: String, toCode: String): WidgetConfigurationState {
    val fromIndex = selectedCodes.indexOf(fromCode)
    val toIndex = selectedCodes.indexOf(toCode)

    if (fromIndex < 0 || toIndex < 0) return this

    val newList = selectedCodes.toMutableList()
    val item = newList.removeAt(fromIndex)
    newList.add(toIndex, item)

    return copy(selectedCodes = newList)
}
