/*
 * Maps an integer index to one prebuilt object, either a kotlinx serializer or a Compose
 * Multiplatform resource descriptor, so callers can hold a cheap `() -> Any` and build the value
 * only when invoked. The index is fixed at construction and read in a single `when`: 0 to 3 give
 * serializers, 4 gives a drawable, 5 to 9 give string resources, and any other value falls through
 * to a list serializer. The suppressions let this file call constructors that other modules mark
 * as not visible here, such as `ResourceItem` and the internal serializer classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.sendcrypto.model.AddressVerificationMethod
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressResponse
import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily supplies a serializer or a compose resource, chosen by [arity].
class ModelSupplierFactory(@JvmField val arity: Int) : Function0<Any> {
    /**
     * The opt-ins are needed because `EnumSerializer`, `ObjectSerializer` and
     * `SealedClassSerializer` are internal serialization API, and the resource constructors are
     * internal resource API. Every call builds a new value, and this class keeps no cache, so
     * callers that need one instance must store the result themselves.
     */
    @OptIn(InternalSerializationApi::class, InternalResourceApi::class)
    override operator fun invoke(): Any = when (arity) {
        // Branches 0 and 3 delegate to functions declared on the model types, so their behaviour
        // is set by those types, not by this class.
        0 -> AlphaMarketProductGroup.AssetStatus.serializer()
        // Entries are resolved from the `values()` array, so their names and order follow the enum
        // declaration and change if the enum is edited.
        1 -> EnumSerializer("com.galtaria.app.feature.sendcrypto.model.AddressVerificationMethod", AddressVerificationMethod.values())
        // The subclass array and the serializer array are matched by position, and the library
        // rejects arrays of different lengths. Reordering one without the other would pair a
        // subclass with the wrong serializer. `Failed` uses its own generated serializer, and the
        // other four are singletons wrapped in `ObjectSerializer`.
        2 -> SealedClassSerializer(
            "com.galtaria.app.feature.transaction.model.TransactionStatus",
            TransactionStatus::class,
            arrayOf<KClass<out TransactionStatus>>(
                TransactionStatus.Cancelled::class,
                TransactionStatus.Complete::class,
                TransactionStatus.Failed::class,
                TransactionStatus.Pending::class,
                TransactionStatus.PendingKycRequired::class,
            ),
            arrayOf<KSerializer<out TransactionStatus>>(
                ObjectSerializer("com.galtaria.app.feature.transaction.model.TransactionStatus.Cancelled", TransactionStatus.Cancelled, emptyArray<Annotation>()),
                ObjectSerializer("com.galtaria.app.feature.transaction.model.TransactionStatus.Complete", TransactionStatus.Complete, emptyArray<Annotation>()),
                TransactionStatus.Failed.serializer(),
                ObjectSerializer("com.galtaria.app.feature.transaction.model.TransactionStatus.Pending", TransactionStatus.Pending, emptyArray<Annotation>()),
                ObjectSerializer("com.galtaria.app.feature.transaction.model.TransactionStatus.PendingKycRequired", TransactionStatus.PendingKycRequired, emptyArray<Annotation>()),
            ),
            emptyArray<Annotation>(),
        )
        3 -> FiatWithdrawalAddressResponse.bankAddressSerializer()
        // The single item has empty qualifiers, so it is the only candidate for every
        // configuration. Offset and size of -1 mean the whole XML file is read, not a slice of it.
        4 -> DrawableResource(
            "drawable:ic_general_add",
            setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_add.xml", -1L, -1L)),
        )
        // Each `ResourceItem` gives the qualifiers, the `.cvr` file, a byte offset and a byte
        // length into that file. For example, the German entry starts at byte 139695 and spans 71
        // bytes, so it ends before byte 139766. The unqualified item is the fallback when no
        // language qualifier matches.
        5 -> StringResource(
            "string:exchange_release_to_confirm",
            arrayOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 139695L, 71L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 143059L, 67L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 136099L, 67L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 146485L, 75L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 123535L, 59L),
            ).toSet(),
        )
        // This resource has the same layout as the one above, with four language-qualified files
        // plus the unqualified default. The lengths differ per language, from 135 bytes in the
        // default file to 203 in Japanese.
        6 -> StringResource(
            "string:onboarding_tour_get_started_message",
            arrayOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 213904L, 159L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 218548L, 151L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 208428L, 143L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 224358L, 203L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 189588L, 135L),
            ).toSet(),
        )
        // Offsets are specific to each file, so the same key sits at 236830 in the default file
        // but at 280812 in the Japanese one. Editing any strings file changes these numbers.
        7 -> StringResource(
            "string:recovery_complete_notification_description",
            arrayOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 266786L, 246L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 272254L, 282L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 259978L, 266L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 280812L, 270L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 236830L, 210L),
            ).toSet(),
        )
        // The same five-item pattern applies here. Each item's length is exactly what gets read
        // from its offset, so a stale offset would read bytes belonging to a neighbouring entry.
        8 -> StringResource(
            "string:thematic_waitlist_join",
            arrayOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 333179L, 58L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 339451L, 70L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 324911L, 74L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 350545L, 82L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 295411L, 50L),
            ).toSet(),
        )
        // This key sits near the start of each file, with German at offset 37380 and length 121,
        // while the default file holds it at offset 32728 with length 81.
        9 -> StringResource(
            "string:alpha_trading_performance_net_of_fees",
            arrayOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 37380L, 121L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 38612L, 93L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36180L, 105L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 37494L, 133L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 32728L, 81L),
            ).toSet(),
        )
        else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.helpers.o.a.a_4)
    }
}
