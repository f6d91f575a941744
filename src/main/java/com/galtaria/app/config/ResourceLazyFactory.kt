/*
 * Builds one of several values chosen by an integer kind: the current SystemInfo from Koin,
 * kotlinx serializers, or Compose resource descriptors for a drawable and some strings. As a () ->
 * Any? it can be handed to anything expecting a producer lambda, but callers must cast the result
 * to the type that matches the kind they passed. invoke keeps no cache, so each call evaluates its
 * branch again. Any kind outside 0 to 8 falls through to the auto_invest_edit_title string.
 */
package com.galtaria.app.config

import com.galtaria.app.feature.alpha.api.AlphaDetailResponse
import com.galtaria.app.feature.product.api.EarnProductResponse
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.system.SystemConfig
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.koin.mp.KoinPlatform
import kotlin.time.Duration

/**
 * The opt-in is required because the DrawableResource, StringResource and ResourceItem
 * constructors used below are marked InternalResourceApi by Compose resources.
 */
@OptIn(InternalResourceApi::class)
class ResourceLazyFactory(val kind: Int) : () -> Any? {
    /**
     * Kinds map as follows: 0 gives SystemInfo, 1 and 2 give serializers exposed by response
     * types, 3 gives a contextual Duration serializer, 4 gives a drawable, and 5 to 8 give
     * strings. For example, kind 9 or -1 yields auto_invest_edit_title.
     */
    override fun invoke(): Any? = when (kind) {
        // Resolves SystemConfig from the global Koin instance on every call, so Koin must already
        // be started before kind 0 is invoked, or get throws.
        0 -> KoinPlatform.getKoin().get<SystemConfig>().getSystemInfo()
        1 -> AlphaDetailResponse.valueSerializer()
        2 -> EarnProductResponse.infoCardsSerializer()
        // Duration.serializer() is only the fallback; a contextual serializer registered for
        // Duration in the active SerializersModule takes precedence, and no type-argument
        // serializers are supplied.
        3 -> ContextualSerializer(Duration::class, Duration.serializer(), emptyArray<KSerializer<*>>())
        // The single ResourceItem has no qualifiers and -1 for offset and size, so the whole XML
        // file is read instead of a slice of a shared file.
        4 -> DrawableResource(
            "drawable:ic_general_info",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_info.xml",
                    -1L,
                    -1L,
                ),
            ),
        )
        // Each string lists one ResourceItem per language plus an unqualified default. Its two
        // numbers are the byte offset and length of the entry inside that language's shared .cvr
        // file, so they must match that generated file exactly. For example, the default entry
        // here starts at 137341 and spans 36 bytes.
        5 -> StringResource(
            "string:fiat_card_type_debit",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 155625L, 44L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 158945L, 36L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 151717L, 36L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 163031L, 44L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 137341L, 36L),
            ),
        )
        // Keys carry a kind prefix, string: or drawable:, ahead of the resource name.
        6 -> StringResource(
            "string:action_wasnt_me",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27919L, 47L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 29031L, 51L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26895L, 47L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27749L, 59L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24239L, 47L),
            ),
        )
        // All five sizes are 37, yet the offsets still differ per file, so an item's offset can
        // never be copied from another language.
        7 -> StringResource(
            "string:reporting_label_total",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 280546L, 37L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 286354L, 37L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 273534L, 37L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 295596L, 37L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 249118L, 37L),
            ),
        )
        // Lengths vary by language here (199 for de, 211 for ja, 159 for the default), so each
        // item keeps its own size.
        8 -> StringResource(
            "string:thematics_profit_loss_total_message",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 339826L, 199L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 345946L, 183L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 331338L, 183L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 357608L, 211L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 301242L, 159L),
            ),
        )
        else -> StringResource(
            "string:auto_invest_edit_title",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 48135L, 66L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 49587L, 62L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 46683L, 62L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 48537L, 58L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 42635L, 58L),
            ),
        )
    }
}
