/*
 * Koin module that registers RelationshipManagerViewModel, resolving its constructor arguments
 * from the Koin graph.
 */
package com.galtaria.app.feature.relationshipmanager

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

val relationshipManagerModule: Module =
    module {
        viewModelOf(::RelationshipManagerViewModel)
    }
