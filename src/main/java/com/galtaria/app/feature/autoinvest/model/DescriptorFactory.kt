// Several of the serializer constructors used below are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.onboarding.route.GetStartedRoute
import com.galtaria.app.feature.security.model.EmailCredential
import com.galtaria.app.feature.security.model.OtherDeviceRegisteredCredential
import com.galtaria.app.feature.security.model.PasskeyCredential
import com.galtaria.app.feature.security.model.RecoveryPhraseRegisteredCredential
import com.galtaria.app.feature.security.model.RegisteredCredential
import com.galtaria.app.feature.security.model.TotpCredential
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem

/**
 * Maps an integer index to one ready-made object. Indices 0 to 5 give a serializer, 6 to 10 give a
 * Compose StringResource, and every other value, negatives included, gives the card-deposit
 * pending-message resource. As a () -> Any, an instance can be passed wherever a no-argument
 * factory is expected, and callers must cast the result to the type that matches the index they
 * chose.
 */
class DescriptorFactory(
    val index: Int,
) : () -> Any {
    /**
     * Each call evaluates the chosen branch again and constructs a new wrapper object, with no
     * caching here. For example, DescriptorFactory(3)() yields the RegisteredCredential sealed
     * serializer, while DescriptorFactory(11)() and DescriptorFactory(-1)() both fall through to
     * else and yield the same string resource key.
     */
    override fun invoke(): Any =
        when (this.index) {
            // Uses the serializer the serialization plugin generates for AutoInvestStatus, so its
            // shape follows that class's own declaration rather than anything set here.
            0 -> AutoInvestStatus.serializer()
            // Serializes the GetStartedRoute object with no class annotations, and decoding hands
            // back that single instance instead of building a new one. The name string becomes the
            // descriptor's serial name.
            1 ->
                ObjectSerializer(
                    "com.galtaria.app.feature.onboarding.route.GetStartedRoute",
                    GetStartedRoute,
                    arrayOf(),
                )
            // Builds the enum serializer from UserTier.values(), so the descriptor lists the
            // constants in declaration order and encoding passes each constant's index in that
            // array to the format. Reordering or inserting constants shifts those indices.
            2 -> EnumSerializer("com.galtaria.app.feature.user.model.UserTier", UserTier.values())
            // Polymorphic serializer over the five listed RegisteredCredential subclasses. The
            // class array and the serializer array are paired by position, so both must list the
            // subclasses in the same order and with the same length, which the library checks with
            // require and fails on otherwise. A subclass left out of the lists cannot be encoded
            // or decoded through this serializer, and the final empty array means no class
            // annotations.
            3 ->
                SealedClassSerializer(
                    "com.galtaria.app.feature.security.model.RegisteredCredential",
                    RegisteredCredential::class,
                    arrayOf(
                        PasskeyCredential::class,
                        TotpCredential::class,
                        OtherDeviceRegisteredCredential::class,
                        EmailCredential::class,
                        RecoveryPhraseRegisteredCredential::class,
                    ),
                    arrayOf(
                        PasskeyCredential.serializer(),
                        TotpCredential.serializer(),
                        OtherDeviceRegisteredCredential.serializer(),
                        EmailCredential.serializer(),
                        RecoveryPhraseRegisteredCredential.serializer(),
                    ),
                    arrayOf(),
                )
            // Looks up the serializer for kotlin.time.Instant in the format's SerializersModule at
            // run time, and uses the second argument only when the module registers none. The
            // empty array means no type-argument serializers are supplied.
            4 ->
                ContextualSerializer(
                    kotlin.time.Instant::class,
                    kotlinx.serialization.internal.r0.a,
                    arrayOf(),
                )
            // Serializes a list of UserPermission values, passing each element through the enum
            // serializer built inline. That descriptor carries the serial name given here, which
            // is independent of the Kotlin enum class handed in alongside it.
            5 ->
                kotlinx.serialization.internal.ArrayListSerializer(
                    EnumSerializer("com.galtaria.app.feature.user.model.ActionPermission", UserPermission.values()),
                )
            // Indices 6 to 10 and else all build a StringResource with the same layout: a key plus
            // five ResourceItems, one each for de, fr, it and ja and one with an empty qualifier
            // set. Compose resources picks the item whose qualifiers best match the current
            // environment. Each item pairs the path of a shared per-language .cvr strings file
            // with the two numbers ResourceItem takes to locate this string inside it, so every
            // language has its own pair.
            6 ->
                org.jetbrains.compose.resources.StringResource(
                    "string:account_verification_por_other",
                    setOf(
                        ResourceItem(
                            ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            17349L,
                            186L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            18165L,
                            250L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            16953L,
                            178L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            17003L,
                            230L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            15261L,
                            170L,
                        ),
                    ),
                )
            // Same five-item shape as index 6, pointing at other positions within the same
            // per-language files. Only the key and the numbers differ between these branches.
            7 ->
                org.jetbrains.compose.resources.StringResource(
                    "string:managed_portfolio_recommendation_description",
                    setOf(
                        ResourceItem(
                            ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            186051L,
                            204L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            189931L,
                            208L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            181515L,
                            204L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            195721L,
                            188L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            164483L,
                            176L,
                        ),
                    ),
                )
            // As in the other resource branches, every language entry has its own two numbers, so
            // copying a branch to add a resource means replacing all ten numbers, not only the key
            // string.
            8 ->
                org.jetbrains.compose.resources.StringResource(
                    "string:perps_periods_favourite_remove",
                    setOf(
                        ResourceItem(
                            ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            243868L,
                            70L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            249352L,
                            66L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            238008L,
                            66L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            256102L,
                            74L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            216432L,
                            70L,
                        ),
                    ),
                )
            // The item with empty qualifiers is the one resolved when the current language is none
            // of de, fr, it or ja. For example, a Spanish locale would read this key from
            // values/strings.commonMain.cvr.
            9 ->
                org.jetbrains.compose.resources.StringResource(
                    "string:support_option_app_status_unknown",
                    setOf(
                        ResourceItem(
                            ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            311966L,
                            65L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            317910L,
                            69L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            304046L,
                            73L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            328552L,
                            61L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            276746L,
                            61L,
                        ),
                    ),
                )
            // Last numbered index: any index above 10 or below 0 skips every branch and lands on
            // the else resource that follows. Adding a new index therefore means inserting a
            // branch before else rather than replacing it.
            10 ->
                org.jetbrains.compose.resources.StringResource(
                    "string:trigger_orders_overview_status",
                    setOf(
                        ResourceItem(
                            ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            377450L,
                            46L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            383918L,
                            46L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            368654L,
                            46L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            396360L,
                            58L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            334946L,
                            46L,
                        ),
                    ),
                )
            else ->
                org.jetbrains.compose.resources.StringResource(
                    "string:card_deposit_transaction_pending_message",
                    setOf(
                        ResourceItem(
                            ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            77156L,
                            152L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            79292L,
                            140L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            75228L,
                            132L,
                        ),
                        ResourceItem(
                            ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            78806L,
                            112L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            68448L,
                            132L,
                        ),
                    ),
                )
        }
}
