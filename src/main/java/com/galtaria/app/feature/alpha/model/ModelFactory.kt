/*
 * Maps an integer index to an object built on demand: serializers for product and reporting types,
 * a contextual serializer for Decimal, or Compose resource descriptors for one drawable and
 * several localized strings. Callers invoke a ModelFactory like a zero-argument function and must
 * cast the Any result to the type its index implies. The only state is the index, so repeated
 * calls with the same index rebuild the resource descriptors each time. Any index outside 0
 * through 8, negatives included, falls through to the final branch.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.ContextualSerializer

/**
 * The index is fixed at construction, so one instance always yields the same kind of value, and
 * implementing Function0 lets it be passed wherever a () -> Any is expected.
 */
internal class ModelFactory(val index: Int) : Function0<Any> {
  /**
   * Selection is a plain when on index, and the branches return unrelated types, hence the Any
   * return; for example index 3 gives the reporting product response serializer, while 42 or -1
   * gives the bank details string resource.
   */
  override operator fun invoke(): Any =
      when (index) {
        // Indices 0 and 1 both return Product3's serializer, so callers cannot tell them apart by
        // result.
        0 -> com.galtaria.app.feature.product.model.Product3.serializer()
        1 -> com.galtaria.app.feature.product.model.Product3.serializer()
        // ContextualSerializer first looks for a Decimal serializer registered in the serializers
        // module and uses DecimalSerializer as the fallback; the empty array means Decimal takes
        // no type-argument serializers.
        2 -> ContextualSerializer(com.galtaria.app.common.model.Decimal::class, com.galtaria.app.common.model.Decimal.DecimalSerializer, emptyArray())
        // Unlike the other serializer branches this calls a named factory on ReportAssetResponse
        // rather than serializer(), so its result type is whatever that function declares.
        3 -> com.galtaria.app.feature.reporting.api.ReportAssetResponse.productResponseSerializer()
        // The drawable has a single item with an empty qualifier set, so every locale resolves to
        // the same XML file.
        4 -> org.jetbrains.compose.resources.DrawableResource("drawable:product_alpha", setOf(org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/product_alpha.xml", -1L, -1L)))
        // Each string resource lists one item per language qualifier (de, fr, it, ja) plus an
        // empty-qualifier item that Compose Resources uses when no language matches, each pointing
        // into that language's strings.commonMain.cvr file.
        5 -> org.jetbrains.compose.resources.StringResource("string:learn_more_title", setOf(
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 171276L, 44L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 174908L, 44L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 166908L, 44L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 179442L, 40L),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151372L, 40L)))
        // Same five-item layout as the previous branch, for the notification permission prompt
        // string.
        6 -> org.jetbrains.compose.resources.StringResource("string:permissions_turn_on_notification", setOf(
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232443L, 80L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 237711L, 76L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 226751L, 68L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244145L, 60L),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206211L, 68L)))
        // Same layout for the dark mode settings label; supporting another language means adding a
        // matching item to every string branch here.
        7 -> org.jetbrains.compose.resources.StringResource("string:settings_dark_mode", setOf(
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 297903L, 34L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 303819L, 34L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290263L, 38L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 313845L, 38L),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264139L, 34L)))
        // Same layout for the transaction history title; the else branch after it is the
        // catch-all, so any index above 8 or below 0 returns the personal IBAN created string
        // rather than throwing.
        8 -> org.jetbrains.compose.resources.StringResource("string:transaction_history_title", setOf(
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361206L, 61L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367602L, 69L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352682L, 73L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 379892L, 49L),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320670L, 61L)))
        else -> org.jetbrains.compose.resources.StringResource("string:bank_details_personal_iban_created", setOf(
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 61145L, 106L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 62897L, 94L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 59609L, 114L),
        org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 61499L, 110L),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 54393L, 102L)))
      }
}
