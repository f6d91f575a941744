/*
 * Picks the trailing value's look: Empty for plain text, Tag for an Indicator.
 */
package com.galtaria.app.common.compose.component.listitem

import com.galtaria.app.common.compose.component.indicator.TagStyle

sealed class ListItemValueType {
    object Empty : ListItemValueType()

    data class Tag(val tagStyle: TagStyle) : ListItemValueType()
}
