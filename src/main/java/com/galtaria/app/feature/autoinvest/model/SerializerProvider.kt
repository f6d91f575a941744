/*
 * Maps an integer index to a freshly built kotlinx serializer or Compose string resource, returned
 * untyped through invoke so the object fits wherever a no-argument function producing Any? is
 * expected. Indices 0 to 6 yield serializers: an enum, a serializer from
 * BlockchainProtocolInfoResponse, a route object, PersonalDetailsRoute2, nullable and non-null
 * Instant, and a GroupEntry list. Index 7 to 11 and every other index yield localized
 * StringResource values. No state besides index is kept, so each call constructs a new instance
 * and the caller must cast the result to the type its index implies. The file-level suppressions
 * permit direct use of the kotlinx internal serializer classes and the unchecked nullable cast,
 * and the opt-in permits constructing resource items.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.depositcrypto.api.BlockchainProtocolInfoResponse
import com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsRoute2
import com.galtaria.app.feature.user.model.GroupEntry
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily creates a serializer or string resource, chosen by index.
class SerializerProvider(val index: Int) : Function0<Any?> {
    /**
     * Builds the value anew on every call and caches nothing here, so repeated calls with the same
     * index return distinct objects.
     */
    override operator fun invoke(): Any? {
        // Any index outside 0..11, including a negative one, reaches the else branch and gets the
        // card_deposit_type resource instead of throwing, so the result is never null.
        return when (this.index) {
            0 -> {
                // values() supplies the constants in declaration order. The string becomes the
                // descriptor's serial name, and each constant is encoded by its name.
                val ks = Frequency.values()
                EnumSerializer("com.galtaria.app.feature.autoinvest.model.Frequency", ks)
            }

            // Delegates to a factory on BlockchainProtocolInfoResponse and returns its result
            // unchanged.
            1 -> BlockchainProtocolInfoResponse.stringListSerializer()

            // ObjectSerializer decodes to the OnboardingAddressRoute singleton passed here and
            // encodes it as an empty structure. The empty array attaches no class annotations to
            // the descriptor.
            2 -> ObjectSerializer(
                "com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute",
                OnboardingAddressRoute,
                arrayOf()
            )

            // Uses the serializer generated for PersonalDetailsRoute2.
            3 -> PersonalDetailsRoute2.serializer()

            // ContextualSerializer looks up an Instant serializer in the format's serializers
            // module at runtime and uses r0.a_4 as the fallback when the module registers none.
            // The empty array reflects that Instant has no type arguments needing serializers.
            4 -> ContextualSerializer(
                Instant::class,
                r0.a_4,
                arrayOf()
            )

            // Same contextual lookup as index 4, but the fallback is the nullable form of r0.a_4.
            // The cast only adapts that serializer's declared type to KSerializer<Instant> so it
            // fits the constructor's parameter, which is why UNCHECKED_CAST is suppressed for the
            // file.
            5 -> ContextualSerializer(
                Instant::class,
                r0.a_4.nullable as KSerializer<Instant>,
                arrayOf()
            )

            // Serializes a list whose elements each go through GroupEntry's generated serializer.
            // Decoding produces an ArrayList, and an empty list encodes as an empty collection.
            6 -> ArrayListSerializer(GroupEntry.serializer())
            // Each ResourceItem gives its qualifiers, the .cvr file, and the byte offset and
            // length of the entry inside that file. For the German item here, the string is read
            // as 77 bytes starting at offset 4640. The item with emptySet() has no qualifiers and
            // serves as the default when none of the listed locales match.
            7 -> StringResource(
                "string:account_level_default_note_expiration",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        4640L,
                        77L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        4832L,
                        81L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        4676L,
                        77L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        3754L,
                        61L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        4356L,
                        77L
                    )
                )
            )

            // Same layout as index 7: German, French, Italian and Japanese items plus an
            // unqualified default, each pointing into its own locale's file. An offset is
            // therefore meaningful only within that file. Here the default entry spans 167 bytes
            // from offset 164716.
            8 -> StringResource(
                "string:managed_portfolio_transaction_history_empty_message",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        186312L,
                        159L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        190196L,
                        183L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        181776L,
                        175L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        195978L,
                        191L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        164716L,
                        167L
                    )
                )
            )

            // Lengths differ per locale, from 56 bytes in German to 44 in the default file,
            // because each item measures its own translation's entry rather than a shared size.
            9 -> StringResource(
                "string:perps_position_add_tp_sl",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        244158L,
                        56L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        249642L,
                        52L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        238270L,
                        52L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        256416L,
                        52L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        216654L,
                        44L
                    )
                )
            )

            // The key string identifies the resource. All five items share that key and differ
            // only in qualifier, file and position.
            10 -> StringResource(
                "string:support_option_chat_title",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        312128L,
                        53L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        318076L,
                        57L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        304208L,
                        53L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        328738L,
                        49L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        276888L,
                        49L
                    )
                )
            )

            // These are the largest entries in this provider, 319 to 403 bytes. Each item still
            // carries its own offset and length, so the same key resolves to different byte ranges
            // per locale.
            11 -> StringResource(
                "string:trigger_orders_overview_you_receive_message",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        377555L,
                        375L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        384035L,
                        347L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        368767L,
                        379L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        396481L,
                        403L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        335051L,
                        319L
                    )
                )
            )

            else -> StringResource(
                "string:card_deposit_type", setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        77646L,
                        45L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        79758L,
                        45L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        75678L,
                        49L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        79244L,
                        41L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        68882L,
                        41L
                    )
                )
            )
        }
    }
}
