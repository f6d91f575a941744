// Serializers built here use constructors that kotlinx.serialization keeps internal for generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.api

import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.activation.model.ActivationPhase
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult
import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds one object for the kind it was given when it is invoked, so building is put off until
 * invoke runs. The opt-in is needed because the DrawableResource, StringResource and ResourceItem
 * constructors used below are marked InternalResourceApi.
 */
@OptIn(InternalResourceApi::class)
internal class ResourceFactory(private val kind: Int) : Function0<Any> {
    /**
     * kind picks the branch: 0 to 8 have their own cases, and every other value, negative ones
     * included, falls to else and returns the auto_invest_asset string. The result is typed Any,
     * so callers must cast it to the type of the chosen branch. Apart from kind 1, each call
     * builds a new object.
     */
    override operator fun invoke(): Any = when (kind) {
        // Serializer for the MediaResponse hierarchy. The subclass array and the serializer array
        // are matched by position, so both must list the same classes in the same order.
        // UnknownMediaResponse is a singleton object, so it gets an ObjectSerializer. The
        // JsonClassDiscriminator("type") annotation repeats the one on MediaResponse, so the JSON
        // key that picks the subclass stays "type".
        0 -> SealedClassSerializer<MediaResponse>("com.galtaria.app.common.api.MediaResponse", MediaResponse::class, arrayOf<KClass<out MediaResponse>>(ImageMediaResponse::class, LottieMediaResponse::class, UnknownMediaResponse::class, VideoMediaResponse::class), arrayOf<KSerializer<out MediaResponse>>(ImageMediaResponse.serializer(), LottieMediaResponse.serializer(), ObjectSerializer<UnknownMediaResponse>("com.galtaria.app.common.api.UnknownMediaResponse", UnknownMediaResponse, arrayOf<Annotation>(JsonClassDiscriminator("type"))), VideoMediaResponse.serializer()), arrayOf<Annotation>(JsonClassDiscriminator("type")))
        // Kind 1 passes FeatureFlags.ExchangeSuccessPromptCard to this call and returns its result
        // unchanged.
        1 -> com.google.android.gms.internal.mlkit_vision_face.c.c(FeatureFlags.ExchangeSuccessPromptCard)
        // Same layout as kind 0, here for EditWalletAddressResult with two subclasses. The
        // annotation array is empty, so no discriminator key is set for the class and the Json
        // configuration's key is used.
        2 -> SealedClassSerializer<EditWalletAddressResult>("com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult", EditWalletAddressResult::class, arrayOf<KClass<out EditWalletAddressResult>>(EditWalletAddressResult.AddressDeleted::class, EditWalletAddressResult.AddressUpdated::class), arrayOf<KSerializer<out EditWalletAddressResult>>(EditWalletAddressResult.AddressDeleted.serializer(), EditWalletAddressResult.AddressUpdated.serializer()), arrayOf<Annotation>())
        // Enum serializer whose constants come from values(), so it follows the order in which
        // ActivationPhase declares them.
        3 -> EnumSerializer<ActivationPhase>("com.galtaria.app.feature.activation.model.ActivationPhase", ActivationPhase.values())
        // One drawable item with an empty qualifier set, so the same XML serves every locale. Both
        // numeric arguments are -1 here, unlike in the string items.
        4 -> DrawableResource("drawable:ic_general_premium", setOf<ResourceItem>(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_premium.xml", -1L, -1L)))
        // Each string resource lists one item per locale (de, fr, it, ja), plus an item with no
        // qualifier that serves as the default. Each item gives an offset and a size into that
        // locale's cvr file, for example 154003 and 85 for German here, and these pairs must match
        // the packaged cvr files.
        5 -> StringResource("string:expresso_dashboard_potential_total_profit", arrayOf<ResourceItem>(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 154003L, 85L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 157307L, 77L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 150071L, 85L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 161333L, 77L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 135851L, 81L)).toSet<ResourceItem>())
        6 -> StringResource("string:account_verification_view_pending_info", arrayOf<ResourceItem>(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 23843L, 186L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 25007L, 174L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 23099L, 170L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 23785L, 178L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 20687L, 158L)).toSet<ResourceItem>())
        7 -> StringResource("string:registration_get_verified_now", arrayOf<ResourceItem>(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 278243L, 113L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 283839L, 141L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 271171L, 109L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 293129L, 125L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 247031L, 97L)).toSet<ResourceItem>())
        // Built like kind 5; only the key and the offset and size pairs differ.
        8 -> StringResource("string:trading_feed_widget_description", arrayOf<ResourceItem>(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 345370L, 75L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 351542L, 71L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 336762L, 75L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 363344L, 63L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 306230L, 67L)).toSet<ResourceItem>())
        else -> StringResource("string:auto_invest_asset", arrayOf<ResourceItem>(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 43200L, 33L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 44476L, 33L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41876L, 33L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 43422L, 33L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 38152L, 33L)).toSet<ResourceItem>())
    }
}
