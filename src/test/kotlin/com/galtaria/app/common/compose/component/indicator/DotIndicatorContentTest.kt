/*
 * Checks that DotIndicatorContent places its slot inside the given padding and provides the
 * theme's labelSmall as LocalTextStyle. The top-level probe stores the text style it sees in
 * file-level vars. It also stores the root position of a small Box. The test compares both with
 * values read in the same composition: the theme's labelSmall and the padding.
 */
package com.galtaria.app.common.compose.component.indicator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.LocalTypography
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * File-level so the probe, created outside any test, can hand values back; they keep their values
 * between tests in this file.
 */
private var seenStyle: TextStyle? = null
private var seenAt: Offset? = null

private val probe: @Composable () -> Unit = {
    seenStyle = LocalTextStyle.current
    Box(Modifier.size(4.dp).onGloballyPositioned { seenAt = it.positionInRoot() })
}

@RunWith(RobolectricTestRunner::class)
class DotIndicatorContentTest {
    @Test
    fun contentSitsInsideThePaddingAndReadsTheSmallLabelStyle() {
        var labelSmall: TextStyle? = null
        val scene = ImageComposeScene(width = 60, height = 60, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                labelSmall = LocalTypography.current.labelSmall
                // composableLambdaInstance wraps the probe as a composable lambda object, and
                // invoking the result with currentComposer runs it inside this composition.
                DotIndicatorContent(PaddingValues(7.dp, 5.dp), composableLambdaInstance(1, true, probe))
                    .invoke(currentComposer, 0)
            }
        }
        try { scene.render(0L) } finally { scene.close() }
        assertEquals(labelSmall, seenStyle)
        // Padding of 7 dp across and 5 dp down at density 1 puts the probe's corner at (7, 5).
        assertEquals(Offset(7f, 5f), seenAt)
    }
}
