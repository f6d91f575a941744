/*
 * Holds the value type that picks how the account item's trailing subtitle is drawn.
 */
package com.galtaria.app.common.compose.component.listitem

data class AccountListItemStyle(
    val valueType: ListItemValueType
)
