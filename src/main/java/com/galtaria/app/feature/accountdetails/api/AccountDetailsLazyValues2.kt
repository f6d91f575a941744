/*
 * Resolves an integer index to one of eleven values, built anew on each invoke(). The values are
 * serializers, a combined list of routes, a drawable and several localized strings. Callers hold
 * one instance per index and cast the Any? result to the type that index yields. Index 4 reads
 * CoreSingletons.roomSingleton at call time, so its list reflects the route sources held there at
 * that moment. Indices outside 0 to 9 fall through to the sell disclaimer string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.feature.expresso.api.ExpressoQuestionsSectionResponse
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.generated.CoreSingletons
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in allows ResourceItem, DrawableResource and StringResource to be constructed directly
 * in the branches below.
 */
@OptIn(InternalResourceApi::class)
class AccountDetailsLazyValues2(
  val index: Int,
) : Function0<Any?> {
  /**
   * Apart from index, only branch 4 reads outside state; every other branch builds its value from
   * constants alone.
   */
  public override fun invoke(): Any? = when (index) {
    0 -> AssetPromoBannerResponse.toSerializer()
    // In the ContextualSerializer constructor, the second argument is the fallback serializer. It
    // is used for Instant when the serializers module registers no contextual serializer for that
    // class.
    1 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray<KSerializer<*>>())
    2 -> ExpressoQuestionsSectionResponse.createChildSerializer()
    // values() fixes the constants in declaration order, which EnumSerializer uses as element
    // indices.
    3 -> EnumSerializer<ProductType>("com.galtaria.app.feature.product.model.ProductType",
        ProductType.values())
    4 -> {
      // Flattens the routes of every registered route source into one list
      val result = ArrayList<Any?>()
      // The cast checks only that the value is a List. Each element meets the RouteSource type
      // only when it is taken out in the loop.
      val src = CoreSingletons.roomSingleton.value as List<RouteSource>
      val iterator = src.iterator()
      // Sources are visited in list order, so routes of earlier sources come first. Duplicates are
      // kept, and an empty source list yields an empty result.
      while (iterator.hasNext()) {
        val routeSource = iterator.next()
        result.addAll(routeSource.initialRoutes)
      }
      // The list is returned as a plain ArrayList typed Any?, so callers cast it back to the route
      // type they expect.
      result
    }
    // No qualifiers and -1 for offset and size: the whole XML file is used for every
    // configuration.
    5 -> DrawableResource(
        "drawable:ic_social_youtube_color",
        setOf(ResourceItem(
        emptySet(),
        "composeResources/com.galtaria.app.res/drawable/ic_social_youtube_color.xml",
        -1,
        -1
    ))
        )
    // The current language selects one item. French reads 56 bytes at offset 166233 of values-fr.
    // An unlisted language reads the 48-byte slice at 143941 of the unqualified values file.
    6 -> StringResource(
        "string:fundraising_total_shares",
        arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        162857, 56), ResourceItem(ResourceSets.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 166233, 56),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 158621, 52),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 170575, 48),
        ResourceItem(emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143941, 48)).toSet()
        )
    // Here the Japanese slice is longest at 139 bytes, and the default and Italian slices are both
    // 115. Each length applies only to its own file.
    7 -> StringResource(
        "string:paper_key_display_title",
        arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        219341, 123), ResourceItem(ResourceSets.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 224357, 107),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 213929, 115),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 230195, 139),
        ResourceItem(emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 194513, 115)).toSet()
        )
    // Offsets are absolute positions in each language's .cvr file, so they differ per file even
    // for the same string.
    8 -> StringResource(
        "string:security_passkeys_error_authentication_required_title",
        arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        288099, 101), ResourceItem(ResourceSets.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 294075, 93),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 281003, 93),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 303289, 81),
        ResourceItem(emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 255655, 93)).toSet()
        )
    // Same layout as the other strings: de, fr, it and ja items plus one with an empty qualifier
    // set that serves every other locale.
    9 -> StringResource(
        "string:transaction_details_screen_title_deposit_reverted",
        arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        353915, 81), ResourceItem(ResourceSets.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 360163, 77),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 345303, 81),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 372061, 85),
        ResourceItem(emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 313931, 77)).toSet()
        )
    else -> StringResource(
        "string:auto_invest_price_trigger_disclaimer_sell",
        arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
        54615, 521), ResourceItem(ResourceSets.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 56123, 521),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 53055, 553),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 54737, 597),
        ResourceItem(emptySet(),
        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 48427, 401)).toSet()
        )
  }
}
