/*
 * Pairs an item index with an offset as one immutable value.
 */
package com.galtaria.app.common.compose.component.input

internal data class FirstVisibleItemData(val index: Int, val offset: Int)
