/*
 * Maps an integer selector to one lazily built value: an error for a missing lifecycle owner,
 * kotlinx.serialization serializers for a timestamp, two route objects, an enum, a status type and
 * a list, or a Compose string resource with localized variants. The selector is fixed at
 * construction, so each instance always yields the same kind of value, and one class can serve
 * many lazy factories with each call site only picking a number. Nothing is cached here: every
 * invoke runs its branch again. LocalLifecycleOwnerHolder uses selector 0 as a composition local
 * default.
 */
package androidx.lifecycle.compose

import com.galtaria.app.feature.onboarding.route.EmploymentStatusRoute
import com.galtaria.app.feature.promo.PromoCodesRoute
import com.galtaria.app.feature.user.model.GroupEntry
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Produces a value on demand; the selector picks which one.
class LifecycleCompositionSupplier(val selector: Int) : Function0<Any?> {
    /**
     * Returns Any?, so callers must cast the result to the type that their selector produces.
     */
    override operator fun invoke(): Any? {
        // Selectors 0 to 12 have their own branches. Any other value, negative or above 12, falls
        // through to else and yields the card_deposit_cancel_deposit string resource instead of
        // failing.
        return when (selector) {
            // Throws IllegalStateException with this message. Because this is the default of
            // LocalLifecycleOwner, reading that local where no owner was provided fails here
            // rather than returning null.
            0 -> error("CompositionLocal LocalLifecycleOwner not present")
            // Contextual serializer for kotlin.time.Instant with no type-argument serializers. At
            // encode or decode time it looks Instant up in the format's serializers module and
            // uses the second argument only when the module has no entry.
            1 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, arrayOf<KSerializer<*>>())
            // Serializer for a singleton route object, with no annotations. It writes an empty
            // structure under the given serial name, and decoding returns the
            // EmploymentStatusRoute object itself.
            2 -> ObjectSerializer<EmploymentStatusRoute>(
                "com.galtaria.app.feature.onboarding.route.EmploymentStatusRoute",
                EmploymentStatusRoute,
                arrayOf<Annotation>()
            )
            // The order of UserTier.values() fixes each constant's index in the descriptor, so
            // reordering the constants changes that mapping. Decoding an unknown name or an
            // out-of-range index throws a SerializationException.
            3 -> EnumSerializer("com.galtaria.app.feature.user.model.UserTier", UserTier.values())
            // Same pattern as selector 2, for the promo codes route.
            4 -> ObjectSerializer<PromoCodesRoute>(
                "com.galtaria.app.feature.promo.PromoCodesRoute",
                PromoCodesRoute,
                arrayOf<Annotation>()
            )
            // Built exactly like selector 1.
            5 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, arrayOf<KSerializer<*>>())
            // Delegates to the serializer generated for TransactionStatus.
            6 -> TransactionStatus.serializer()
            // Wraps the GroupEntry serializer so that a serialized list decodes into an ArrayList,
            // with each element handled by that serializer.
            7 -> ArrayListSerializer(GroupEntry.serializer())
            // Each string resource pairs its key with one item per language qualifier (de, fr, it
            // and ja), plus one item with an empty qualifier set that is chosen when the locale
            // matches none of them. Each item points at the compiled strings file for its own
            // locale.
            8 -> StringResource(
                "string:account_verification_por_info_discrepancy",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 16967L, 381L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 17755L, 409L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 16567L, 385L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 16669L, 333L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 14955L, 305L)
                )
            )
            // Same layout as selector 8, for the medium-risk managed portfolio label.
            9 -> StringResource(
                "string:managed_portfolio_medium_risk",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 185711L, 61L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 189607L, 53L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 181195L, 57L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 195365L, 53L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 164179L, 53L)
                )
            )
            // Same layout as selector 8, for adding a perps period to favourites.
            10 -> StringResource(
                "string:perps_periods_favourite_add",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243800L, 67L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 249288L, 63L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237944L, 63L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 256034L, 67L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216372L, 59L)
                )
            )
            // Same layout as selector 8, for the app status support option title.
            11 -> StringResource(
                "string:support_option_app_status_title",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 311910L, 55L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 317834L, 75L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 303982L, 63L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 328480L, 71L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 276690L, 55L)
                )
            )
            // Same layout as selector 8, for the trigger order price-at-creation label.
            12 -> StringResource(
                "string:trigger_orders_overview_price_at_creation",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 377372L, 77L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 383840L, 77L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 368560L, 93L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 396286L, 73L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 334872L, 73L)
                )
            )
            else -> StringResource(
                "string:card_deposit_cancel_deposit",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 72557L, 67L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 74737L, 63L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 70945L, 67L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 73847L, 99L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 64489L, 55L)
                )
            )
        }
    }
}
