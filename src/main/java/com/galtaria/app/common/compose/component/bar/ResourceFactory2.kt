/*
 * Builds values on demand from an integer id. ResourceFactory2 is a function object whose invoke
 * maps $$id to Unit, to one of three kotlinx.serialization serializers, or to a Compose
 * StringResource for one of six string keys. Each StringResource gets its ResourceItem set from a
 * private getter. Every set holds one item for each of the language qualifiers de, fr, it and ja,
 * plus an item with empty qualifiers in the default values folder that serves when no language
 * matches. The getters build a fresh set on each access, so every id other than 0 yields a new
 * object on each invoke. The Suppress lets this file reach internal declarations such as
 * ResourceItem and the kotlinx.serialization.internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.compose.component.bar

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer

/**
 * Backs id 4, "string:edit_email_warning"; the only getter with a declared type, while the
 * siblings below infer the same Set of ResourceItem.
 */
private val _defaultStringImpl: Set<org.jetbrains.compose.resources.ResourceItem> get() = setOf(
  org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 118881, 214),
  org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 121777, 222),
  org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 115629, 202),
  org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 124087, 230),
  org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 105009, 182),
)

/**
 * Backs id 5, "string:onboarding_address_input_postal_code"; each item's two numbers apply only to
 * the file named in that item.
 */
private val _defaultStringImpl_1
    get() = setOf(
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 195695, 60),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 199591, 60),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 190691, 64),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 205709, 60),
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 173143, 60),
    )

/**
 * Backs id 6, "string:perps_tpsl_est_loss".
 */
private val _defaultStringImpl_2
    get() = setOf(
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 251732, 47),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 257292, 43),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 245708, 47),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 264974, 43),
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 223528, 39),
    )

/**
 * Backs id 7, "string:alpha_playout_level_entry".
 */
private val _defaultStringImpl_3
    get() = setOf(
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 35304, 45),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 36532, 45),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 34116, 45),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 35426, 53),
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 30828, 41),
    )

/**
 * Backs id 8, "string:wallet_address_warning".
 */
private val _defaultStringImpl_4
    get() = setOf(
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 389961, 166),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 396921, 174),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 381177, 186),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 409203, 210),
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 346161, 130),
    )

/**
 * Backs every id not listed in invoke, through the else branch, with
 * "string:citizenship_not_supported_error_title".
 */
private val _defaultStringImpl_5
    get() = setOf(
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 82408, 97),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 84732, 89),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 80468, 81),
      org.jetbrains.compose.resources.ResourceItem(ResourceSets.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 84410, 105),
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 73140, 81),
    )

// Builds the value selected by `$$id`.
internal class ResourceFactory2(
  private val `$$id`: Int,
) : () -> Any {
  // Ids 0 to 8 each have a branch; any other value, negatives included, returns the citizenship
  // error title resource.
  override operator fun invoke(): Any = when (`$$id`) {
    // Id 0 returns the Unit singleton, the only branch that hands back a shared object rather than
    // a new one.
    0 -> Unit
    // Polymorphic serializer with ValueHolder as the base class and an empty class-annotation
    // array.
    1 -> PolymorphicSerializer(ValueHolder::class, arrayOf())
    // Contextual serializer for kotlin.time.Instant: at runtime the serializer registered in the
    // serializers module is looked up, the second argument is the fallback, and no type-argument
    // serializers are passed.
    2 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a, arrayOf())
    // Serializer for a LinkedHashSet of ProductCode, so decoded sets keep the order of their
    // elements.
    3 -> kotlinx.serialization.internal.LinkedHashSetSerializer(ProductCode.serializer())
    // Ids 4 to 8 each pair a string key with the item set from the matching getter above; the key
    // and set must stay paired, or a lookup reads another string's entries.
    4 -> org.jetbrains.compose.resources.StringResource("string:edit_email_warning", _defaultStringImpl)
    5 -> org.jetbrains.compose.resources.StringResource("string:onboarding_address_input_postal_code", _defaultStringImpl_1)
    6 -> org.jetbrains.compose.resources.StringResource("string:perps_tpsl_est_loss", _defaultStringImpl_2)
    7 -> org.jetbrains.compose.resources.StringResource("string:alpha_playout_level_entry", _defaultStringImpl_3)
    8 -> org.jetbrains.compose.resources.StringResource("string:wallet_address_warning", _defaultStringImpl_4)
    else -> org.jetbrains.compose.resources.StringResource("string:citizenship_not_supported_error_title", _defaultStringImpl_5)
  }
}
