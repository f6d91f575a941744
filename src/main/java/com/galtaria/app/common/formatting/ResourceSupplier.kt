/*
 * Maps an integer id to a newly built object: a fraction-digit range, kotlinx.serialization
 * serializers, or Compose drawable and string resource descriptors. Nothing is cached, so each
 * invoke() returns a fresh instance. Because the class implements Function0, an instance can be
 * passed wherever a () -> Any is expected. Callers must cast the Any result to the type their id
 * produces.
 */
package com.galtaria.app.common.formatting

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.today.api.PortfolioTodayWidgetResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds the value selected by [`$id`]; every call creates a new instance.
 */
@OptIn(InternalResourceApi::class)
public class ResourceSupplier(public val `$id`: Int) : Function0<Any> {
  /**
   * Each branch returns straight away. Ids 0 to 9 have fixed results, and any other Int, including
   * negatives, reaches the else branch at the end.
   */
  override fun invoke(): Any {
    when (`$id`) {
      // Exactly one fraction digit, the same limits as PercentFormatter.oneDecimalFormatter but
      // not the shared instance.
      0 -> return FractionDigitRange(maximumFractionDigits = 1, minimumFractionDigits = 1)
      // ContextualSerializer looks up an Instant serializer in the active SerializersModule when
      // encoding or decoding. The second argument is used as the fallback when the module
      // registers none.
      1 -> return ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray())
      // The serializer comes from the class's own serializer() factory.
      2 -> return Product3.serializer()
      // Construction is left to the response type's factory method.
      3 -> return PortfolioTodayWidgetResponse.createPortfolioSerializer()
      // A single unqualified item, so this drawable resolves the same way for every locale. Its -1
      // values mark that it is not a span inside a shared file.
      4 -> return DrawableResource("drawable:ic_general_fees_entry", setOf(ResourceItem(
      emptySet(),
      "composeResources/com.galtaria.app.res/drawable/ic_general_fees_entry.xml",
      -1L,
      -1L)))
      // Items for de, fr, it and ja, plus an unqualified fallback. Each pair of Long values gives
      // the offset and size of the entry in that locale's strings .cvr file, and they must match
      // that file's current contents.
      5 -> return StringResource("string:expresso_dashboard_info_potential_total_profit_message",
      setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 152673L, 202L),
      ResourceItem(ResourceSets.singleResourceSet("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 156065L, 190L),
      ResourceItem(ResourceSets.singleResourceSet("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 148857L, 186L),
      ResourceItem(ResourceSets.singleResourceSet("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 160091L, 186L),
      ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 134749L, 162L)))
      // The resource key names the string for lookup, while each item's path and numbers say where
      // its text is read from. Both must stay consistent with the resource files.
      6 -> return StringResource("string:action_preview_order", setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26496L, 48L),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27576L, 56L),
          ResourceItem(ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25568L, 52L),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26282L, 60L),
          ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22976L, 48L)))
      // Every string branch has this same shape; changing the set of supported locales means
      // editing each branch's item set.
      7 -> return StringResource("string:referral_invited",
      setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 270907L, 52L),
      ResourceItem(ResourceSets.singleResourceSet("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 276423L, 60L),
      ResourceItem(ResourceSets.singleResourceSet("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 263959L, 56L),
      ResourceItem(ResourceSets.singleResourceSet("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 285157L, 40L),
      ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 240403L, 48L)))
      8 -> return StringResource("string:today_widget_title_social_content", setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 344547L, 73L),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 350707L, 69L),
          ResourceItem(ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 335955L, 69L),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 362453L, 77L),
          ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 305447L, 69L)))
      // Id 9 is the last explicit case. Any id outside 0 to 9 falls to the else branch and returns
      // an ArrayListSerializer built around the element serializer from c.serializer(), not a
      // string resource.
      9 -> return StringResource("string:auto_invest_create_success_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 45174L, 110L),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 46422L, 118L),
          ResourceItem(ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 43706L, 118L),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 45576L, 118L),
          ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 39838L, 114L)))
      else -> return kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.statemachine.c.serializer())
    }
  }
}
