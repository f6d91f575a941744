package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import org.koin.core.parameter.ParametersDefinition

/** The screen's view model from Koin, kept by the route's instance keeper (the name some screens call [rememberViewModel] by). */
@Composable
inline fun <reified T : Any> koinViewModel(noinline parameters: ParametersDefinition? = null): T = rememberViewModel(parameters)

/** [koinViewModel] kept by the given [instanceKeeper] (a route stack's) instead of the current route's. */
@Composable
inline fun <reified T : Any> koinViewModel(instanceKeeper: com.arkivanov.essenty.instancekeeper.InstanceKeeper): T = rememberViewModel(instanceKeeper)
