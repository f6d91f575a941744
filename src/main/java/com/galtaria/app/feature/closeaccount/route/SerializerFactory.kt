/*
 * Acts as a zero-argument factory keyed by an integer: each call builds either one
 * kotlinx.serialization serializer or one Compose resource descriptor, picked by selector.
 * Selectors 0 to 4 yield serializers, 5 yields a drawable, and 6 onward yield string resources,
 * with any value outside 0 to 9 falling through to the same string. Nothing is cached between
 * calls, so two invocations return separate but equivalent objects. The result is typed Any, so
 * the caller must know which selector maps to which type and cast it. The file-level suppression
 * and the opt-ins let the code construct library types that are not part of their public API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.closeaccount.route

import com.galtaria.app.feature.market.model.AlphaMarketProduct
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationMethod
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressStatusResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.a1
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the serializer or resource chosen by [selector].
@OptIn(InternalSerializationApi::class, InternalResourceApi::class)
internal class SerializerFactory(
    val selector: Int,
) : () -> Any {
    /**
     * Selectors are matched exactly, with no range check or exception, so a value such as 10 or -1
     * quietly returns the alpha_vaults_title string instead of failing. A new case needs an unused
     * number, and callers must use the same number.
     */
    override operator fun invoke(): Any = when (selector) {
        // Serializer for the CloseAccountQuestionRoute singleton: decoding hands back the existing
        // objectInstance rather than a new object. The serial name is the fully qualified class
        // name, and changing it would stop data encoded under the old name from matching.
        0 -> ObjectSerializer(
            serialName = "com.galtaria.app.feature.closeaccount.route.CloseAccountQuestionRoute",
            objectInstance = CloseAccountQuestionRoute,
            classAnnotations = emptyArray()
        )

        // Polymorphic serializer for the sealed AlphaMarketProduct.Status: the subclass array and
        // the serializer array are read in parallel, so entry i of one must describe entry i of
        // the other, and both hold eight items. Singleton statuses get an ObjectSerializer, while
        // the others use their generated serializer(). A new status has to be added at the same
        // position in both arrays. The trailing emptyArray is the class annotations.
        1 -> SealedClassSerializer(
            "com.galtaria.app.feature.market.model.AlphaMarketProduct.Status",
            AlphaMarketProduct.Status::class,
            arrayOf(
                AlphaMarketProduct.StatusCancelled::class,
                AlphaMarketProduct.StatusClosed::class,
                AlphaMarketProduct.StatusCompleted::class,
                AlphaMarketProduct.StatusExecutionPeriod::class,
                AlphaMarketProduct.StatusOpen::class,
                AlphaMarketProduct.StatusPaidOut::class,
                AlphaMarketProduct.StatusPayoutProcessing::class,
                AlphaMarketProduct.StatusProcessing::class
            ),
            arrayOf(
                ObjectSerializer(
                    serialName = "com.galtaria.app.feature.market.model.AlphaMarketProduct.StatusCancelled",
                    objectInstance = AlphaMarketProduct.StatusCancelled,
                    classAnnotations = emptyArray()
                ),
                AlphaMarketProduct.StatusClosed.serializer(),
                AlphaMarketProduct.StatusCompleted.serializer(),
                ObjectSerializer(
                    serialName = "com.galtaria.app.feature.market.model.AlphaMarketProduct.StatusExecutionPeriod",
                    objectInstance = AlphaMarketProduct.StatusExecutionPeriod,
                    classAnnotations = emptyArray()
                ),
                AlphaMarketProduct.StatusOpen.serializer(),
                AlphaMarketProduct.StatusPaidOut.serializer(),
                ObjectSerializer(
                    serialName = "com.galtaria.app.feature.market.model.AlphaMarketProduct.StatusPayoutProcessing",
                    objectInstance = AlphaMarketProduct.StatusPayoutProcessing,
                    classAnnotations = emptyArray()
                ),
                ObjectSerializer(
                    serialName = "com.galtaria.app.feature.market.model.AlphaMarketProduct.StatusProcessing",
                    objectInstance = AlphaMarketProduct.StatusProcessing,
                    classAnnotations = emptyArray()
                )
            ),
            emptyArray()
        )

        // Passes the generated AddressVerificationMethod serializer to a1 and returns whatever a1
        // builds from it.
        2 -> a1(
            AddressVerificationMethod.serializer()
        )

        // Covers only the Pending singleton of TransactionStatus, not the whole TransactionStatus
        // hierarchy; decoding yields that one instance.
        3 -> ObjectSerializer(
            serialName = "com.galtaria.app.feature.transaction.model.TransactionStatus.Pending",
            objectInstance = TransactionStatus.Pending,
            classAnnotations = emptyArray()
        )

        // Delegates to the polymorphic serializer factory on FiatWithdrawalAddressStatusResponse,
        // so that type owns the rules for choosing its subtypes.
        4 -> FiatWithdrawalAddressStatusResponse.createPolymorphicSerializer()

        // Drawable with a single item and no qualifiers, so every locale and configuration gets
        // the same XML file. Offset and size of -1 make the file be read whole rather than as a
        // slice.
        5 -> DrawableResource(
            "drawable:ic_general_address",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_address.xml",
                    -1,
                    -1
                )
            )
        )

        // String resource with one item per language file: the de, fr, it and ja items are
        // selected by a language qualifier, and the item with an empty qualifier set is the
        // fallback for any other locale. Each pair of numbers is the byte offset and length of the
        // entry inside that .cvr file, so the de text is read from offset 139997 for 91 bytes.
        // Regenerating the .cvr files moves these values, and stale ones would read the wrong
        // bytes. toSet() converts the array into the set the constructor takes.
        6 -> StringResource(
            "string:exchange_result_passive_income_button_title",
            arrayOf(
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    139997,
                    91
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    143369,
                    95
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    136405,
                    87
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    146791,
                    87
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    123821,
                    87
                )
            ).toSet()
        )

        // Same layout as selector 6, but the offsets and lengths differ: the it entry starts at
        // 208874 and spans 94 bytes, while the default entry is 86 bytes. Each value must match
        // its own file.
        7 -> StringResource(
            "string:onboarding_verification_confirm_your_address_title",
            arrayOf(
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    214386,
                    90
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    219042,
                    90
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    208874,
                    94
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    224880,
                    86
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    189990,
                    86
                )
            ).toSet()
        )

        // The default-locale entry is 52 bytes, against 60 for each translation, so sizes are
        // specific to each file and cannot be copied from one language to another.
        8 -> StringResource(
            "string:recovery_contact_support",
            arrayOf(
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    267162,
                    60
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    272638,
                    60
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    260362,
                    60
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    281220,
                    60
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    237146,
                    52
                )
            ).toSet()
        )

        // The ja entry spans 346 bytes, more than twice any other item here. Sizes count bytes of
        // the stored entry, so the visible length of the text does not predict them.
        9 -> StringResource(
            "string:thematic_waitlist_subtitle",
            arrayOf(
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    333238,
                    154
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    339522,
                    158
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    324986,
                    150
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    350628,
                    346
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    295462,
                    126
                )
            ).toSet()
        )

        else -> StringResource(
            "string:alpha_vaults_title",
            arrayOf(
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    37608,
                    34
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    38812,
                    34
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    36388,
                    34
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet(
                        language = "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    37734,
                    34
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    32900,
                    34
                )
            ).toSet()
        )
    }
}
