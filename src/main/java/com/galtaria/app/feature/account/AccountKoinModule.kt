/*
 * Registers AssetKindSerializersModule in Koin as a singleton SerializersModule definition under a
 * named qualifier.
 */
package com.galtaria.app.feature.account

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val accountModule: Module = module {
    single(named(androidx.compose.ui.draw.a.c()), definition = AssetKindSerializersModule)
}
