package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

/** Sort order of a list; [value] is its wire form. */
@Serializable
enum class SortDirection(val value: String) {
    Ascending("asc"),
    Descending("desc"),
    ;

    fun opposite(): SortDirection = if (this == Ascending) Descending else Ascending
}
