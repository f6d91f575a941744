/*
 * Turns an integer id into a ready-made kotlinx.serialization serializer or a Compose string
 * resource, building a new instance on every invoke. Id 0 gives the object serializer for
 * DeepLink.Invest, id 1 the polymorphic serializer for the PermissionError hierarchy, and ids 2 to
 * 7 each give one localized string with entries for de, fr, it, ja and a default. The file-level
 * suppressions and opt-ins let it call library constructors directly, including ones that are
 * internal or marked as internal API. Callers must know which id maps to which result, because the
 * return type is only Any.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, InternalResourceApi::class)

package com.galtaria.app.feature.deeplink

import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.reflect.KClass

/**
 * Builds one of several serializers or string resources, chosen by [id].
 */
class DeepLinkDescriptorFactory(@JvmField val id: Int) : () -> Any {
    /**
     * Nothing is cached, so each call allocates new serializer or resource objects. Ids outside 0
     * to 7 fall to the else branch and throw IllegalStateException, which means callers may pass
     * only those eight values and must cast the Any result themselves.
     */
    override fun invoke(): Any = when (id) {
        // An object serializer stores no fields. The serial name given here is what identifies
        // Invest when it is encoded polymorphically, and the empty array means the type carries no
        // serial annotations.
        0 -> ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.Invest", DeepLink.Invest, arrayOf())
        // The subclass array and the serializer array are matched by position, so both must have
        // the same length and order. Here all ten line up, with eight object serializers and
        // generated serializer() calls for MissingProofError and StatusEffectError. When decoding,
        // the incoming type name is matched against each serializer's serial name, so those
        // strings must stay unique. Adding a subclass needs an entry at the same index in both
        // arrays. The last empty array is the class-level annotations.
        1 -> SealedClassSerializer(
            "com.galtaria.app.feature.user.PermissionError",
            PermissionError::class,
            arrayOf<KClass<out PermissionError>>(
                PermissionError.AccountLevelTwoRequired::class,
                PermissionError.MissingProofError::class,
                PermissionError.PhoneNumberMissing::class,
                PermissionError.PhoneNumberMissingKycPending::class,
                PermissionError.StatusEffectError::class,
                PermissionError.UnknownError::class,
                PermissionError.VerificationNotStarted::class,
                PermissionError.VerificationStatusErrorNotRecoverable::class,
                PermissionError.VerificationStatusErrorRecoverable::class,
                PermissionError.VerificationStatusPending::class,
            ),
            arrayOf<KSerializer<out PermissionError>>(
                ObjectSerializer(
                    "com.galtaria.app.feature.user.PermissionError.AccountLevelTwoRequired",
                    PermissionError.AccountLevelTwoRequired,
                    arrayOf(),
                ),
                PermissionError.MissingProofError.serializer(),
                ObjectSerializer(
                    "com.galtaria.app.feature.user.PermissionError.PhoneNumberMissing",
                    PermissionError.PhoneNumberMissing,
                    arrayOf(),
                ),
                ObjectSerializer(
                    "com.galtaria.app.feature.user.PermissionError.PhoneNumberMissingKycPending",
                    PermissionError.PhoneNumberMissingKycPending,
                    arrayOf(),
                ),
                PermissionError.StatusEffectError.serializer(),
                ObjectSerializer(
                    "com.galtaria.app.feature.user.PermissionError.UnknownError",
                    PermissionError.UnknownError,
                    arrayOf(),
                ),
                ObjectSerializer(
                    "com.galtaria.app.feature.user.PermissionError.VerificationNotStarted",
                    PermissionError.VerificationNotStarted,
                    arrayOf(),
                ),
                ObjectSerializer(
                    "com.galtaria.app.feature.user.PermissionError.VerificationStatusErrorNotRecoverable",
                    PermissionError.VerificationStatusErrorNotRecoverable,
                    arrayOf(),
                ),
                ObjectSerializer(
                    "com.galtaria.app.feature.user.PermissionError.VerificationStatusErrorRecoverable",
                    PermissionError.VerificationStatusErrorRecoverable,
                    arrayOf(),
                ),
                ObjectSerializer(
                    "com.galtaria.app.feature.user.PermissionError.VerificationStatusPending",
                    PermissionError.VerificationStatusPending,
                    arrayOf(),
                ),
            ),
            arrayOf(),
        )
        // Each ResourceItem names the language qualifiers it serves, the strings file to read, and
        // the byte offset and length of this entry in that file. The item with an empty qualifier
        // set is the fallback for any other language. For example, in German this reads 46 bytes
        // at offset 6106 of the values-de file, and in Japanese it reads 50 bytes at offset 5180.
        2 -> StringResource(
            "string:account_level_view_level_2",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 6106L, 46L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 6346L, 46L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 6142L, 46L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 5180L, 50L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5710L, 46L),
            ),
        )
        // Same layout as id 2. Lengths differ by language, for example 122 bytes in Italian and
        // Japanese against 90 bytes in the default file.
        3 -> StringResource(
            "string:loyalty_rank_elite_not_in_top_1000",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 177428L, 110L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 181084L, 110L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 172912L, 122L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 186086L, 122L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156808L, 90L),
            ),
        )
        // The default entry is read as 191 bytes from offset 210731. French reads 223 bytes from
        // offset 242767.
        4 -> StringResource(
            "string:perps_explainer_limit_short_example",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 237391L, 235L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 242767L, 223L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 231679L, 231L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 249433L, 207L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 210731L, 191L),
            ),
        )
        // A Japanese locale resolves to 164 bytes at offset 322606 of values-ja. Any language
        // without its own item gets the 144-byte default entry.
        5 -> StringResource(
            "string:smart_send_transaction_timeout_error",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 306284L, 180L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 312244L, 152L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 298468L, 152L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 322606L, 164L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 271520L, 144L),
            ),
        )
        // The offsets belong to different files, so the German entry at 369540 and the French one
        // at 375940 are each read from their own values-de and values-fr files.
        6 -> StringResource(
            "string:transaction_galtaria_card_purchase_refund",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 369540L, 78L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 375940L, 86L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 360692L, 82L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 388442L, 74L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328052L, 70L),
            ),
        )
        // The Italian entry is the longest here at 103 bytes, while German and Japanese both use
        // 79 bytes, each from its own file.
        7 -> StringResource(
            "string:borg_locking_why_should_i_stake",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 69767L, 79L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 71851L, 91L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 68171L, 103L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 70681L, 79L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62031L, 71L),
            ),
        )
        else -> throw IllegalStateException("should not be used in favor of getKoin()")
    }
}
