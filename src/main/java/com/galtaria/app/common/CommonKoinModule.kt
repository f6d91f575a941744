package com.galtaria.app.common

import com.galtaria.app.common.formatting.FallbackFormatter
import com.galtaria.app.common.formatting.FormatMarker
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * All six SerializersModule factories share the same qualifier name, which comes from
 * androidx.compose.ui.draw.a.c().
 */
public val CommonKoinModule: Module =
    module {
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), BigDecimalDefinition())
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), ClassDefinition(0))
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), ComposeDefinition(0))
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), ModuleOrContentFunction(0))
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), androidx.credentials.playservices.controllers.h(1))
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), SerializerDefinition())
        // FallbackFormatter can also be resolved as FormatMarker, and a new instance is created on
        // each resolution.
        factory<FallbackFormatter>(definition = FormattingDefinition()).bind(FormatMarker::class)
    }
