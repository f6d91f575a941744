/*
 * Maps an integer index to one value that is built fresh on each call. Indices 0 to 2 give
 * kotlinx.serialization serializers for the sealed FrequencyConfig hierarchy, for
 * kotlin.time.Instant and for the VerificationState enum. Indices 3 to 7, and every other index,
 * give Compose StringResource descriptors. This class keeps no cache, and callers receive Any?
 * that they must cast to the type matching the index they passed. The file-level suppressions and
 * opt-ins let the code call the internal serializer classes and the internal resource constructors
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalResourceApi::class)

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.user.model.VerificationState
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Lazily builds a serializer or a string resource; [i] selects which one.
 */
class LazyDescriptorSupplier(
    val i: Int,
) : Function0<Any?> {
    /**
     * The only state is i, so repeated calls with the same index return separately built objects.
     * The result is a KSerializer for 0 to 2 and a StringResource for every other index.
     */
    override fun invoke(): Any? {
        // The else branch makes the when cover every Int, including negative values and values
        // above 7, so this method returns a result for any index instead of throwing.
        when (i) {
            0 -> {
                // The subclass array and the serializer array are paired position by position, so
                // Month, Time and Week must appear in the same order in both. A new subtype must
                // be added to both arrays at the same index, and arrays of differing length are
                // rejected when the serializer is constructed.
                return SealedClassSerializer(
                    "com.galtaria.app.feature.autoinvest.model.FrequencyConfig", FrequencyConfig::class, arrayOf(
                        FrequencyConfig.Month::class,
                        FrequencyConfig.Time::class,
                        FrequencyConfig.Week::class
                    ),
                    arrayOf(
                        FrequencyConfig.Month.serializer(),
                        FrequencyConfig.Time.serializer(),
                        FrequencyConfig.Week.serializer()
                    ), emptyArray<Annotation>()
                )
            }

            1 -> {
                // Leaves the choice of Instant serializer to the SerializersModule in use at
                // encode or decode time. The second argument is used only when that module
                // registers no contextual serializer for Instant, and the empty array reflects
                // that Instant takes no type arguments.
                return ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray<KSerializer<*>>())
            }

            2 -> {
                // The descriptor's element names come from the VerificationState constants, so
                // renaming a constant changes what is written and which stored values still
                // decode.
                return EnumSerializer(
                    "com.galtaria.app.feature.user.model.VerificationState", VerificationState.values()
                )
            }

            3 -> {
                // Each ResourceItem pairs a locale qualifier set with a byte range in that
                // locale's .cvr file, given as offset then size. In German,
                // device_clock_out_of_sync occupies bytes 110,342 up to 110,570 (110,342 + 228).
                return org.jetbrains.compose.resources.StringResource(
                    "string:device_clock_out_of_sync", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            110_342,
                            228,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            113_134,
                            228,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            107_482,
                            176,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            114_996,
                            204,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            97_630,
                            152,
                        )
                    )
                )
            }

            4 -> {
                // The last item has an empty qualifier set and reads from the unqualified values
                // folder, so it serves as the fallback when the locale is none of de, fr, it or
                // ja. A Spanish locale, for example, would read 117 bytes starting at 168,043.
                return org.jetbrains.compose.resources.StringResource(
                    "string:marketplace_search_no_results_message", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            190_055,
                            149,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            193_975,
                            153,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            185_355,
                            137,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            199_929,
                            161,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            168_043,
                            117,
                        )
                    )
                )
            }

            5 -> {
                // Offsets and sizes are specific to each file and unrelated across locales. This
                // key is 53 bytes in French but 41 in Japanese and the default, so one entry's
                // numbers can't be copied to another.
                return org.jetbrains.compose.resources.StringResource(
                    "string:perps_reduce_only", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            246_315,
                            45,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            251_819,
                            53,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            240_475,
                            45,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            258_689,
                            41,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            218_667,
                            41,
                        )
                    )
                )
            }

            6 -> {
                // Entries are located by raw byte position. Any change to one of these .cvr files
                // can move the ranges of keys stored after the change, and every item that reads
                // from that file must then get its offset and size updated together.
                return org.jetbrains.compose.resources.StringResource(
                    "string:address_book_crypto_address_book", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            30_317,
                            64,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            31_413,
                            76,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            29_197,
                            72,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            30_211,
                            76,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            26_297,
                            68,
                        )
                    )
                )
            }

            7 -> {
                // The items are collected with setOf, so an exact duplicate would be dropped
                // silently. The five here differ in qualifier and path, and the lookup chooses
                // among them by the current locale, not by their order.
                return org.jetbrains.compose.resources.StringResource(
                    "string:trigger_orders_price_selection_update_error_message", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            380_369,
                            219,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            386_937,
                            223,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            371_593,
                            215,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            399_439,
                            235,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            337_581,
                            183,
                        )
                    )
                )
            }

            else -> {
                // Reached for every index other than 0 to 7, so an out-of-range index returns the
                // card_transaction_bank resource instead of failing. All five of its entries are
                // 37 bytes long.
                return org.jetbrains.compose.resources.StringResource(
                    "string:card_transaction_bank", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            79_103,
                            37,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            81_235,
                            37,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            77_119,
                            37,
                        ), ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            80_793,
                            37,
                        ), ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            70_179,
                            37,
                        )
                    )
                )
            }
        }
    }
}
