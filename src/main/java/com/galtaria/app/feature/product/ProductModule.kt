/*
 * Builds the product Koin module by invoking the m2(1) declaration on a new Module.
 */
package com.galtaria.app.feature.product

import androidx.compose.animation.core.m2
import org.koin.core.module.Module

val ProductModule: Module = run {
    val declaration = m2(1)
    val module = Module(false)
    declaration.invoke(module)
    module
}
