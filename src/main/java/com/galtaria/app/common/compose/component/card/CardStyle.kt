/*
 * CardStyle holds nullable colours and paddings and exposes non-null views of them through
 * computed getters, which read the fields on each access and never cache the result.
 */
package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.container.ContainerStyle

public class CardStyle(
    public val container: ContainerStyle,
    public val containerColor: Color?,
    public val pressedColor: Color?,
    public val hoveredColor: Color?,
    public val disabledColor: Color?,
    public val contentPadding: PaddingValues?,
    public val tagPadding: PaddingValues?,
) {
    /** The names the card content (CardComponentKt) reads; a null field gives no padding or no colour of its own. */
    public val padding: PaddingValues get() = contentPadding ?: PaddingValues()
    public val headerPadding: PaddingValues get() = tagPadding ?: PaddingValues()
    /**
     * headerColor and extraColor both come from disabledColor, bodyColor comes from pressedColor,
     * and actionsColor comes from hoveredColor.
     */
    public val headerColor: Color get() = disabledColor ?: Color.Unspecified
    public val bodyColor: Color get() = pressedColor ?: Color.Unspecified
    public val actionsColor: Color get() = hoveredColor ?: Color.Unspecified
    public val extraColor: Color get() = disabledColor ?: Color.Unspecified
}
