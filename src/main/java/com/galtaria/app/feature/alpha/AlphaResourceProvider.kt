/*
 * Supplies serializers and localized string resources on demand, selected by the which code given
 * at construction. Codes 0 to 8 each map to one fixed value: Unit, the CardDepositModel
 * serializer, a contextual Instant serializer, then six string resources. Any other code falls
 * through to a final serializer. Each call to invoke builds its result anew rather than returning
 * a stored object.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.carddeposit.model.CardDepositModel
import com.galtaria.app.res.languageQualifiers
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds no state beyond which, so one instance always yields the same kind of value.
 */
class AlphaResourceProvider(val which: Int) : () -> Any {
    override fun invoke(): Any =
        when (which) {
            // Code 0 returns Unit and carries no data.
            0 -> Unit
            // Returns the generated serializer of CardDepositModel.
            1 -> CardDepositModel.serializer()
            // A contextual serializer for kotlin.time.Instant. It asks the serializers module for
            // the concrete serializer at runtime, keeps the second argument as its fallback, and
            // has no type-argument serializers.
            2 -> ContextualSerializer(
                kotlin.time.Instant::class,
                kotlinx.serialization.internal.r0.a,
                arrayOf<KSerializer<*>>()
            )
            // Each string resource pairs a key with one ResourceItem per language file. At lookup
            // the library picks the entry whose qualifiers match the current locale. The entry
            // with emptySet() is the default, so a locale other than de, fr, it or ja falls back
            // to values/strings.commonMain.cvr.
            3 -> StringResource(
                "string:error_general_dialog_title",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 124136, 42),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 127352, 42),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 120776, 42),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 129858, 46),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 109812, 42),
                )
            )
            // In each ResourceItem the two numbers are the library's offset and size of the text
            // inside that .cvr file. They therefore have to match the file they point to, and
            // editing a strings file moves them.
            4 -> StringResource(
                "string:onboarding_details_citizenship",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 197590, 66),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 201562, 54),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 192534, 54),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 207780, 46),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 174870, 54),
                )
            )
            // Sizes differ per language because each translation has its own length; for example,
            // this entry reads 83 in the German file and 75 in the default one.
            5 -> StringResource(
                "string:phone_verification_resend_sms_countdown",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 255289, 83),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 260741, 83),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 249085, 83),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 268751, 87),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 226669, 75),
                )
            )
            6 -> StringResource(
                "string:galtaria_cards_introduction_uk_subtitle",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 317123, 248),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 323159, 212),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 309075, 204),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 334093, 272),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 281331, 196),
                )
            )
            7 -> StringResource(
                "string:watchlist_widget_marketplace",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 394117, 52),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 401057, 52),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 385061, 52),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 413707, 72),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 349805, 52),
                )
            )
            // The branch after this one catches every code other than 0 to 8, including negative
            // ones, and returns a serializer instead of a string resource.
            8 -> StringResource(
                "string:crypt_avoid_scams",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 92072, 45),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 94532, 61),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 89688, 57),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 95090, 41),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 81524, 41),
                )
            )
            else -> kotlinx.serialization.internal.y0(
                kotlinx.serialization.internal.i2,
                kotlinx.serialization.json.m
            )
        }
}
