/*
 * Maps each integer index to one object, built only when invoke runs: whatever createBorg returns,
 * serializers for a Perk list, the IdentificationCompleteData hierarchy and RedeemAllResultRoute,
 * a value from TradingCompetitionWidgetResponse.createSerializer, or Compose descriptors for one
 * drawable and five localized strings. Nothing is cached, so every invoke constructs a new
 * instance. The result is typed Any?, so the caller must know which type its index gives and cast
 * to it. The file-level Suppress lets the code use ObjectSerializer and ArrayListSerializer, which
 * kotlinx.serialization keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.model

import com.galtaria.app.feature.borglocking.model.Perk
import com.galtaria.app.feature.kyc.route.IdentificationCompleteData
import com.galtaria.app.feature.referral.route.RedeemAllResultRoute
import com.galtaria.app.feature.today.api.TradingCompetitionWidgetResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Creates the serializer or resource selected by index on demand
@Suppress("LongMethod", "ComplexMethod", "WildcardImport", "MaxLineLength")
class LazyModelSupplier(
    val index: Int,
) : () -> Any? {
    
    /**
     * The when reads only the immutable index, so results differ between instances but not between
     * calls. No index is rejected. A caller that casts to the wrong type for its index fails with
     * ClassCastException at its own cast, not here.
     */
    override fun invoke(): Any? =
        when (index) {
            0 -> {
                // Index 0 hands off to createBorg, and its value passes through as Any?.
                createBorg()
            }

            1 -> {
                // Serializes a List of Perk by writing the elements in order, each through
                // Perk.Serializer, and decoding builds an ArrayList.
                ArrayListSerializer(Perk.Serializer)
            }

            2 -> {
                // The subclass array and the serializer array are matched by position, so the
                // serializer at position i must handle the class at position i, and reordering
                // only one array pairs classes with the wrong serializer. The ObjectSerializer
                // names are written into encoded data as type discriminators, so changing one
                // stops values encoded under the old name from decoding. The last emptyArray is
                // the class annotations.
                SealedClassSerializer(
                    "com.galtaria.app.feature.kyc.route.IdentificationCompleteData",
                    IdentificationCompleteData::class,
                    arrayOf(
                        IdentificationCompleteData.CompleteOnboardingData::class,
                        IdentificationCompleteData.CompleteOnboardingWithSubmittedProof::class,
                        IdentificationCompleteData.RetryFailedOnboarding::class,
                    ),
                    arrayOf(
                        IdentificationCompleteData.CompleteOnboardingData.CompleteOnboardingDataSerializer,
                        ObjectSerializer(
                            "com.galtaria.app.feature.kyc.route.IdentificationCompleteData.CompleteOnboardingWithSubmittedProof",
                            IdentificationCompleteData.CompleteOnboardingWithSubmittedProof,
                            emptyArray(),
                        ),
                        ObjectSerializer(
                            "com.galtaria.app.feature.kyc.route.IdentificationCompleteData.RetryFailedOnboarding",
                            IdentificationCompleteData.RetryFailedOnboarding,
                            emptyArray(),
                        ),
                    ),
                    emptyArray(),
                )
            }

            3 -> {
                // Encodes RedeemAllResultRoute as an empty structure under its serial name, and
                // decoding returns that same object rather than a new instance.
                ObjectSerializer(
                    "com.galtaria.app.feature.referral.route.RedeemAllResultRoute",
                    RedeemAllResultRoute,
                    emptyArray(),
                )
            }

            4 -> {
                TradingCompetitionWidgetResponse.createSerializer()
            }

            5 -> {
                // The empty qualifier set makes this drawable resolve the same in every locale and
                // configuration. Offset and size are -1, unlike the string items, because the
                // resource is the whole XML file rather than a slice of a shared file.
                DrawableResource(
                    "drawable:ic_general_pause_outline",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/drawable/ic_general_pause_outline.xml",
                            -1L,
                            -1L,
                        ),
                    ),
                )
            }

            6 -> {
                // The library picks the item matching the current language, and any language other
                // than de, fr, it or ja gets the unqualified values/ entry. An item's two numbers
                // are a byte offset and a length inside that language's .cvr file: German here
                // reads 55 bytes from 153588. They must match that file's exact contents, or the
                // lookup returns the wrong text.
                StringResource(
                    "string:expresso_dashboard_lost",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 153588, 55),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 156912, 51),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 149676, 51),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 160918, 47),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 135476, 51),
                    ),
                )
            }

            7 -> {
                // Offsets are per file, so one key sits at a different position in each language
                // (26656 for German against 23120 in the default file), and numbers can't be
                // copied between items.
                StringResource(
                    "string:action_report_transaction",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26656, 57),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27744, 69),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25724, 61),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26434, 77),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23120, 57),
                    ),
                )
            }

            8 -> {
                // Lengths are each translation's own byte count, 69 in German and 89 in French, so
                // a new language needs its own offset and length.
                StringResource(
                    "string:referral_no_tickets_label",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 272298, 69),
                        ResourceItem(
                            ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            277790,
                            89,
                        ),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 265242, 69),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 286624, 77),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 241550, 65),
                    ),
                )
            }

            9 -> {
                StringResource(
                    "string:trading_competition_join_success",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 344887, 104),
                        ResourceItem(
                            ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            351039,
                            116,
                        ),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 336287, 92),
                        ResourceItem(
                            ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            362789,
                            160,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            305755,
                            104,
                        ),
                    ),
                )
            }

            else -> {
                // Every index other than 0 to 9, negatives included, lands here.
                // LazyModelSupplier(10)() and LazyModelSupplier(-1)() both return
                // auto_invest_dashboard_featured_card_subtitle_3, so a mistaken index yields this
                // string instead of an error.
                StringResource(
                    "string:auto_invest_dashboard_featured_card_subtitle_3",
                    setOf(
                        ResourceItem(
                            ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            45615,
                            102,
                        ),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 46903, 94),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 44171, 90),
                        ResourceItem(
                            ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            46037,
                            126,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            40271,
                            94,
                        ),
                    ),
                )
            }
        }
}
