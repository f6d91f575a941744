/*
 * Provides sort controls in two layouts. The first is a split pill that SortOptionRow assembles
 * from a text half (FilledTextButton) and a direction-icon half (SortDirectionToggle); the inner
 * corners of both halves are squared so they meet. The second is a full-width option row
 * (SortOptionButton) that marks the selected option with bold text and, when a direction is given,
 * a direction icon. Both layouts get their direction icon from sortIconFor. Colours come from
 * LocalAppColors, except where appColorsOld reads the legacy palette; that read throws during
 * composition outside previews if no legacy palette is provided.
 */
package com.galtaria.app.common.compose.component.button

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.res.Res
import com.galtaria.app.res.sort_ascending
import com.galtaria.app.res.sort_descending
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// Reads the legacy palette; in inspection mode (previews) it falls back to the default light/dark palettes.
@Composable
@ReadOnlyComposable
private inline fun appColorsOld(): LegacyColors =
    LocalAppColorsOld.current
        ?: if (LocalInspectionMode.current) {
            // Previews may run without the legacy provider, so the system dark-mode setting picks
            // one of the default palettes.
            if (isSystemInDarkTheme()) DarkColors else LightColors
        } else {
            // Outside inspection mode a missing provider throws IllegalStateException during
            // composition.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }

/**
 * This is the left half of the pill: topEnd and bottomEnd are squared, so in a left-to-right
 * layout the right edge is flat where the toggle sits.
 */
@Composable
fun FilledTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier
) = CircleIconButton(
    onClick = onClick,
    modifier = modifier,
    shape = CircleShape.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp)),
    content = {
        ButtonLabel(text)
    }
)

@Composable
fun ButtonLabel(text: String) {
    // The label fills the button width with 16dp of horizontal padding and centred text. It is
    // drawn on the secondary neutral background in a plain rectangle.
    Text(
        text = text,
        modifier = Modifier
            .background(
                color = LocalAppColors.current.background.neutral.secondary.default,
                shape = RectangleShape
            )
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = LocalAppColors.current.foreground.neutral.tertiary,
        style = LocalTypography.current.headlineSmall,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun SortOptionButton(
    modifier: Modifier = Modifier,
    quoteTypeName: ComponentDescriptor = ComponentDescriptor.DEFAULT,
    onClick: () -> Unit,
    text: String,
    selected: Boolean,
    direction: SortDirection?
) {
    // The whole row is the click target, and itemClickable receives quoteTypeName alongside
    // onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .itemClickable(quoteTypeName, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unselected text uses the legacy text colour as well; font weight marks the selected
        // option.
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 16.dp),
            color = appColorsOld().text,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,

            style = LocalTypography.current.headlineSmall
        )

        // The icon appears only for a selected option with a known direction. For example,
        // selected=true with direction=null gives bold text and no icon, and an unselected option
        // never gets one.
        if (selected && direction != null) {
            Icon(
                painter = painterResource(direction.sortIconFor()),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .size(24.dp),
                tint = appColorsOld().text
            )
        }
    }
}

@Composable
fun SortDirectionToggle(
    onSelect: (SortDirection) -> Unit,
    direction: SortDirection,
    modifier: Modifier
) {
    val view = LocalView.current
    // The lambda is keyed on onSelect, direction and view, so a remembered lambda never reports an
    // old direction or vibrates a detached view.
    val onClick = remember(onSelect, direction, view) {
        {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            // It passes back the direction it was given, not its opposite, so any flip is up to
            // the onSelect handler.
            onSelect(direction)
        }
    }
    // This is the right half of the pill: topStart and bottomStart are squared to meet the text
    // half.
    CircleIconButton(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp)),
        content = {
            Icon(
                painter = painterResource(direction.sortIconFor()),
                contentDescription = null
            )
        }
    )
}

@Composable
fun SortOptionRow(
    text: String,
    direction: SortDirection,
    onClick: () -> Unit,
    onSelect: (SortDirection) -> Unit,
    modifier: Modifier = Modifier
) {
    // The row has a fixed 32dp height that both halves fill. The toggle's 1dp start padding leaves
    // a thin seam between the halves.
    Row(
        modifier = modifier.height(32.dp)
    ) {
        // Tapping the text half calls onClick, and tapping the toggle calls onSelect with the
        // current direction, so the two actions stay separate.
        FilledTextButton(
            text = text,
            onClick = onClick,
            modifier = Modifier.fillMaxHeight()
        )

        SortDirectionToggle(
            onSelect = onSelect,
            direction = direction,
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 1.dp)
        )
    }
}

/**
 * This when has no else branch, so a new SortDirection value will not compile until it is given an
 * icon here.
 */
fun SortDirection.sortIconFor(): DrawableResource = when (this) {
    SortDirection.Descending -> Res.drawable.sort_descending
    SortDirection.Ascending -> Res.drawable.sort_ascending
}
