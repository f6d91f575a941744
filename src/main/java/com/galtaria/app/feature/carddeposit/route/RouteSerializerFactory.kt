/*
 * Produces one object per call, chosen by the index set at construction: indices 0 to 4 return
 * kotlinx.serialization serializers, including a polymorphic one for the AddNewCardFlow hierarchy,
 * index 5 a Compose drawable descriptor, and 6 to 10 plus any other value Compose string
 * descriptors. The immutable index is the only state, so calls can repeat in any order, and each
 * call builds the resource branches' results afresh. The result is typed Any?, so the caller must
 * cast according to the index it passed. File-level Suppress and OptIn allow direct use of
 * internal serializer and resource constructors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class, ExperimentalSerializationApi::class)

package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Creates a serializer or compose resource, chosen by index.
class RouteSerializerFactory(val index: Int) : () -> Any? {

    /**
     * Branches match exact integers, so 11, 100 or -5 all land in else and return the
     * deposit_fiat_beneficiary string; an unmatched index still returns a value rather than
     * throwing.
     */
    override fun invoke(): Any? = when (index) {
        // The subclass array and the serializer array are paired by position, so they must keep
        // the same length and order. CardDeposit pairs with its generated serializer,
        // AccountSelection, an object, pairs with an ObjectSerializer wrapping its single
        // instance, and AmountInput pairs with its generated serializer. The serial name string
        // identifies the base class in the descriptor, and the trailing empty array means no class
        // annotations are attached. Only these three subtypes are registered, so decoding any
        // other subtype fails.
        0 -> SealedClassSerializer(
            "com.galtaria.app.feature.carddeposit.route.AddNewCardFlow",
            AddNewCardFlow::class,
            arrayOf(
                AddNewCardFlow.CardDeposit::class,
                AddNewCardFlow.DirectCryptoBuy.AccountSelection::class,
                AddNewCardFlow.DirectCryptoBuy.AmountInput::class,
            ),
            arrayOf(
                AddNewCardFlow.CardDeposit.serializer(),
                ObjectSerializer(
                    "com.galtaria.app.feature.carddeposit.route.AddNewCardFlow.DirectCryptoBuy.AccountSelection",
                    AddNewCardFlow.DirectCryptoBuy.AccountSelection,
                    emptyArray(),
                ),
                AddNewCardFlow.DirectCryptoBuy.AmountInput.serializer(),
            ),
            emptyArray(),
        )
        // Generated serializer for Product3, taken from its companion.
        1 -> Product3.serializer()
        // An object serializer writes an empty structure and, on decode, returns the same
        // SupportDestination.None instance passed here, so identity comparisons against None keep
        // working after a round trip.
        2 -> ObjectSerializer(
            "com.galtaria.app.feature.support.route.SupportDestination.None",
            SupportDestination.None,
            emptyArray(),
        )
        // Same contextual Instant serializer as in the resource factory: the actual serializer
        // comes from the serializers module's contextual registrations at runtime, and the empty
        // array reflects that Instant takes no type arguments.
        3 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray())
        // Constants are taken from values() in declaration order, so reordering TransactionType
        // changes the ordinal each constant maps to; the string is the descriptor's serial name.
        4 -> EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values())
        // A single unqualified item, with -1 offset and size meaning the whole XML file is loaded
        // for every configuration.
        5 -> DrawableResource(
            id = "drawable:ic_featured_outline_global",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_global.xml",
                    -1,
                    -1,
                ),
            )
        )
        // Of the five items, the one with an empty qualifier set is the fallback for languages
        // other than de, fr, it and ja. Each pair is a byte offset and length within the packed
        // .cvr file, so the default entry is bytes 122204 through 122280 (122204 + 77 - 1).
        6 -> StringResource(
            id = "string:exchange_preview_cashback_sheet_title",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    138256,
                    81,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    141576,
                    85,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    134636,
                    93,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    144922,
                    101,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    122204,
                    77,
                ),
            )
        )
        // Lengths vary by language because the translations differ, here from 151 bytes for the
        // default entry up to 187 for French. Any change to a .cvr file moves these offsets, and a
        // mismatched pair reads another entry's bytes.
        7 -> StringResource(
            id = "string:onboarding_split_dialog_message",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    211941,
                    167,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    216501,
                    187,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    206569,
                    167,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    222323,
                    179,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    187849,
                    151,
                ),
            )
        )
        // This entry sits after index 7's entry in the resource factory: German 264203 + 265 =
        // 264468 is below this entry's 264525, so their byte ranges don't overlap.
        8 -> StringResource(
            id = "string:questionnaire_qualify_to_vote",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    264525,
                    73,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    270113,
                    73,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    257909,
                    69,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    278435,
                    53,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    234941,
                    57,
                ),
            )
        )
        // The German item's last byte is 329729 + 59 - 1 = 329787, just below 329789, where the
        // resource factory's percentage info entry begins.
        9 -> StringResource(
            id = "string:thematic_reallocation_history_title",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    329729,
                    59,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    335969,
                    63,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    321505,
                    63,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    347063,
                    55,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    292341,
                    59,
                ),
            )
        )
        // This branch has the largest offsets in the class, for example Japanese at 425066 for 48
        // bytes, and the else branch below has the smallest, for example German at 105926 for 48
        // bytes; both follow the same five-item layout.
        10 -> StringResource(
            id = "string:yield_processing",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    405012,
                    44,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    412160,
                    56,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    395660,
                    56,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    425066,
                    48,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    359652,
                    48,
                ),
            )
        )
        else -> StringResource(
            id = "string:deposit_fiat_beneficiary",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    105926,
                    48,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    108598,
                    52,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    103078,
                    48,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    110552,
                    44,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    93778,
                    48,
                ),
            )
        )
    }
}
