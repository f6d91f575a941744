package com.galtaria.app.common.compose

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.rememberViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * The view model of type [T] kept by the current route's instance keeper ([rememberViewModel]): made
 * by Koin with [parameters] on the route's first call, the same instance afterwards.
 */
@Composable
inline fun <reified T : Any> koinInstanceKeeperViewModel(parameters: ParametersHolder? = null): T =
    rememberViewModel<T>(parameters?.let { holder -> { holder } })
