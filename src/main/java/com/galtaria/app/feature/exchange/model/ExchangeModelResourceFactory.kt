/*
 * Lazily yields, for a fixed index, either a serializer used by the exchange model or one of
 * several localized Compose string resources. An instance captures one index and does the work
 * only when invoked, so constructing it is cheap and the heavier objects are built on demand.
 * Indices 0 and 1 return serializers, 2 to 6 named strings, and any other value the
 * crypto_advanced_information string.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Lazily supplies the serializer or resource selected by index.
@OptIn(InternalResourceApi::class)
class ExchangeModelResourceFactory(@JvmField val index: Int) : () -> Any? {
    /**
     * There is no range check: negative or large indices all reach the else branch. The string
     * branches allocate a new StringResource on each call because nothing is stored.
     */
    override fun invoke(): Any? = when (index) {
        // Serializer from the serializer() accessor on Conversion's companion, used to encode or
        // decode a Conversion value.
        0 -> Conversion.serializer()
        // Same contextual Instant serializer as in ExchangeModelDefaultResourceFactory: it looks
        // up an Instant serializer registered in the serializers module and falls back to the
        // second argument when none is present.
        1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray())
        // The library picks the entry whose language qualifier matches the current locale and uses
        // the emptySet() entry otherwise; for the default text it reads 47 bytes from offset
        // 105701, that is bytes 105701 to 105747 of the default cvr file.
        2 -> org.jetbrains.compose.resources.StringResource(
            "string:edit_name_title",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 119633, 59),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 122565, 55),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 116345, 51),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 124891, 43),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 105701, 47),
            )
        )
        // Translations differ in length, so sizes differ per entry: 162 bytes in de against 118 in
        // the default file. Offset and size must both point into the same locale's file.
        3 -> org.jetbrains.compose.resources.StringResource(
            "string:onboarding_kyc_title_error",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 199747, 162),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 203715, 154),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 194583, 154),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 209949, 146),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 176843, 118),
            )
        )
        // Each entry carries its own size: ja reads 253 bytes from 268901, ending at byte 269153,
        // while the default reads 181 bytes from 226799.
        4 -> org.jetbrains.compose.resources.StringResource(
            "string:phone_verification_user_not_found",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 255435, 193),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 260887, 205),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 249239, 177),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 268901, 253),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 226799, 181),
            )
        )
        // Four language-qualified entries plus the unqualified default, so a locale outside de,
        // fr, it and ja, such as es, resolves to the default slice at 281528.
        5 -> org.jetbrains.compose.resources.StringResource(
            "string:galtaria_cards_introduction_uk_title",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 317372, 101),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 323372, 105),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 309280, 105),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 334366, 89),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 281528, 93),
            )
        )
        // Index 6 is the last explicit case; any index from 7 upward, or below 0, skips it and
        // gets the else string instead.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:wallet_verification_email_sent_title",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 391703, 100),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 398655, 96),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 382827, 92),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 411181, 88),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 347711, 84),
            )
        )
        else -> org.jetbrains.compose.resources.StringResource(
            "string:crypto_advanced_information",
            setOf(
                ResourceItem(ResourceSets.persistentSetOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 92334, 67),
                ResourceItem(ResourceSets.persistentSetOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 94786, 67),
                ResourceItem(ResourceSets.persistentSetOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 89946, 63),
                ResourceItem(ResourceSets.persistentSetOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 95368, 51),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 81742, 63),
            )
        )
    }
}
