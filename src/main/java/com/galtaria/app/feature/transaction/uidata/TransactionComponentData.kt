package com.galtaria.app.feature.transaction.uidata

/**
 * The header of a transaction's details: an icon (one image, or two overlapping ones with a
 * badge), a small subtitle above the large title, and an optional one-line description below it.
 * The images are what the media component shows (a URL or a drawable).
 */
data class TransactionComponentData(
    val icon: Icon?,
    val subtitle: String?,
    val title: String,
    val description: String?,
) {
    sealed class Icon {
        /** Card images are clipped to a circle and get a placeholder; crypto images keep their shape. */
        data class Single(val image: Any?, val kind: Kind) : Icon() {
            enum class Kind { Card, Crypto }
        }

        /** The secondary image sits over the primary one like a badge, shaded in the badge's shape. */
        data class Pair(val primary: Any?, val secondary: Any?, val badge: Badge) : Icon() {
            enum class Badge { Crypto, Thematic }
        }
    }
}
