package androidx.compose.material3

/**
 * The app's merged lambda under the minifier's short name. Case 2 is the slide offset that moves
 * content by its own full size (`{ it }`), paired with the negating offsets of the opposite slide.
 */
class j6(private val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (index) {
        2 -> p1 as Int
        else -> throw IllegalArgumentException("j6 case $index")
    }
}
