/*
 * Holds two shared composable lambda instances for the thematic result screen: one wraps
 * IconLabelContent and one wraps TitleLabelContent. Each is created once, with a fixed key.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.component.content.IconLabelContent
import com.galtaria.app.common.compose.component.content.TitleLabelContent

internal object ThematicResultLambdas {
    val PreviewLambda = ComposableLambda(
        1244698313,
        IconLabelContent(1),
        false,
    )
    val ContentLambda = ComposableLambda(
        -798079853,
        TitleLabelContent(1),
        false,
    )
}
