/*
 * Declares a Koin module with the polymorphic serialization setup for the compose models, a
 * trading-competition widget view model and the page repository. The single SerializersModule
 * registers ResourceImage, BitmapImage and FileLottie under SealedModel. It then registers each
 * class again under Media or Command, depending on which list holds it, so each one can be decoded
 * through those base types as well. The view model factory takes its String from the parameters
 * passed at injection time and gets its other dependencies from the container.
 */
package com.galtaria.app.common.compose

import androidx.compose.runtime.Composable
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.compose.component.bar.RiskWarning
import com.galtaria.app.common.compose.model.BitmapImage
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.model.ResourceImage
import com.galtaria.app.common.model.Command
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.SealedModel
import com.galtaria.app.feature.tradingcompetition.TradingCompetitionRepository
import com.galtaria.app.feature.tradingcompetition.widget.TradingCompetitionWidgetViewModel
import com.galtaria.app.feature.user.UserService
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import org.koin.dsl.module

/**
 * Risk warning bar as composable content.
 */
internal val riskWarningContent: @Composable () -> Unit = { RiskWarning() }

fun commonComposeKoinModule() =
    module {
        single {
            SerializersModule {
                polymorphic(SealedModel::class) {
                    subclass(ResourceImage::class, ResourceImage.serializer())
                    subclass(BitmapImage::class, BitmapImage.serializer())
                    subclass(FileLottie::class, FileLottie.serializer())
                }
                // The casts widen each pair to Media so the three-argument polymorphic call
                // accepts it. A new Media subclass has to be added to this list to be decodable as
                // Media.
                listOf<Pair<KClass<out Media>, KSerializer<out Media>>>(
                    ResourceImage::class to ResourceImage.serializer(),
                    BitmapImage::class to BitmapImage.serializer(),
                ).forEach { (subclass, serializer) ->
                    @Suppress("UNCHECKED_CAST")
                    polymorphic(Media::class, subclass as KClass<Media>, serializer as KSerializer<Media>)
                }
                listOf<Pair<KClass<out Command>, KSerializer<out Command>>>(
                    FileLottie::class to FileLottie.serializer(),
                ).forEach { (subclass, serializer) ->
                    @Suppress("UNCHECKED_CAST")
                    polymorphic(Command::class, subclass as KClass<Command>, serializer as KSerializer<Command>)
                }
            }
        }

        // A new view model is created per request, and the caller must pass the String as an
        // injection parameter.
        factory { params ->
            TradingCompetitionWidgetViewModel(
                params.get<String>(),
                get<TradingCompetitionRepository>(),
                get<UserService>(),
                get<StateContainer>(),
            )
        }

        // Bound as PageRepository, so each injection gets a new CoilImageService and, with it, a
        // new image loader.
        factory<PageRepository> {
            CoilImageService(
                context = get(),
                dispatchers = get(),
            )
        }
    }
