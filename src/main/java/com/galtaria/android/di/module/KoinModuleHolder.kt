package com.galtaria.android.di.module

import org.koin.core.module.Module

/**
 * A container for the Koin module.
 */
object KoinModuleHolder {

    /**
     * The app's Koin module, filled in by its module declaration.
     */
    @JvmField
    val module: Module = Module().also { androidx.camera.camera2.pipe.core.s(1).invoke(it) }
}
