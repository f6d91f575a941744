package androidx.compose.animation.core

/**
 * The app's logger under the name the identity check's result listener calls it by: an error with
 * its cause goes to the app's log ([v.e]).
 */
object Logger {
    @JvmStatic
    fun e(message: String, throwable: Throwable?) = v.e(message, throwable)
}
