/*
 * Maps an integer index to one object, built only when invoke is called. Indexes 0 to 5 yield
 * kotlinx.serialization serializers, indexes 6 to 10 yield Compose StringResource descriptors, and
 * any other index, negatives included, falls to the else branch and gets the card deposit pending
 * message resource. Every call constructs a fresh instance, because nothing is cached. The
 * file-level suppression and the InternalResourceApi opt-in are what allow the use of
 * EnumSerializer, ObjectSerializer and the ResourceItem constructor, which the libraries keep
 * internal. Callers receive Any and must cast it to the type their index produces.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.onboarding.model

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.profile.route.ReverifyRoute
import com.galtaria.app.feature.user.model.GroupEntry
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds the serializer or string resource selected by index.
@OptIn(InternalResourceApi::class)
class OnboardingLazyFactory(val index: Int): () -> Any {    override fun invoke(): Any =
        when (index) {
            // Serializer for a list of strings, with each element using the built-in String
            // serializer.
            0 -> ListSerializer(String.serializer())
            // Enum serializer identified by UserTier's fully qualified name, with entries in
            // UserTier.values() order. Reordering the enum changes which ordinal each entry maps
            // to in formats that encode ordinals.
            1 -> EnumSerializer("com.galtaria.app.feature.user.model.UserTier", UserTier.values())
            // Serializer for the ReverifyRoute singleton, with no class annotations. Decoding
            // always returns that same object.
            2 -> ObjectSerializer("com.galtaria.app.feature.profile.route.ReverifyRoute", ReverifyRoute, arrayOf<Annotation>())
            // Contextual serializer for kotlin.time.Instant. At runtime it uses a serializer
            // registered for Instant in the format's serializers module, and falls back to the
            // default Instant serializer when none is registered. No type-argument serializers are
            // supplied.
            3 -> ContextualSerializer(kotlin.time.Instant::class, kotlin.time.Instant.serializer(), arrayOf<KSerializer<*>>())
            // Generated serializer of Product3.
            4 -> Product3.serializer()
            // List serializer whose elements use the GroupEntry serializer.
            5 -> ListSerializer(GroupEntry.serializer())
            // String resource for the key shown. Each ResourceItem pairs a locale qualifier set
            // with a compiled .cvr file and the offset and size of the entry inside that file. The
            // item with an empty qualifier set is the fallback when no listed locale matches.
            6 -> StringResource(
            "string:account_verification_por_document_quality", 
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 16042, 353), 
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 16766, 369), 
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 15658, 365), 
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 15704, 397), 
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 14214, 285),
            )
        )

            // Same layout as index 6, for the managed portfolio high-risk string. Each locale has
            // its own offset and size, so the file and its offset must change together.
            7 -> StringResource(
            "string:managed_portfolio_high_risk", 
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 185604, 51), 
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 189496, 55), 
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 181084, 55), 
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 195262, 51), 
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 164084, 47),
            )
        )

            // Same layout, for the five-minute perps period label, which has the same size in
            // every locale.
            8 -> StringResource(
            "string:perps_period_5m", 
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243764, 35), 
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 249252, 35), 
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237908, 35), 
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255998, 35), 
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216336, 35),
            )
        )

            // Same layout, for the partial-outage app status support option.
            9 -> StringResource(
            "string:support_option_app_status_partial_outage", 
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 311837, 72), 
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 317757, 76), 
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 303905, 76), 
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 328407, 72), 
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 276621, 68),
            )
        )

            // Last explicit index. Same layout, for the estimated profit or loss text of the
            // trigger orders overview.
            10 -> StringResource(
            "string:trigger_orders_overview_estimated_profit_or_loss", 
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 377132, 92), 
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 383612, 88), 
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 368328, 88), 
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 396066, 72), 
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 334648, 84),
            )
        )

            else -> StringResource(
            "string:card_deposit_transaction_new_card_pending_message", 
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 76858, 297), 
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 79022, 269), 
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 74982, 245), 
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 78560, 245), 
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 68202, 245),
            )
        )
}
}
