/*
 * Exposes the content-restrictions panel to Compose callers and, under a fixed JVM class name, to
 * Java callers. ContentRestrictionsPanel reads the router, then lets ShowSwitchedContent pick
 * either the body column or the preview placeholder. showPanel turns a mask of default bits into
 * the panel's arguments.
 */
@file:JvmName("ContentRestrictionsPanel")

package com.galtaria.app.feature.contentrestrictions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router

@Composable
fun ContentRestrictionsPanel(
    modifier: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
    showSecondMessage: Boolean = false,
    showFirstMessage: Boolean = false
) {
    val router: Router = LocalRouter.current
    ShowSwitchedContent(content = { ContentRestrictionsBodyColumn(modifier, showFirstMessage, showSecondMessage, router).invoke(currentComposer, 0) })
}

/**
 * The panel as the Java screens call it: (changed flags, default mask, composer, modifier, flags);
 * bit i of the mask takes parameter i's default.
 */
fun showPanel(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, showSecondMessage: Boolean, showFirstMessage: Boolean) {
    composer.runComposable {
        // If bit 1 is set, the default false is used and the passed flag is ignored; for example,
        // defaults = 0b110 gives second = false and first = false.
        val second = !defaults.isDefault(1) && showSecondMessage
        val first = !defaults.isDefault(2) && showFirstMessage
        // If bit 0 is set, the default 16 dp horizontal and 32 dp vertical padding is kept;
        // otherwise a null modifier becomes a bare Modifier with no padding.
        if (defaults.isDefault(0)) ContentRestrictionsPanel(showSecondMessage = second, showFirstMessage = first)
        else ContentRestrictionsPanel(modifier ?: Modifier, second, first)
    }
}
