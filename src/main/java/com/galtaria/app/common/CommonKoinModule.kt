/*
 * Declares a Koin module of seven factory definitions: six SerializersModule providers, each under
 * its own qualifier, and one FallbackFormatter that is also bound to FormatMarker. Because these
 * are factories, each lookup runs its definition again rather than reusing an instance.
 */
package com.galtaria.app.common

import com.galtaria.app.common.formatting.FallbackFormatter
import com.galtaria.app.common.formatting.FormatMarker
import android.graphics.Bitmap
import com.galtaria.app.common.serializer.BitmapSerializer
import com.galtaria.app.common.serializer.DurationSerializer
import com.galtaria.app.common.serializer.LocalTimeSerializer
import kotlinx.serialization.modules.serializersModuleOf
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Each of the six SerializersModule factories gets its own qualifier name, a new one from every
 * call of androidx.compose.ui.draw.a.c(), so the one Json's getAll finds them all.
 */
public val CommonSerializersKoinModule: Module =
    module {
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), BigDecimalDefinition())
        // serializersModuleOf registers one contextual serializer for the given class, so Bitmap,
        // Duration and LocalTime properties use it only where they are marked @Contextual or
        // looked up through the module.
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), { serializersModuleOf(Bitmap::class, BitmapSerializer()) })
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), { serializersModuleOf(Duration::class, DurationSerializer()) })
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), { periodSerializerDefinition() })
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), { serializersModuleOf(LocalTime::class, LocalTimeSerializer()) })
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), SerializerDefinition())
        // bind adds FormatMarker as a second type for this definition, so a request for either
        // type yields a new FallbackFormatter.
        factory<FallbackFormatter>(definition = FormattingDefinition()).bind(FormatMarker::class)
    }
