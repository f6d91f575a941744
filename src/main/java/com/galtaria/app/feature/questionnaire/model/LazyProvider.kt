/*
 * Maps a fixed integer index to an object that is built only when invoke runs. The object is a
 * serializer for PotentialAnswerId, a contextual serializer for kotlin.time.Instant, or one of six
 * localized string resources. The class implements () -> Any, so an instance can be passed
 * wherever a zero-argument factory is expected. Callers get Any back and must cast it to the type
 * that belongs to the index they chose.
 */
package com.galtaria.app.feature.questionnaire.model

import com.galtaria.app.res.languageQualifiers
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index is set once at construction and never changes. Nothing is cached here, so each invoke
 * call evaluates its branch again.
 */
class LazyProvider(private val index: Int) : () -> Any {
    /**
     * Indexes 0 through 6 each pick their own branch. Any other value, negative or above 6, falls
     * through to else; for example, index 9 and index -1 both yield the chart_tab_range_month
     * resource.
     */
    override operator fun invoke(): Any = when (index) {
        // Index 0 returns the kotlinx.serialization serializer of PotentialAnswerId.
        0 -> PotentialAnswerId.serializer()
        // Index 1 wraps kotlin.time.Instant in a ContextualSerializer, so the concrete serializer
        // is looked up in the serializers module when encoding or decoding. r0.a fills the
        // fallback parameter, and the empty array means no type-argument serializers are given.
        1 -> ContextualSerializer(kotlin.time.Instant::class, r0.a, emptyArray())
        // Index 2 builds a StringResource with one ResourceItem for each of the de, fr, it and ja
        // qualifiers, plus one with an empty qualifier set that serves as the default when no
        // qualifier matches. Each item names its language file plus the byte offset and size of
        // the entry inside it.
        2 -> StringResource("string:earn_risk_level_title", setOf(ResourceItem(languageQualifiers("de"), path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 114600L, size = 45L), ResourceItem(languageQualifiers("fr"), path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 117560L, size = 53L), ResourceItem(languageQualifiers("it"), path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 111628L, size = 53L), ResourceItem(languageQualifiers("ja"), path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 119662L, size = 53L), ResourceItem(setOf(), path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 101428L, size = 45L)))
        // Index 3 builds missing_sector_of_activity_success_message. Each language file stores the
        // entry at its own offset, so every ResourceItem repeats the key's location separately.
        3 -> StringResource("string:missing_sector_of_activity_success_message", setOf(ResourceItem(languageQualifiers("de"), path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 192648L, size = 126L), ResourceItem(languageQualifiers("fr"), path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 196616L, size = 110L), ResourceItem(languageQualifiers("it"), path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 187916L, size = 110L), ResourceItem(languageQualifiers("ja"), path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 202666L, size = 122L), ResourceItem(setOf(), path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 170436L, size = 106L)))
        // Index 4 builds perps_toast_long_opened. The entry's byte size differs between languages,
        // so each item carries its own size rather than a shared one.
        4 -> StringResource("string:perps_toast_long_opened", setOf(ResourceItem(languageQualifiers("de"), path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 248991L, size = 75L), ResourceItem(languageQualifiers("fr"), path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 254575L, size = 59L), ResourceItem(languageQualifiers("it"), path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 243091L, size = 59L), ResourceItem(languageQualifiers("ja"), path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 261781L, size = 79L), ResourceItem(setOf(), path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 221099L, size = 59L)))
        // Index 5 builds address_verification_other, with the same layout of four qualified items
        // plus one default item.
        5 -> StringResource("string:address_verification_other", setOf(ResourceItem(languageQualifiers("de"), path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 33040L, size = 66L), ResourceItem(languageQualifiers("fr"), path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 34232L, size = 66L), ResourceItem(languageQualifiers("it"), path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 31880L, size = 58L), ResourceItem(languageQualifiers("ja"), path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 33142L, size = 50L), ResourceItem(setOf(), path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 28772L, size = 62L)))
        // Index 6 builds vault_complete_title. It is the last explicit branch; every index not
        // matched above takes the else branch that follows.
        6 -> StringResource("string:vault_complete_title", setOf(ResourceItem(languageQualifiers("de"), path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 386052L, size = 56L), ResourceItem(languageQualifiers("fr"), path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 392872L, size = 48L), ResourceItem(languageQualifiers("it"), path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 377304L, size = 48L), ResourceItem(languageQualifiers("ja"), path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 405410L, size = 44L), ResourceItem(setOf(), path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 342624L, size = 48L)))
        else -> StringResource("string:chart_tab_range_month", setOf(ResourceItem(languageQualifiers("de"), path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 81946L, size = 33L), ResourceItem(languageQualifiers("fr"), path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 84266L, size = 33L), ResourceItem(languageQualifiers("it"), path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 80082L, size = 33L), ResourceItem(languageQualifiers("ja"), path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 83924L, size = 33L), ResourceItem(setOf(), path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 72738L, size = 33L)))
    }
}
