/*
 * Maps an integer index to an object built on demand from a fixed list of nine factory lambdas: a
 * video model, two serializers, a drawable resource and five string resources. LazyResourceFactory
 * is itself a no-argument function, so it can be stored and run later. Each call runs the chosen
 * lambda again, so nothing is cached between calls. The result is typed Any, so the caller must
 * know which index gives which type.
 */
package com.galtaria.app.common.model

import com.galtaria.app.feature.sendcrypto.model.CryptoAddressOption
import com.galtaria.app.res.ResourceSets
import kotlin.time.Duration
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Position is identity here: a factory's place in this list is the index that selects it, so
 * inserting, removing or reordering entries changes what every later LazyResourceFactory(n)
 * builds.
 */
private val factories: List<() -> Any> = listOf(
    { UrlVideo(PreviewImages.randomPreviewImage()) },
    {
        // Index 1 builds a list serializer for CryptoAddressOption elements; index 0 above builds
        // a new UrlVideo around a fresh randomPreviewImage result on each call.
        ListSerializer(
            CryptoAddressOption.serializer(),
        )
    },
    { ContextualSerializer(Duration::class, Duration.serializer(), emptyArray()) },
    {
        // Index 3 builds the only drawable entry, with a single ResourceItem whose qualifier set
        // is empty.
        DrawableResource(
            "drawable:ic_general_refresh_16px",
            setOf(
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_refresh_16px.xml", -1L, -1L),
            ),
        )
    },
    {
        // Indices 4 to 8 are string resources built the same way: one ResourceItem each for the
        // de, fr, it and ja language qualifiers plus one with an empty qualifier set, each
        // pointing into its own locale's strings.commonMain.cvr with its own pair of numbers.
        StringResource(
            "string:expresso_dashboard_total_multiplier_return",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 154394L, 82L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 157702L, 82L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 150462L, 86L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 161724L, 86L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 136218L, 78L),
            ),
        )
    },
    {
        // Index 5.
        StringResource(
            "string:action_sign_out",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27158L, 35L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28266L, 39L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26202L, 31L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26948L, 47L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23578L, 35L),
            ),
        )
    },
    {
        // Index 6.
        StringResource(
            "string:registration_welcome_back_title",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 278971L, 67L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 284619L, 55L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 271883L, 55L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 293817L, 71L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 247639L, 59L),
            ),
        )
    },
    {
        // Index 7.
        StringResource(
            "string:trading_menu_title_auto_invest",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 345752L, 54L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 351940L, 54L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 337148L, 54L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 363682L, 54L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 306560L, 54L),
            ),
        )
    },
    {
        // Index 8 is the last entry, so it is also what every out-of-range index builds.
        StringResource(
            "string:auto_invest_details_edit_tooltip_title",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 46945L, 82L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 48281L, 90L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 45469L, 90L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 47427L, 78L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 41477L, 70L),
            ),
        )
    },
)

/**
 * The index is not checked when the object is created, only when it is invoked. For example,
 * LazyResourceFactory(2)() builds the Duration contextual serializer. LazyResourceFactory(9)() and
 * LazyResourceFactory(-1)() both run the index-8 lambda, because getOrNull returns null for
 * negative indices as well as for those past the end.
 */
internal class LazyResourceFactory(val index: Int) : () -> Any {

    // Any index without its own factory falls back to the last one.
    override operator fun invoke(): Any = (factories.getOrNull(index) ?: factories.last()).invoke()
}
