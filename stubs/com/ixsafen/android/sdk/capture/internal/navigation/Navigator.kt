// Stand-in for the vendor SDK's screen navigator: keeps the back stack of screens in memory.
package com.ixsafen.android.sdk.capture.internal.navigation

open class Navigator {
    private val stack = ArrayDeque<Screen>()

    val backstack: List<Screen> get() = stack.toList()

    open fun navigateTo(screen: Screen) {
        stack.addLast(screen)
    }

    /** Pops screens until [screen] is on top; leaves the stack alone when it is not on it. */
    open fun backTo(screen: Screen) {
        if (screen !in stack) return
        while (stack.last() != screen) stack.removeLast()
    }

    open fun exitCurrentScreen() {
        stack.removeLastOrNull()
    }
}
