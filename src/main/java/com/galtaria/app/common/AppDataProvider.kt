/*
 * Maps a fixed integer index to one value built on demand: a production-build flag, serializers
 * for a few API and route types, and Compose resource descriptors for one drawable and five
 * strings. Each call to invoke evaluates its branch afresh, and this class keeps no cache, so
 * callers that want one instance per index must hold on to the result. Index 0 is the provider
 * that secondarySupplier in CommonDefinitions wraps. The file-level suppression lets the code use
 * ObjectSerializer, which kotlinx.serialization declares internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common

import com.galtaria.app.feature.blocking.route.DeviceNotVerifiedRoute
import com.galtaria.app.feature.kyc.api.ProofMetadataResponse
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.today.api.DepositTodayWidgetResponse
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.koin.mp.KoinPlatform

/**
 * The index is fixed at construction and picks the single branch invoke evaluates. The return type
 * is Any?, so callers must cast to what they know the index yields, for example
 * AppDataProvider(7)() as StringResource.
 */
class AppDataProvider(
    private val index: Int,
) : () -> Any? {
    /**
     * Index 0 yields a Boolean?: true for a Production build type, false for any other, and null
     * when the Koin lookup or the cast throws, because runCatching turns any exception into a
     * failure. Every index outside 0..10, negative ones too, falls to the else branch and gets a
     * ListSerializer, so a wrong index returns a serializer rather than failing.
     */
    override fun invoke(): Any? = when (index) {
        // Null when the system configuration cannot be resolved.
        0 -> runCatching {
            (KoinPlatform.getKoin().c_4.d.b(SystemConfig::class, null, null) as SystemConfig).config().buildType == BuildType.Production
        }.getOrNull()
        // Serializer for the DeviceNotVerifiedRoute object, with its fully qualified name as the
        // serial name and no class annotations. The object has no state, so it encodes as an empty
        // structure and decodes back to the same singleton.
        1 -> ObjectSerializer(
            "com.galtaria.app.feature.blocking.route.DeviceNotVerifiedRoute",
            DeviceNotVerifiedRoute,
            arrayOf<Annotation>(),
        )
        // Indices 2 and 4 use the types' own createSerializer factories; index 3 uses the
        // companion's serializer().
        2 -> ProofMetadataResponse.createSerializer()
        3 -> Product3.Companion.serializer()
        4 -> DepositTodayWidgetResponse.createSerializer()
        // Drawable descriptor with a single item and no qualifiers, so it serves every locale and
        // density. An offset and size of -1 make the Compose resource reader load the whole XML
        // file instead of a slice.
        5 -> org.jetbrains.compose.resources.DrawableResource(
            "drawable:ic_general_notification_filled",
            setOf(
                org.jetbrains.compose.resources.ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_notification_filled.xml",
                    -1L,
                    -1L,
                ),
            ),
        )
        // One item per language file plus a qualifier-free fallback. The reader picks the item
        // whose language matches the environment and uses the empty-set item when none does.
        // Offset and size locate the entry inside the shared .cvr file; for German, it reads 494
        // bytes starting at byte 151484 of values-de/strings.commonMain.cvr.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:expresso_dashboard_info_est_return_message",
            setOf(
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    151484L,
                    494L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    154992L,
                    466L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    147840L,
                    402L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    158954L,
                    486L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    133844L,
                    362L,
                ),
            ),
        )
        // Same layout as index 6. Offsets are per file, so an English lookup reads 27 bytes from
        // byte 22891, while French reads 31 bytes from byte 27479.
        7 -> org.jetbrains.compose.resources.StringResource(
            "string:action_next",
            setOf(
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    26407L,
                    27L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    27479L,
                    31L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    25479L,
                    27L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    26201L,
                    27L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    22891L,
                    27L,
                ),
            ),
        )
        // Each offset and size pair must stay in step with its .cvr file. A stale pair reads bytes
        // that belong to neighbouring entries of the same file.
        8 -> org.jetbrains.compose.resources.StringResource(
            "string:referral_ticket_bottom_sheet_reward_allocated",
            setOf(
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    276874L,
                    121L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    282458L,
                    121L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    269790L,
                    109L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    291700L,
                    129L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    245802L,
                    117L,
                ),
            ),
        )
        // These items share the same five .cvr files as the entries above, and differ only in
        // offset and size.
        9 -> org.jetbrains.compose.resources.StringResource(
            "string:today_warning_android_title",
            setOf(
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    344320L,
                    99L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    350480L,
                    95L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    335740L,
                    83L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    362210L,
                    123L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    305244L,
                    79L,
                ),
            ),
        )
        // Last fixed index; index 11 and above go to the else branch.
        10 -> org.jetbrains.compose.resources.StringResource(
            "string:auto_invest_advanced_options",
            setOf(
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    43042L,
                    64L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    44322L,
                    60L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    41718L,
                    60L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    43260L,
                    64L,
                ),
                org.jetbrains.compose.resources.ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    38002L,
                    60L,
                ),
            ),
        )
        else -> ListSerializer(io.github.alexzhirkevich.compottie.statemachine.a.Companion.serializer())
    }
}
