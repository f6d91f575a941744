/*
 * Immutable link value with an identifier, a visible label and a URL; all three strings take part
 * in equality, hashing and toString.
 */
package com.galtaria.app.feature.perps.model

public class PerpsDisclaimerLink public constructor(
    public val id: String,
    public val label: String,
    public val url: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PerpsDisclaimerLink) return false

        // Fields are compared in id, label, url order, returning false at the first mismatch.
        if (id != other.id) return false
        if (label != other.label) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String = "PerpsDisclaimerLink(id=$id, label=$label, url=$url)"
}
