package com.galtaria.app.feature.tradingfeed.widget

import com.galtaria.app.common.StatefulViewModel

/** [StatefulViewModel.updateState] in the form the widget calls it: the state type named, the new state built on the current one. */
internal fun <S> StatefulViewModel<S, *>.updateState(block: suspend S.() -> S) {
    val transform: suspend S.(S) -> S = { block() }
    updateState(transform)
}

/** The state handed to [transform], which returns its replacement. */
internal fun <S> S.copyWith(transform: (S) -> S): S = transform(this)
