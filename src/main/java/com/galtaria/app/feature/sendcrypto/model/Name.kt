package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

@Serializable
data class Name(val value: String?) {

    /**
     * A null, empty or blank value all come back as "", never null.
     */
    fun getTrimmedValue(): String {
        return value
            ?.trim()
            ?.ifBlank { "" }
            .orEmpty()
    }

    // Initials: first character of the first word plus the upper-cased first character of the last word.
    fun getDisplayName(): String? {
        return value
            ?.trim()
            ?.split(" ")
            ?.let { nameArray ->
                buildString {
                    // The first initial keeps its original case, and a blank name yields an empty
                    // string rather than null.
                    append(nameArray.firstOrNull()?.firstOrNull() ?: "")
                    if (nameArray.size > 1) {
                        // Trimming drops trailing spaces, so the last word is non-empty here and
                        // first() cannot throw; e.g. "ana  maria" gives "aM".
                        append(nameArray.last().first().toString().uppercase())
                    }
                }
            }
    }
}
