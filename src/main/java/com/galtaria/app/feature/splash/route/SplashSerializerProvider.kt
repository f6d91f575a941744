/*
 * Hands out, by integer id, one of several objects: a polymorphic serializer for the sealed
 * SessionInitData.UserSyncType, a contextual serializer for Duration, or one of six Compose string
 * resources. The class is itself a no-argument function returning Any, so a caller fixes the id
 * when constructing it and must cast what invoke yields to the type that id produces. Each call to
 * invoke builds a fresh object and caches nothing. The file-level suppressions and opt-in give
 * access to library constructors that are not public API, such as ObjectSerializer,
 * DurationSerializer and ResourceItem.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.splash.route

import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.DurationSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds a serializer or a string resource on demand; [id] selects which one.
 */
public class SplashSerializerProvider(public val id: Int) : () -> Any {
    override fun invoke(): Any {
        // Ids 0 and 1 yield serializers, and 2 through 6 yield string resources. Any other value,
        // negative or above 6, falls into the else branch, so an out-of-range id returns the
        // contacts phone hint instead of failing.
        when (id) {
            0 -> {
                val baseClass = SessionInitData.UserSyncType::class
                // SealedClassSerializer pairs subclasses and serializers by index, so this array
                // and the serializers array must list the same five types in the same order. A new
                // UserSyncType variant has to be added to both at matching positions.
                val subclasses = arrayOf<KClass<out SessionInitData.UserSyncType>>(
                    SessionInitData.UserSyncType.AwaitKycProcessing::class,
                    SessionInitData.UserSyncType.AwaitMissingProofRemoved::class,
                    SessionInitData.UserSyncType.AwaitRestrictionAdded::class,
                    SessionInitData.UserSyncType.AwaitRestrictionRemoved::class,
                    SessionInitData.UserSyncType.Default::class
                )
                // AwaitKycProcessing and Default are singleton objects, so each gets an
                // ObjectSerializer that always decodes to that same instance. The string is the
                // serial name written into encoded data to identify the variant, so renaming it
                // makes earlier encoded values unreadable.
                val awaitKycProcessingSerializer = ObjectSerializer(
                    "com.galtaria.app.feature.splash.route.SessionInitData.UserSyncType.AwaitKycProcessing",
                    SessionInitData.UserSyncType.AwaitKycProcessing,
                    emptyArray()
                )
                val defaultSerializer = ObjectSerializer(
                    "com.galtaria.app.feature.splash.route.SessionInitData.UserSyncType.Default",
                    SessionInitData.UserSyncType.Default,
                    emptyArray()
                )
                // The three middle entries reuse the serializers generated for those types, while
                // the first and last are the object serializers built above, in the same order as
                // subclasses.
                val serializers = arrayOf<KSerializer<out SessionInitData.UserSyncType>>(
                    awaitKycProcessingSerializer,
                    SessionInitData.UserSyncType.AwaitMissingProofRemoved.serializer(),
                    SessionInitData.UserSyncType.AwaitRestrictionAdded.serializer(),
                    SessionInitData.UserSyncType.AwaitRestrictionRemoved.serializer(),
                    defaultSerializer
                )
                // The first argument is the base type's serial name, and the trailing empty array
                // attaches no class annotations. When decoding, a subclass is chosen by the serial
                // name found in the input.
                return SealedClassSerializer(
                    "com.galtaria.app.feature.splash.route.SessionInitData.UserSyncType",
                    baseClass,
                    subclasses,
                    serializers,
                    emptyArray()
                )
            }
            1 -> {
                // DurationSerializer is only the fallback. A serializer registered for Duration in
                // the serializers module in use takes precedence at runtime.
                return ContextualSerializer(Duration::class, DurationSerializer, emptyArray())
            }
            2 -> {
                // Each string resource lists one entry per locale (de, fr, it and ja), plus one
                // with an empty qualifier set that applies when no locale entry matches. Every
                // entry points into that locale's own strings file, and its numbers belong to that
                // file only, so entries cannot be swapped between locales.
                val items = arrayOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 118677, 203),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 121597, 179),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 115465, 163),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 123847, 239),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 104845, 163)
                )
                // The key names the resource, and the set of locale entries determines which file
                // the text is read from for the current locale.
                return StringResource("string:edit_email_warning2", items.toSet())
            }
            3 -> {
                // Same five-locale layout as above, here for the province label of the address
                // input.
                val items = arrayOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 195756, 53),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 199652, 53),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 190756, 53),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 205770, 45),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 173204, 53)
                )
                return StringResource("string:onboarding_address_input_province", items.toSet())
            }
            4 -> {
                // Same layout for the estimated-profit text, and the ja entry's numbers differ
                // from the others like any per-file entry.
                val items = arrayOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 251780, 49),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 257336, 45),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 245756, 49),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 265018, 45),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 223568, 45)
                )
                return StringResource("string:perps_tpsl_est_profit", items.toSet())
            }
            5 -> {
                // Same layout for the change-or-add-address text of the address book.
                val items = arrayOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 29826, 102),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 30954, 98),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 28762, 90),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 29724, 110),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 25898, 78)
                )
                return StringResource("string:address_book_change_or_add_address", items.toSet())
            }
            6 -> {
                // Same layout for the wallet title.
                val items = arrayOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 390128, 36),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 397096, 36),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 381364, 36),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 409414, 48),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 346292, 36)
                )
                return StringResource("string:wallet_title", items.toSet())
            }
            else -> {
                // Reached for every id other than 0 to 6, so for example both 7 and -1 produce
                // this contacts phone hint resource.
                val items = arrayOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 88389, 47),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 90777, 51),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 86221, 55),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 90927, 47),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 78273, 43)
                )
                return StringResource("string:contacts_phone_hint", items.toSet())
            }
        }
    }
}
