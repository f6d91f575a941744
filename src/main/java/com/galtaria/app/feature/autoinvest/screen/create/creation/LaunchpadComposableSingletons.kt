/*
 * Maps an integer case index to one object, which is evaluated on each call. The object is Unit, a
 * kotlinx.serialization serializer, or a Compose string resource descriptor.
 * LaunchpadComposableSingletons holds only the index and is a () -> Any?, so it can be passed
 * wherever a no-argument factory is expected. The caller must cast the result to the type of its
 * case. Indexes 0 to 8 pick fixed cases, and every other value, negative ones included, falls
 * through to the last string resource. No state is shared between instances or calls.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.exchange.model.PriceAlertResult
import com.galtaria.app.network.mock.JsonClassDiscriminatorImpl
import com.galtaria.app.network.mock.MockResponseCondition
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * caseIndex is fixed at construction and is exposed through JvmField as a plain Java field without
 * a getter. Example: LaunchpadComposableSingletons(4)() yields the
 * error_attestation_rate_limited_title resource, while an index of 9 or -1 yields
 * content_restriction_uk_graph_label.
 */
class LaunchpadComposableSingletons(@JvmField val caseIndex: Int) : () -> Any? {
    /**
     * The opt-ins cover the internal and experimental serializer and resource APIs called below;
     * without them those calls would not compile.
     */
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, InternalResourceApi::class)
    override fun invoke(): Any? = when (caseIndex) {
        // Case 0 returns Unit, so every index yields a non-null value.
        0 -> Unit
        // Case 1 returns the serializer that PriceAlertResult exposes through its companion.
        1 -> PriceAlertResult.serializer()
        // Case 2 is a contextual serializer for kotlin.time.Instant, which looks up a serializer
        // registered for Instant in the format's serializers module. The empty array means Instant
        // takes no type-argument serializers.
        2 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a, emptyArray())
        // Case 3 is a sealed-class serializer for MockResponseCondition, and its first string is
        // the base serial name. The subclass array and the serializer array are parallel and hold
        // one entry each. AfterRequestCondition is therefore the only subtype it can encode or
        // decode, and adding a subtype needs an entry at the same index in both arrays. The
        // JsonClassDiscriminatorImpl instance is passed as a class-level annotation.
        3 -> SealedClassSerializer(
            "com.galtaria.app.network.mock.MockResponseCondition",
            MockResponseCondition::class,
            arrayOf(MockResponseCondition.AfterRequestCondition::class),
            arrayOf(MockResponseCondition.AfterRequestCondition.serializer()),
            arrayOf<Annotation>(JsonClassDiscriminatorImpl()),
        )
        // Cases 4 to 8 and the fallback each build a StringResource with five variants: de, fr,
        // it, ja, and one with an empty qualifier set. The resource library uses that unqualified
        // variant when no language qualifier matches. Each ResourceItem names a compiled strings
        // file plus the entry's offset and size in it. These numbers must stay in step with those
        // files, or the wrong bytes are read.
        4 -> StringResource(
            "string:error_attestation_rate_limited_title",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 122659L, 68L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 125743L, 68L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 119291L, 68L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 128081L, 96L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 108507L, 68L
                ),
            ),
        )
        // Case 5 uses the same layout: each language variant reads from its own per-language file,
        // and the default reads from the unqualified values file.
        5 -> StringResource(
            "string:onboarding_email_verification_title",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 198738L, 87L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 202678L, 83L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 193606L, 87L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 208944L, 83L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 175918L, 79L
                ),
            ),
        )
        // Case 6 follows the same five-variant layout as the cases above it.
        6 -> StringResource(
            "string:personal_details_screen_title_new",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 254042L, 77L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 259618L, 77L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 248010L, 73L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 267280L, 57L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 225590L, 69L
                ),
            ),
        )
        // Case 7 also follows the same five-variant layout.
        7 -> StringResource(
            "string:galtaria_cards_cooldown_time_compact",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 316037L, 61L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 322085L, 61L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 308081L, 61L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 332983L, 69L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 280377L, 61L
                ),
            ),
        )
        // Case 8 is the last explicit index; any index above 8 or below 0 reaches the else branch
        // after it.
        8 -> StringResource(
            "string:wallet_verification_email_sent_description",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 391418L, 190L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 398358L, 190L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 382550L, 174L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 410884L, 190L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 347462L, 154L
                ),
            ),
        )

        else -> StringResource(
            "string:content_restriction_uk_graph_label",
            setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 90170L, 270L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 92646L, 226L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 87922L, 210L
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 92808L, 242L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 79834L, 182L
                ),
            ),
        )
    }
}
