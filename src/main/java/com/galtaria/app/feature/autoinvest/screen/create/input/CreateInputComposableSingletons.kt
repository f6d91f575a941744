/*
 * Keeps one shared ComposableLambda per content slot of the create-input screen. Each one wraps an
 * instance of a lambda class, several of them picked by a variant number. Callers read these
 * static fields instead of building the lambdas themselves, so the same objects are reused on
 * every composition.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.component.selection.SelectionItemLambda

/** Shared composable lambda instances, created once. */
object CreateInputComposableSingletons {
    /**
     * Only variant 0 of CreateInputLambda and CreateInputRouteLambda is wrapped here, which is the
     * RowScope body that passes one string resource to ic.c.
     */
    @JvmField
    val primaryActionContent = ComposableLambda(-2004801993, CreateInputLambda(0), false)

    @JvmField
    val sectionContent = ComposableLambda(-1845827794, CreateInputSectionLambda(0), false)

    @JvmField
    val itemContent = ComposableLambda(-1596549393, CreateInputItemLambda(), false)

    @JvmField
    val selectionContent = ComposableLambda(-295737092, SelectionItemLambda(1), false)

    @JvmField
    val secondaryActionContent = ComposableLambda(1242312370, CreateInputRouteLambda(0), false)

    @JvmField
    val bodyContent = ComposableLambda(-46458691, CreateInputBodyLambda(0), false)

    @JvmField
    val blockContent = ComposableLambda(-1097992591, CreateInputBlockLambda(), false)

    @JvmField
    val partContent = ComposableLambda(-848714190, CreateInputPartLambda(0), false)
}
