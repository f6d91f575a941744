/*
 * Resolves an integer index to one object that is created on each call. Indices 0 to 6 give
 * serializers: for the Frequency, TaxIdNavigationMode and TransactionSide enums, for
 * DepositCryptoDetailsResponse, for the OnboardingLoginRoute object, for kotlin.time.Instant and
 * for a list of UserPermission values. Indices 7 to 11, and every other index, give Compose
 * StringResource descriptors. The result is typed Any?, so a caller must cast it to KSerializer or
 * StringResource according to the index it chose. The suppressions and opt-ins allow direct use of
 * the internal serializer and resource constructors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalResourceApi::class)

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.depositcrypto.api.DepositCryptoDetailsResponse
import com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute
import com.galtaria.app.feature.personaldetails.route.TaxIdNavigationMode
import com.galtaria.app.feature.transaction.model.TransactionSide
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Lazily builds a serializer or a string resource; [i] selects which one.
 */
class LazyDescriptorSupplierExt(
    val i: Int,
) : Function0<Any?> {
    /**
     * Each call builds its result from scratch and nothing is stored on the instance, so a caller
     * that wants the work done only once must hold on to the returned object.
     */
    override fun invoke(): Any? {
        // Index 12 and every value outside 0 to 11, including negatives, fall through to else, so
        // this method never throws for an unknown index.
        when (i) {
            0 -> {
                // The descriptor's element names come from the Frequency constants, under the
                // serial name given here, so renaming a constant changes the encoded form.
                return EnumSerializer(
                    "com.galtaria.app.feature.autoinvest.model.Frequency", Frequency.values()
                )
            }

            1 -> {
                // Delegates to the response type's own serializer factory, so how that type is
                // encoded is decided there and not in this file.
                return DepositCryptoDetailsResponse.createSerializer()
            }

            2 -> {
                // A serializer for a singleton object: encoding writes an empty structure, and
                // decoding returns the same OnboardingLoginRoute instance rather than a new one.
                return ObjectSerializer(
                    "com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute", OnboardingLoginRoute, emptyArray<Annotation>()
                )
            }

            3 -> {
                // The array passed here fixes the set of accepted values, so a stored name that
                // matches none of the TaxIdNavigationMode constants is rejected when decoded.
                return EnumSerializer(
                    "com.galtaria.app.feature.personaldetails.route.TaxIdNavigationMode", TaxIdNavigationMode.values()
                )
            }

            4 -> {
                // Uses the same construction as index 1 in LazyDescriptorSupplier. The Instant
                // serializer comes from the active SerializersModule, and the second argument is
                // the fallback when none is registered.
                return ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray<KSerializer<*>>())
            }

            5 -> {
                // Serializes TransactionSide by its constants, and the full class name given here
                // becomes the descriptor's serial name.
                return EnumSerializer(
                    "com.galtaria.app.feature.transaction.model.TransactionSide", TransactionSide.values()
                )
            }

            6 -> {
                // Wraps an enum serializer in an ArrayList serializer, so the value encodes as a
                // list and decodes into an ArrayList of UserPermission constants. The serial name
                // passed to the element serializer is what that element descriptor reports.
                return kotlinx.serialization.internal.ArrayListSerializer(EnumSerializer("com.galtaria.app.feature.user.model.ActionPermission", UserPermission.values()))
            }

            7 -> {
                // This key has the largest entries in the file: 614 bytes in German and 622 in
                // Japanese, against 466 for the default. Each size belongs to its own locale's
                // text.
                return org.jetbrains.compose.resources.StringResource(
                    "string:account_verification_por_residence_discrepancy", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            17_875,
                            614,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            18_727,
                            594,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            17_419,
                            610,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            17_573,
                            622,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            15_731,
                            466,
                        )
                    )
                )
            }

            8 -> {
                // Each size is the number of bytes read starting at the offset. In French, this
                // key spans bytes 181,653 up to 181,898 (181,653 + 245).
                return org.jetbrains.compose.resources.StringResource(
                    "string:loyalty_rank_next_elite_threshold_success_description_volume_discount", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            177_957,
                            237,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            181_653,
                            245,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            173_461,
                            241,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            186_667,
                            245,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            157_281,
                            201,
                        )
                    )
                )
            }

            9 -> {
                // Every qualified item reads strings.commonMain.cvr from a folder named after its
                // locale, such as values-de or values-fr. The default item reads the unqualified
                // values folder.
                return org.jetbrains.compose.resources.StringResource(
                    "string:perps_position_close", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            244_215,
                            44,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            249_695,
                            40,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            238_323,
                            36,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            256_469,
                            36,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            216_699,
                            36,
                        )
                    )
                )
            }

            10 -> {
                // The first argument of each item gives the locale qualifiers it applies to. When
                // the device language is Japanese, the 78 bytes at offset 328,788 in values-ja are
                // read.
                return org.jetbrains.compose.resources.StringResource(
                    "string:support_option_help_center_message", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            312_182,
                            66,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            318_134,
                            66,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            304_262,
                            62,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            328_788,
                            78,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            276_938,
                            66,
                        )
                    )
                )
            }

            11 -> {
                // Only a descriptor is returned here. No text is read from the .cvr file until a
                // string lookup such as stringResource or getString is made with this descriptor.
                return org.jetbrains.compose.resources.StringResource(
                    "string:transaction_status_refund_processing_message", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            369_016,
                            156,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            375_460,
                            156,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            360_228,
                            160,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            387_986,
                            164,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            327_616,
                            132,
                        )
                    )
                )
            }

            else -> {
                // Reached for index 12 and any index not listed above, so an unknown index returns
                // the card_deposit_use_my_limit resource without any error. Here the Japanese
                // entry, at 65 bytes, is longer than the other translations.
                return org.jetbrains.compose.resources.StringResource(
                    "string:card_deposit_use_my_limit", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            77_692,
                            57,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            79_804,
                            57,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            75_728,
                            57,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            79_286,
                            65,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            68_924,
                            49,
                        )
                    )
                )
            }
        }
    }
}
