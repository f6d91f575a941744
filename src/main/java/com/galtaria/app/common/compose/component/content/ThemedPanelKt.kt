/*
 * Draws an elevated card with a header row and a body slot below it, spaced 8 dp apart. The header
 * puts a small tinted icon and a title on the left and pushes the caller's header content to the
 * trailing edge. The row becomes clickable only when onClick is non-null. Default colors come from
 * GaltaRiaThemeOld, while the default border color comes from the current scheme.
 */
@file:JvmName("ThemedPanelKt")

package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.component.ContentCard
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.schemeState

/**
 * The default icon tint uses a SrcIn blend filter. It repaints the animation's drawn pixels in the
 * modal accent color and keeps their alpha, so the shape stays while its colors are replaced. The
 * default arguments are evaluated during composition, so they follow whichever theme is current at
 * the call site.
 */
@Composable
fun ThemedPanel(
    icon: Any,
    title: String,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
    colors: PanelColors = PanelColors(
        BlendModeColorFilter(GaltaRiaThemeOld.colors.modalAccent, BlendMode.SrcIn),
        GaltaRiaThemeOld.colors.text,
        GaltaRiaThemeOld.colors.elementAccent
    ),
    border: PanelBorder = PanelBorder(
        color = schemeState.current.stroke.base.background,
    )
)
{
    // Only border.color is read from PanelBorder, and the stroke width is fixed at 0 dp. Elevation
    // is fixed at 6 dp and is not configurable by callers.
    ContentCard(
        modifier = modifier,
        elevation = 6.dp,
        border = BorderStroke(0.dp, border.color),
        content = {

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Header: icon + title | trailing
                Row(
                    modifier = onClick?.let { Modifier.fillMaxWidth().clickable(onClick = it) }
                        ?: Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    // Left cluster
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    )
                    {
                        // Icon
                        LbtlLottieAnimation(
                            model = icon,
                            modifier = Modifier.size(16.dp),
                            tint = colors.icon
                        )
                        // Title
                        Text(title,
                            textAlign = TextAlign.Center,
                            fontSize = 10.sp,
                            color = colors.title,
                            lineHeight = 30.sp,
                            letterSpacing = (0.4).sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }

                    // The weighted spacer takes all the leftover width in the row. Without it,
                    // header() would sit right after the title instead of at the trailing edge.
                    Spacer(Modifier.weight(1f))
                    // The header slot lies inside the clickable row, so taps on it also reach
                    // onClick unless its own content handles them.
                    header()
                }
                // Body
                body()
            }
        }
    )
}
