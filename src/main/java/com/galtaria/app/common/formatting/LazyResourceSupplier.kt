/*
 * Maps an integer id to a freshly built object: a fraction-digit range, kotlinx.serialization
 * serializers, or Compose drawable and string resource descriptors. Each call to invoke()
 * dispatches once through the when, and nothing is cached or shared between calls. Because the
 * result is typed Any, each caller must cast it to the type its id yields.
 */
package com.galtaria.app.common.formatting

import com.galtaria.app.feature.borglocking.BorgLockingRoute
import com.galtaria.app.feature.kyc.model.KycWidgetType
import com.galtaria.app.feature.referral.model.RewardRedeemOption
import com.galtaria.app.feature.today.api.ProfileSetupTodayWidgetResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds the value selected by [`$id`]; every call creates a new instance.
 */
@OptIn(InternalResourceApi::class)
public class LazyResourceSupplier(public val `$id`: Int) : Function0<Any> {
  /**
   * Ids 0 to 9 select fixed values, and every other Int, including negative ones, reaches the else
   * branch. If a caller casts the result to the type that belongs to a different id, the cast
   * fails with ClassCastException.
   */
  override fun invoke(): Any {
    when (`$id`) {
      // Same limits as PercentFormatter.maximumOneDecimalFormatter (at most one fraction digit,
      // none required), but this builds a new instance on each call.
      0 -> return FractionDigitRange(maximumFractionDigits = 1, minimumFractionDigits = 0)
      // ObjectSerializer writes the object as an empty structure under this serial name and
      // decodes back to the same singleton. The name must match the one the other side uses.
      1 -> return ObjectSerializer("com.galtaria.app.feature.borglocking.BorgLockingRoute", BorgLockingRoute,
          emptyArray())
      2 -> return ObjectSerializer("com.galtaria.app.feature.kyc.model.KycWidgetType.UnknownKycWidgetType",
          KycWidgetType.UnknownKycWidgetType, emptyArray())
      3 -> {
        // UnknownReward is an object, so its serializer is built by hand here and then placed in
        // the subclass serializer array below.
        val unknownRewardSerializer = ObjectSerializer(
            "com.galtaria.app.feature.referral.model.RewardRedeemOption.UnknownReward",
            RewardRedeemOption.UnknownReward, emptyArray())
        // The subclass array and the serializer array are paired by index. Adding or reordering a
        // subclass means changing both arrays at the same position, or a class gets paired with
        // the wrong serializer.
        return SealedClassSerializer("com.galtaria.app.feature.referral.model.RewardRedeemOption",
            RewardRedeemOption::class,
            arrayOf(RewardRedeemOption.ClaimableReward::class, RewardRedeemOption.RedeemableReward::class,
                RewardRedeemOption.UnknownReward::class),
            arrayOf(RewardRedeemOption.ClaimableReward.serializer(), RewardRedeemOption.RedeemableReward.serializer(),
                unknownRewardSerializer),
            emptyArray())
      }
      // Construction is left to the response type's own factory, so this branch fixes nothing
      // about the serializer's shape.
      4 -> return ProfileSetupTodayWidgetResponse.createProfileSetupSerializer()
      // The drawable has a single item with no qualifiers, so it applies in every locale and
      // configuration. It passes -1 where the string entries pass a position inside a shared file.
      5 -> return DrawableResource("drawable:ic_general_paper", setOf(ResourceItem(
      emptySet(),
      "composeResources/com.galtaria.app.res/drawable/ic_general_paper.xml",
      -1L,
      -1L)))
      // Each string lists one item for each of the de, fr, it and ja qualifiers, plus an
      // unqualified item that serves as the fallback for other locales. The two Long arguments
      // give the offset and size of the entry inside that locale's .cvr file, so they must match
      // the file's current contents or the wrong bytes are read.
      6 -> return StringResource("string:expresso_dashboard_info_realised_pnl_message",
      setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 152876L, 388L),
      ResourceItem(ResourceSets.singleResourceSet("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 156256L, 356L),
      ResourceItem(ResourceSets.singleResourceSet("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 149044L, 332L),
      ResourceItem(ResourceSets.singleResourceSet("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 160278L, 304L),
      ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 134912L, 280L)))
      7 -> return StringResource("string:action_refresh", setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26545L, 34L),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27633L, 38L),
          ResourceItem(ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25621L, 34L),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26343L, 30L),
          ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23025L, 34L)))
      8 -> return StringResource("string:referral_ticket_redeemed", setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 277322L, 56L),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 282886L, 52L),
          ResourceItem(ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 270206L, 68L),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 292184L, 68L),
          ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 246210L, 52L)))
      // Id 9 is the last explicit case. Any id outside 0 to 9 quietly receives the
      // auto_invest_amount_bought string below instead of failing.
      9 -> return StringResource("string:today_widget_title_watchlist", setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 344621L, 56L),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 350777L, 52L),
          ResourceItem(ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 336025L, 60L),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 362531L, 64L),
          ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 305517L, 56L)))
      else -> return StringResource("string:auto_invest_amount_bought", setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 43107L, 57L),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 44383L, 53L),
          ResourceItem(ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41779L, 57L),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 43325L, 49L),
          ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 38063L, 53L)))
    }
  }
}
