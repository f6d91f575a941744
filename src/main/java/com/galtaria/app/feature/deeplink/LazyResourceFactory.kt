/*
 * Builds one of several objects on demand, chosen by an integer kind fixed at construction: a
 * contextual serializer for kotlin.time.Instant, a questionnaire response serializer, or one of
 * six Compose string resources. The class is itself a () -> Any, so an instance can be passed to
 * any code that expects a factory lambda, and nothing is built until that code calls invoke. Every
 * call constructs a fresh object and nothing is cached, so a caller that needs a single instance
 * must keep the one it gets.
 */
package com.galtaria.app.feature.deeplink

import com.galtaria.app.feature.user.api.MissingProofResponse
import com.galtaria.app.res.languageQualifiers
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

class LazyResourceFactory(@JvmField val kind: Int) : () -> Any {
    /**
     * The opt-in is needed because the StringResource and ResourceItem constructors used below are
     * marked as internal Compose resources API.
     */
    @OptIn(InternalResourceApi::class)
    override fun invoke(): Any = when (kind) {
        // Contextual serializer for Instant with an empty type-argument array, so the serializer
        // actually used is looked up in the serializers module at runtime.
        0 -> ContextualSerializer(kotlin.time.Instant::class, r0.a, arrayOf())
        // Delegates to the response type's own serializer factory instead of building one here.
        1 -> MissingProofResponse.ExchangeQuestionnaireResponse.createSerializer()
        // Each string resource pairs a key with one ResourceItem per locale. The de, fr, it and ja
        // entries carry their language qualifier, and the entry with an empty qualifier set is the
        // default used when no locale matches. The two numbers on each item give the offset and
        // length of the string inside that locale's .cvr file, so if a strings file changes
        // without these values being regenerated, the wrong bytes would be read.
        2 -> StringResource(
            "string:account_restriction_message_passphrase_recovery",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 10127L, 283L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 10631L, 295L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 10055L, 275L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 9385L, 351L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 9195L, 243L)
            )
        )
        // Same structure as kind 2 for a different key: the items point into the same per-locale
        // files, only at other positions.
        3 -> StringResource(
            "string:loyalty_reward_terms_of_use_tag",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 182793L, 67L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 186617L, 71L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 178289L, 67L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 192151L, 55L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 161577L, 67L)
            )
        )
        4 -> StringResource(
            "string:perps_margin_health",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242816L, 51L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248268L, 51L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 236924L, 51L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255002L, 55L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215444L, 47L)
            )
        )
        5 -> StringResource(
            "string:sort_by_default",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309288L, 35L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315212L, 35L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301456L, 35L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 325838L, 31L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274284L, 35L)
            )
        )
        6 -> StringResource(
            "string:transaction_status_refund_available_message",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 368470L, 227L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 374962L, 203L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 359754L, 187L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 387496L, 195L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 327158L, 183L)
            )
        )
        else -> StringResource(
            "string:bug_report_success_title",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71477L, 56L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73685L, 52L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69893L, 60L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72723L, 76L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63561L, 48L)
            )
        )
    }
}
