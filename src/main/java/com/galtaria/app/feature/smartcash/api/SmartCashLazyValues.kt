/*
 * Maps a small integer index to either a kotlinx.serialization serializer or a Compose
 * StringResource, and builds the value only when the object is invoked. Each instance fixes its
 * index at construction, and invoke picks the matching branch of a when expression. Indices 0 to 2
 * give serializers. Index 3 and above give string resources that point into per-locale
 * strings.commonMain.cvr files. The result is typed Any, so the caller must cast it to the type
 * its index produces.
 */
package com.galtaria.app.feature.smartcash.api

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus.Cancelled
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus.Complete
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus.Pending
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingAddressClaim
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingCooldown
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingKyc
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingSettlement
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus.RefundActive
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus.RefundComplete
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus.RefundPending
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus.TransactionRef
import com.galtaria.app.feature.user.api.UserPermissionsResponse
import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index is the only state and never changes after construction. Implementing () -> Any lets an
 * instance be passed to any API that takes a no-argument producer and calls it later.
 */
internal class SmartCashLazyValues(private val index: Int) : () -> Any {
  /**
   * Nothing is cached here. Each call runs the selected branch again, so the constructor branches
   * build a new SealedClassSerializer or StringResource every time.
   */
  override fun invoke(): Any {
    // Any index that 0 to 7 does not match falls to the else branch, including negative values and
    // 8 or more. For example, index 42 returns the card_deposit_failed_generic_error string rather
    // than throwing.
    return when (index) {
      // Returns the result of SmartCashEligibleBalanceResponse.childSerializer unchanged.
      0 -> SmartCashEligibleBalanceResponse.childSerializer()
      // Builds the polymorphic serializer for the sealed ApiTransactionStatus hierarchy under its
      // fully qualified serial name. The subclass array and the serializer array are paired by
      // position, so both list the same 11 types in the same order, from Cancelled to
      // RefundPending. Moving an entry in one array without the other would attach a serializer to
      // the wrong subclass. TransactionRef is the only subclass with its own serializer(). The
      // other ten are singleton objects, each wrapped in an ObjectSerializer with its serial name
      // and no annotations. A new subclass needs an entry in both arrays.
      1 -> SealedClassSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus", ApiTransactionStatus::class,
          arrayOf<KClass<out ApiTransactionStatus>>(Cancelled::class, Complete::class, TransactionRef::class, Pending::class, PendingAddressClaim::class, PendingCooldown::class, PendingKyc::class, PendingSettlement::class, RefundActive::class, RefundComplete::class, RefundPending::class), arrayOf<KSerializer<out ApiTransactionStatus>>(ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.Cancelled", Cancelled, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.Complete", Complete, arrayOf<Annotation>()), TransactionRef.serializer(), ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.Pending", Pending, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingAddressClaim", PendingAddressClaim, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingCooldown", PendingCooldown, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingKyc", PendingKyc, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingSettlement", PendingSettlement, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.RefundActive", RefundActive, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.RefundComplete", RefundComplete, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.RefundPending", RefundPending, arrayOf<Annotation>())), arrayOf<Annotation>())
      // Returns the serializer that UserPermissionsResponse exposes for operator-enabled
      // permissions, unchanged.
      2 -> UserPermissionsResponse.operatorEnabledPermissionsSerializer()
      // Each StringResource pairs a key with five ResourceItems: one each for de, fr, it and ja,
      // qualified through ResourceSets.singleResourceSet, and one with an empty qualifier set that
      // points at the unqualified values directory as the default. The two Long arguments give the
      // offset and size of this string's entry within the named file, so they must match that
      // file's current contents.
      3 -> StringResource(
          "string:account_restriction_terms_of_use_title",
          setOf<ResourceItem>(
              ResourceItem(ResourceSets.singleResourceSet("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  12218L, 90L),
              ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  12846L, 102L),
              ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  12086L, 86L),
              ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  11564L, 82L),
              ResourceItem(emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11026L,
                  74L)))
      // Same five-entry shape as index 3, for the loyalty_upgrade_to_exclusive_rank_title key;
      // only the key and the per-file locations differ.
      4 -> StringResource(
          "string:loyalty_upgrade_to_exclusive_rank_title",
          setOf<ResourceItem>(
              ResourceItem(ResourceSets.singleResourceSet("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  184159L, 83L),
              ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  188007L, 75L),
              ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  179651L, 75L),
              ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  193629L, 99L),
              ResourceItem(emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 162771L,
                  75L)))
      // Index 5 resolves perps_margin_health_note. A locale outside de, fr, it and ja gets the
      // unqualified entry.
      5 -> StringResource(
          "string:perps_margin_health_note",
          setOf<ResourceItem>(
              ResourceItem(ResourceSets.singleResourceSet("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  242585L, 168L),
              ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  248033L, 176L),
              ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  236701L, 164L),
              ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  254739L, 204L),
              ResourceItem(emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215245L,
                  136L)))
      // Index 6 yields smart_send_message. Renumbering a branch changes which value every holder
      // of that index receives, so indices and branches must move together.
      6 -> StringResource(
          "string:smart_send_message",
          setOf<ResourceItem>(
              ResourceItem(ResourceSets.singleResourceSet("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  303481L, 38L),
              ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  309537L, 38L),
              ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  295781L, 38L),
              ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  319655L, 46L),
              ResourceItem(emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 269089L,
                  38L)))
      // Index 7 is the last explicit branch, giving trigger_orders_credit_min_error. Adding a
      // branch for 8 would take that index away from the else fallback below.
      7 -> StringResource(
          "string:trigger_orders_credit_min_error",
          setOf<ResourceItem>(
              ResourceItem(ResourceSets.singleResourceSet("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  372936L, 131L),
              ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  379488L, 115L),
              ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  364136L, 107L),
              ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  392066L, 147L),
              ResourceItem(emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 331132L,
                  119L)))
      else -> StringResource(
          "string:card_deposit_failed_generic_error",
          setOf<ResourceItem>(
              ResourceItem(ResourceSets.singleResourceSet("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  74357L, 189L),
              ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  76533L, 177L),
              ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  72561L, 193L),
              ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  75999L, 193L),
              ResourceItem(emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 66073L,
                  153L)))
    }
  }
}
