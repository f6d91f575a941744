package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import kotlin.reflect.typeOf
import org.koin.core.parameter.ParametersHolder
import org.koin.mp.KoinPlatform

/**
 * The [T] kept by this component's instance keeper, else built by Koin with [parameters] and kept
 * there (keyed by its type).
 */
@Composable
internal inline fun <reified T : InstanceKeeper.Instance> viewModelParam(parameters: ParametersHolder): T {
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    return remember(parameters) {
        val key = typeOf<T>()
        instanceKeeper.get(key) ?: KoinPlatform.getKoin().get<T>(parameters = { parameters }).also { instanceKeeper.put(key, it) }
    } as T
}
