/*
 * One callable picks what it does from the kind number fixed when it is built. Kind 0 builds the
 * upload actions from the first Koin parameter. Any other kind treats its two arguments as an
 * open-orders state and a new orders load state, and returns a copy.
 */
package com.galtaria.app.feature.fileupload

import com.arkivanov.essenty.statekeeper.g
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.portfolio.model.PortfolioPosition
import com.galtaria.app.feature.portfolio.screen.OpenOrdersViewModel
import kotlinx.collections.immutable.ImmutableList
import org.koin.core.parameter.ParametersHolder

internal class FileUploadFactories(private val kind: Int) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // This branch reads only the second argument; the first is ignored.
        0 -> {
            FileUploadActions(
                (p2 as ParametersHolder).elementAt(0, g::class)
            )
        }
        else -> {

                    (p1 as OpenOrdersViewModel.OpenOrdersUiState).copy(
                        ordersState = p2 as LoadState<ImmutableList<PortfolioPosition>>,
                    )
                }
            }

}
