// Bridge: the minifier's short name for Compose unit's InlineClassHelper: `a` throws the
// IllegalArgumentException its size checks raise.
package androidx.compose.ui.unit

object l {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
