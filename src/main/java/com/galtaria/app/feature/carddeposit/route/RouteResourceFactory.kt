/*
 * Produces, on each call, one object picked by the index fixed at construction: indices 0 to 3
 * give kotlinx.serialization serializers for account state, restriction reason, Instant and
 * transaction state, index 4 a Compose drawable descriptor, and 5 to 9 plus every other value
 * Compose string descriptors. The only state is the immutable index, so an instance can be invoked
 * any number of times in any order, and each call runs the matching branch again. Callers receive
 * Any? and must cast to the type their index yields. The file-level Suppress and OptIn let the
 * branches call internal serialization and resource constructors directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class, ExperimentalSerializationApi::class)

package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.transaction.model.TransactionState
import com.galtaria.app.feature.user.model.RestrictionReason
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Creates a serializer or compose resource, chosen by index.
class RouteResourceFactory(val index: Int) : () -> Any? {

    /**
     * The when compares index against literal branches only, so any value outside 0 to 9, negative
     * ones included, falls into else: index 42 and index -1 both return the
     * deposit_fiat_card_business_card_not_supported string. Each call constructs the resource
     * objects anew rather than reusing one instance.
     */
    override fun invoke(): Any? = when (index) {
        // Uses the serializer generated for AccountState through its companion, so its wire format
        // follows that class's own serializable declaration.
        0 -> AccountState.serializer()
        // Builds the enum serializer by hand: the first argument becomes the descriptor's serial
        // name, and values() supplies the constants in declaration order, which fixes the ordinal
        // each constant is encoded with.
        1 -> EnumSerializer("com.galtaria.app.feature.user.model.RestrictionReason", RestrictionReason.values())
        // Defers the choice of Instant serializer to the contextual registrations of the
        // serializers module in use at encode or decode time; the empty array means no
        // type-argument serializers, as Instant has no type parameters.
        2 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray())
        // Generated serializer for TransactionState, taken from its companion like index 0.
        3 -> TransactionState.serializer()
        // A drawable has a single item with no qualifiers, so it applies to every locale and
        // configuration; offset and size of -1 mean the whole XML file is read rather than a byte
        // slice of it.
        4 -> DrawableResource(
            id = "drawable:ic_featured_outline_graph_allocation",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_graph_allocation.xml",
                    -1,
                    -1,
                ),
            )
        )
        // Each string lists four language-qualified items and one with an empty qualifier set,
        // which is picked when the environment language matches none of de, fr, it or ja. The two
        // numbers are the byte offset and length of this entry inside the packed .cvr file, so the
        // German text is read from bytes 132932 through 133109 (132932 + 178 - 1). Offsets differ
        // per file because each language file places its entries at its own positions.
        5 -> StringResource(
            id = "string:exchange_issuer_info_intro",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    132932,
                    178,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    136124,
                    218,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    129384,
                    202,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    139318,
                    218,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    117412,
                    174,
                ),
            )
        )
        // Same five-item layout, with lengths set per language: the French entry spans 121 bytes
        // starting at 216689, while the default entry spans 113 bytes from 188001. Any edit to a
        // .cvr file shifts these numbers, and an outdated pair would read bytes belonging to
        // another entry.
        6 -> StringResource(
            id = "string:onboarding_split_dialog_title",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    212109,
                    117,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    216689,
                    121,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    206737,
                    113,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    222503,
                    113,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    188001,
                    113,
                ),
            )
        )
        // The Japanese item ends at 278097 + 285 = 278382; nothing here checks that a range lies
        // inside its file, so each pair must match the packed file exactly.
        7 -> StringResource(
            id = "string:questionnaire_qualify_to_vote_description",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    264203,
                    265,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    269819,
                    237,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    257627,
                    229,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    278097,
                    285,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    234675,
                    213,
                ),
            )
        )
        // The default item starts at 292401 and reads 201 bytes, so its last byte is 292601.
        8 -> StringResource(
            id = "string:thematic_reallocation_percentage_info",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    329789,
                    241,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    336033,
                    217,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    321569,
                    221,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    347119,
                    217,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    292401,
                    201,
                ),
            )
        )
        // Short titles show up as short lengths, for example 73 bytes for the default entry and 97
        // for Japanese; the else branch below follows the same five-item pattern and serves every
        // index not matched above.
        9 -> StringResource(
            id = "string:withdrawal_protection_raise_title",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    401305,
                    81,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    408481,
                    85,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    392057,
                    77,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    421279,
                    97,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    356333,
                    73,
                ),
            )
        )
        else -> StringResource(
            id = "string:deposit_fiat_card_business_card_not_supported",
            items = setOf(
                ResourceItem(
                    ResourceSets.languageQualifiers("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    105975,
                    269,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    108651,
                    221,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    103127,
                    201,
                ),
                ResourceItem(
                    ResourceSets.languageQualifiers("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    110597,
                    209,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    93827,
                    165,
                ),
            )
        )
    }
}
