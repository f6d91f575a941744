package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.text.j5
import androidx.compose.runtime.Composer
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.files.FileRepositoryImpl
import org.koin.core.scope.Scope

/**
 * Shared two-argument lambda: kind 0 renders the address screen, any other kind builds
 * the file repository from the Koin scope.
 */
class PersonalDetailsLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch taken by invoke: 0 renders the address screen, anything else builds the
     * file repository.
     */
    @JvmField
    val kind: Int

    constructor() {
        kind = 1
    }

    // The argument is ignored; this constructor always selects kind 0.
    constructor(variant: Int) {
        kind = 0
    }

    /**
     * The casts are unchecked, so callers must pass a Composer for kind 0 and a Koin Scope
     * otherwise, or invoke throws ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = arg1 as Composer
                EditAddressScreen(composer, j5.b(1))
                Unit
            }
            else -> {
                val scope = arg1 as Scope
                FileRepositoryImpl(scope.get<DispatcherProvider>(DispatcherProvider::class, null, null))
            }
        }
    }
}
