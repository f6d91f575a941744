/*
 * Maps each integer index to one object, built only when invoke runs: whatever createBtc returns,
 * a contextual Decimal serializer, serializers for RetryFailedOnboarding and
 * RewardsReferralsRoute, a value from UnknownTodayWidgetResponse.createSerializer, or Compose
 * descriptors for one drawable and five localized strings. Nothing is cached, so each call builds
 * a new instance. The Any? result must be cast by a caller that knows what its index produces. The
 * Suppress annotation lets the file reach ObjectSerializer, which kotlinx.serialization keeps
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.model

import com.galtaria.app.feature.kyc.route.IdentificationCompleteData
import com.galtaria.app.feature.referral.route.RewardsReferralsRoute
import com.galtaria.app.feature.today.api.UnknownTodayWidgetResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Creates the serializer or resource selected by index on demand
@Suppress("LongMethod", "ComplexMethod", "WildcardImport", "MaxLineLength")
class LazyResourceSupplier(
    val index: Int,
) : () -> Any? {

    /**
     * Branches on the immutable index alone, so repeated calls on one supplier give the same kind
     * of result. The else branch catches every index outside 0 to 9, so no index is rejected.
     */
    override fun invoke(): Any? =
        when (index) {
            0 -> {
                // Index 0 hands off to createBtc, and its value passes through as Any?.
                createBtc()
            }

            1 -> {
                // At encode or decode time, ContextualSerializer looks for a Decimal serializer
                // registered in the active SerializersModule. It uses Decimal.DecimalSerializer
                // only when none is registered. The empty array says Decimal has no type
                // arguments.
                ContextualSerializer(Decimal::class, Decimal.DecimalSerializer, emptyArray())
            }

            2 -> {
                // Uses the same serial name and instance as the RetryFailedOnboarding entry inside
                // LazyModelSupplier's sealed serializer, so both encode it identically. Decoding
                // returns the existing object.
                ObjectSerializer(
                    "com.galtaria.app.feature.kyc.route.IdentificationCompleteData.RetryFailedOnboarding",
                    IdentificationCompleteData.RetryFailedOnboarding,
                    emptyArray(),
                )
            }

            3 -> {
                // ObjectSerializer writes an empty structure, so RewardsReferralsRoute carries no
                // state through encoding, only its serial name.
                ObjectSerializer(
                    "com.galtaria.app.feature.referral.route.RewardsReferralsRoute",
                    RewardsReferralsRoute,
                    emptyArray(),
                )
            }

            4 -> {
                UnknownTodayWidgetResponse.createSerializer()
            }

            5 -> {
                // An empty qualifier set makes ic_general_pending resolve the same everywhere.
                // Offset and size are -1 because the item is a whole XML file, not a slice.
                DrawableResource(
                    "drawable:ic_general_pending",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/drawable/ic_general_pending.xml",
                            -1L,
                            -1L,
                        ),
                    ),
                )
            }

            6 -> {
                // Each item is a byte offset and a length inside its language's .cvr file, German
                // here being 63 bytes from 153644, and the numbers must match the file's exact
                // contents. The emptySet item serves any language other than de, fr, it or ja.
                StringResource(
                    "string:expresso_dashboard_not_invested",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 153644, 63),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 156964, 55),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 149728, 59),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 160966, 51),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 135528, 55),
                    ),
                )
            }

            7 -> {
                // Supporting another language means adding one more ResourceItem here with that
                // language's qualifiers and its own offset and length. The library chooses among
                // items by qualifiers only.
                StringResource(
                    "string:action_retry",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26749, 36),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27849, 36),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25821, 32),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26543, 36),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23213, 28),
                    ),
                )
            }

            8 -> {
                StringResource(
                    "string:refund_result_error_title",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 277714, 113),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 283294, 125),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 270650, 129),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 292648, 121),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 246594, 97),
                    ),
                )
            }

            9 -> {
                StringResource(
                    "string:trading_competition_widget_ends_in",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 344992, 54),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 351156, 62),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 336380, 58),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 362950, 58),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 305860, 54),
                    ),
                )
            }

            else -> {
                // Every unmatched index, negatives included, ends here. LazyResourceSupplier(10)()
                // and LazyResourceSupplier(-3)() both return
                // auto_invest_dashboard_featured_card_title_2, so a mistaken index yields a wrong
                // string rather than an error.
                StringResource(
                    "string:auto_invest_dashboard_featured_card_title_2",
                    setOf(
                        ResourceItem(
                            ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            45810,
                            95,
                        ),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 47094, 99),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 44358, 91),
                        ResourceItem(
                            ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            46248,
                            107,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            40442,
                            87,
                        ),
                    ),
                )
            }
        }
}
