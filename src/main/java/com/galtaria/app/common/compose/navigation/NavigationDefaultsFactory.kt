package com.galtaria.app.common.compose.navigation

/**
 * Defaults of this package's composition locals, picked by [selector]. Selector 0 is the default
 * of [ComponentLocal]: without a provider, content is not shown as an embedded component.
 */
class NavigationDefaultsFactory(private val selector: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (selector) {
        0 -> false
        else -> error("No navigation default for selector $selector")
    }
}
