/*
 * Returns one of nine values, chosen by the variant fixed at construction: two serializers, a
 * calendar drawable resource, and six localized string resources. Variants 0 to 7 have explicit
 * cases; any other value, negative ones included, yields the holdings description string resource.
 * Every invoke builds a new object. Each string resource carries five ResourceItem entries, for
 * German, French, Italian, Japanese and the unqualified default file.
 */
package com.galtaria.app.feature.carddeposit.api;

import com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/*
 * Lazily supplies serializers and resources, selected by variant.
 */
public final class CardDepositStringSupplier implements Function0 {
  /**
   * The variant is fixed for the lifetime of the object, so one instance always returns the same
   * kind of value.
   */
  public final int variant;

  /**
   * There is no range check: 8, 42 and -1 all reach the default branch.
   */
  public CardDepositStringSupplier(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke() {
    // Each branch returns directly, so cases never fall through into one another.
    switch (this.variant) {
      case 0:
        // Delegates to UserPaymentCardsResponse's own serializer factory.
        return UserPaymentCardsResponse.createSerializer();
      case 1:
        // Wraps the component serializer in an ArrayListSerializer, so the result handles a list
        // of those components rather than a single one.
        return new kotlinx.serialization.internal.ArrayListSerializer<>(ThematicAutomationTransactionComponent.Serializer.INSTANCE);
      case 2:
        // Drawable items have no byte range: -1 for offset and size makes the reader load the
        // whole XML file.
        return new DrawableResource(
          "drawable:ic_featured_calendar"
          , SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE
              , "composeResources/com.galtaria.app.res/drawable/ic_featured_calendar.xml"
              , -1L
              , -1L))
        );
      case 3:
        // For each language the item gives a file, an offset and a length; French, for example,
        // reads 68 bytes from offset 135811. The item matching the current locale is used, and the
        // item with the empty qualifier set is the fallback.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:exchange_issuer_info_fee_message"
          , ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 132635L
                , 72L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 135811L
                , 68L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 129099L
                , 72L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 138989L
                , 96L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 117143L
                , 68L)
        }));
      case 4:
        // German takes 80 bytes here while the other four take 68, so sizes cannot be assumed
        // equal across languages.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:onboarding_details_other_citizenship"
          , ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 197921L
                , 80L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 201913L
                , 68L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 192869L
                , 68L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 208071L
                , 68L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 175209L
                , 68L)
        }));
      case 5:
        // These offsets index into the same strings files that CardDepositResourceSupplier uses,
        // so regenerating those files shifts the numbers in both classes.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:profile_close_account"
          , ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 259918L
                , 53L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 265422L
                , 53L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 253570L
                , 49L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 273500L
                , 61L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 230922L
                , 49L)
        }));
      case 6:
        // Japanese needs 136 bytes here, against 76 for the default.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:termsofuse_success_title"
          , ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 324489L
                , 100L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 330793L
                , 88L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 316437L
                , 80L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 341719L
                , 136L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 287733L
                , 76L)
        }));
      case 7:
        // Every item here is longer than 100 bytes, from 130 for the default up to 166 for French.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:withdrawal_protection_pending_allowance_on_description"
          , ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 400355L
                , 134L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 407471L
                , 166L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 391111L
                , 138L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 420273L
                , 162L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 355451L
                , 130L)
        }));
      default:
        // The default branch returns a real resource rather than a marker value: new
        // CardDepositStringSupplier(8).invoke() yields
        // cyborg_advisor_feature_holdings_description. A new variant therefore needs its own case
        // above this branch, or it gets this string.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:cyborg_advisor_feature_holdings_description"
          , ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 97424L
                , 159L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 99976L
                , 139L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 94920L
                , 135L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 100926L
                , 163L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 86192L
                , 139L)
        }));
    }
  }
}
