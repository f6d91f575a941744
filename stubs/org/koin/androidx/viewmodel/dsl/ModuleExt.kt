// Stand-in for koin-android's org.koin.androidx.viewmodel.dsl (koin-android is an Android AAR, not a
// jar): its `viewModel` definition, handed on to koin-core-viewmodel's org.koin.core.module.dsl.viewModel.
package org.koin.androidx.viewmodel.dsl

import androidx.lifecycle.ViewModel
import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.module.dsl.viewModel as coreViewModel

inline fun <reified T : ViewModel> Module.viewModel(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>,
): KoinDefinition<T> = coreViewModel(qualifier, definition)
