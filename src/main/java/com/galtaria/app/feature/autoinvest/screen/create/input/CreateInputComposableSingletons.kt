package com.galtaria.app.feature.autoinvest.screen.create.input

import androidx.compose.runtime.internal.g
import com.galtaria.app.common.compose.component.selection.SelectionItemLambda

/** Shared composable lambda instances, created once. */
object CreateInputComposableSingletons {
    /**
     * Each key must stay unique and unchanged, since Compose uses it to find the lambda's group
     * across recompositions.
     */
    @JvmField
    val primaryActionContent = g(-2004801993, CreateInputLambda(0), false)

    @JvmField
    val sectionContent = g(-1845827794, CreateInputSectionLambda(0), false)

    @JvmField
    val itemContent = g(-1596549393, CreateInputItemLambda(), false)

    @JvmField
    val selectionContent = g(-295737092, SelectionItemLambda(1), false)

    @JvmField
    val secondaryActionContent = g(1242312370, CreateInputRouteLambda(0), false)

    @JvmField
    val bodyContent = g(-46458691, CreateInputBodyLambda(0), false)

    @JvmField
    val blockContent = g(-1097992591, CreateInputBlockLambda(), false)

    @JvmField
    val partContent = g(-848714190, CreateInputPartLambda(0), false)
}
