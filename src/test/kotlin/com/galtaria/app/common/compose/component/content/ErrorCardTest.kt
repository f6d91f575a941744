/*
 * Checks that ErrorCardWithDefaults for a failed load, given only a retry callback, shows exactly
 * one clickable node, and that firing it calls onRetry. The scene renders once. Its semantics tree
 * is reached through reflection, and the click is fired through the OnClick semantics action
 * rather than pointer input.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorCardTest {
    @Test
    fun aRetryCallbackAloneGetsItsButton() {
        var retries = 0
        val scene = ImageComposeScene(width = 300, height = 500, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalAppColorsOld provides LightAppColorsOld) {
                    // The exception is arbitrary; onRetry is the only callback passed.
                    ErrorCardWithDefaults(LoadState.Failed<Unit>(IllegalStateException("x")), onRetry = { retries++ })
                }
            }
        }
        try {
            scene.render(0L)
            fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
            val root = (scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode
            // Any node carrying OnClick is counted, so a second clickable element would fail the
            // size check.
            val buttons = walk(root).filter { SemanticsActions.OnClick in it.config }
            assertEquals(1, buttons.size)
            // The action is invoked directly; the non-null assertion fails the test if the node
            // has no action.
            buttons[0].config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(1, retries)
        } finally {
            scene.close()
        }
    }
}
