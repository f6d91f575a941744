/*
 * Maps an integer index to one object: a kotlinx.serialization serializer for indices 0 to 3, or a
 * Compose string resource for 4 to 8 and for every other value. The result is typed Any?, so
 * whoever calls invoke must know which index yields which type and cast to match; a wrong cast
 * fails at runtime. The file-level suppression lets the code name internal kotlinx.serialization
 * declarations such as EnumSerializer and ArrayListSerializer, which are otherwise not visible
 * outside that library. Implementing () -> Any? lets an instance be passed wherever a no-argument
 * function is expected, and invoke keeps no state, so each call evaluates its branch again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.RecoveryOption
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.ResourceItem

// Builds a serializer or a string resource, chosen by the case index.
class SerializerFactory(val _caseIndex: Int) : () -> Any? {
    /**
     * _caseIndex is fixed at construction, so a given instance always returns the same kind of
     * object. For example, SerializerFactory(2)() gives the contextual serializer for
     * kotlin.time.Instant, while SerializerFactory(-1)() or SerializerFactory(42)() falls through
     * to the else branch and yields the card_info_cvv resource.
     */
    override fun invoke(): Any? = when (_caseIndex) {
        // Delegates to the serializer generated for Product3.
        0 -> Product3.serializer()
        // Serializes AppEntranceFlow constants by name. The first argument becomes the serial
        // name, and values() supplies the constants in declaration order, which fixes their
        // element indices.
        1 -> EnumSerializer("com.galtaria.app.feature.user.model.AppEntranceFlow", AppEntranceFlow.values())
        // Builds a contextual serializer for kotlin.time.Instant, so the format looks up the
        // serializer registered for Instant at runtime. The empty array passes no type-argument
        // serializers.
        2 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a, emptyArray())
        // Serializes a List of RecoveryOption as an array whose elements use the same by-name enum
        // encoding as case 1.
        3 -> kotlinx.serialization.internal.ArrayListSerializer(EnumSerializer("com.galtaria.app.feature.user.model.RecoveryOption", RecoveryOption.values()))
        // From here on each branch returns a StringResource: a key, one ResourceItem per language
        // qualifier (de, fr, it, ja), and one item with an empty qualifier set that serves as the
        // default when no language matches. Each item names the compiled strings file for its
        // locale and gives the offset and length of the entry inside it. Those two numbers must
        // match the generated file, or the wrong bytes are read.
        4 -> org.jetbrains.compose.resources.StringResource(
            "string:account_crypto_price_token", setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    3880L,
                    50L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    4064L,
                    50L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    3944L,
                    54L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    2966L,
                    50L,
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    3672L,
                    50L,
                )
            )
        )
        // Same layout for the manual_recovery_documents_message key. Its entries sit much deeper
        // in each file, and their lengths differ from one locale to the next.
        5 -> org.jetbrains.compose.resources.StringResource(
            "string:manual_recovery_documents_message", setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    187331L,
                    329L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    191199L,
                    381L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    182695L,
                    345L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    197053L,
                    337L,
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    165595L,
                    289L,
                )
            )
        )
        // Resource for perps_position_fees_paid, with an offset and length specific to each of the
        // five files.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:perps_position_fees_paid", setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    244617L,
                    56L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    250097L,
                    48L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    238725L,
                    56L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    256879L,
                    52L,
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    217065L,
                    44L,
                )
            )
        )
        // Resource for support_title. The offsets for one key differ across locales, so an item
        // cannot reuse another locale's numbers.
        7 -> org.jetbrains.compose.resources.StringResource(
            "string:support_title", setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    312667L,
                    45L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    318635L,
                    45L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    304759L,
                    49L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    329349L,
                    49L,
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    277383L,
                    45L,
                )
            )
        )
        // Resource for transaction_status_pending_cooldown, the last numbered case. Any index not
        // listed above, including negative ones, reaches the card_info_cvv branch below.
        8 -> org.jetbrains.compose.resources.StringResource(
            "string:transaction_status_pending_cooldown", setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    368123L,
                    55L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    374635L,
                    55L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    359431L,
                    55L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    387205L,
                    55L,
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    326847L,
                    59L,
                )
            )
        )
        else -> org.jetbrains.compose.resources.StringResource(
            "string:card_info_cvv", setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    78501L,
                    25L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    80637L,
                    25L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    76533L,
                    25L,
                ), ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    80207L,
                    25L,
                ), ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    69621L,
                    25L,
                )
            )
        )
    }
}
