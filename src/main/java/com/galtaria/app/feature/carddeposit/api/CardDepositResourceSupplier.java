/*
 * Returns one of eleven values, chosen by the variant fixed at construction: two serializers, a
 * fixed list of four status strings, a bitcoin drawable resource, six localized string resources,
 * or, for any other variant, a new c instance. Nothing is cached, so every invoke call builds a
 * new object. Each string resource lists five ResourceItem entries, one for each of four language
 * qualifiers plus one with no qualifiers. Each entry points at a byte range inside that language's
 * strings file.
 */
package com.galtaria.app.feature.carddeposit.api;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/*
 * Lazily supplies serializers and resources, selected by variant.
 */
public final class CardDepositResourceSupplier implements Function0 {
  /**
   * Selects the branch in invoke. Values 0 to 9 have their own cases; every other value, negative
   * ones included, falls to the default.
   */
  public final int variant;

  /**
   * The variant is stored without a range check, so an unexpected value only shows up as the
   * default result.
   */
  public CardDepositResourceSupplier(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke() {
    // Every branch returns directly, so no case falls through into the next.
    switch (this.variant) {
      case 0:
        // Builds the serializer through FenreTiaConfigResponse's own factory, not through a
        // companion serializer() call as case 2 does.
        return FenreTiaConfigResponse.createMapSerializer();
      case 1:
        // The returned list keeps the four strings in exactly this order.
        return CollectionsKt.listOf(new String[]{"resolved", "postmortem", "completed", "scheduled"});
      case 2:
        return Product3.Companion.serializer();
      case 3:
        // The drawable item has no qualifiers and uses -1 for both offset and size, which the
        // resource reader treats as a request to read the whole XML file instead of a slice.
        return new DrawableResource(
          "drawable:ic_featured_bitcoin",
          SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE
              , "composeResources/com.galtaria.app.res/drawable/ic_featured_bitcoin.xml"
              , -1L
              , -1L))
        );
      case 4:
        // Each ResourceItem names a qualifier set, a strings file, a byte offset and a byte
        // length; the German entry, for example, reads 58 bytes starting at 134647. The library
        // uses the item whose language matches the current locale and falls back to the one with
        // the empty qualifier set.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:exchange_issuer_preview_rate_value"
          , ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 134647L
                , 58L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 137939L
                , 58L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 131115L
                , 58L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 141205L
                , 58L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 118955L
                , 58L)
        }));
      case 5:
        // Lengths differ per language here (188 bytes for German, 172 for Italian, 164 for the
        // default), so each item must keep its own offset and size pair; reusing one language's
        // numbers for another would cut or overrun the text.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:onboarding_complete_notification_description"
          , ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 197114L
                , 188L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 201118L
                , 188L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 192082L
                , 172L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 207280L
                , 184L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 174466L
                , 164L)
        }));
      case 6:
        // All five items share the length 59; only the offsets differ between files.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:profile_app_version"
          , ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 259858L
                , 59L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 265362L
                , 59L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 253510L
                , 59L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 273440L
                , 59L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 230862L
                , 59L)
        }));
      case 7:
        // The offsets and sizes point into the generated strings files, so they must be updated
        // whenever the content of those files changes.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:termsofuse_success_message"
          , ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 324306L
                , 182L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 330634L
                , 158L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 316282L
                , 154L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 341540L
                , 178L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 287598L
                , 134L)
        }));
      case 8:
        // Here the Japanese item is 41 bytes and the default 37, while the other three share 49.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:withdrawal_protection_off"
          , ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 400305L
                , 49L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 407421L
                , 49L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 391061L
                , 49L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 420231L
                , 41L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 355413L
                , 37L)
        }));
      case 9:
        // Japanese takes the longest slice here, 221 bytes against 161 for the default.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
          "string:deposit_crypto_multi_chain_support_second_description"
          , ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceSets.singleResourceSet("de")
                , "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr"
                , 102373L
                , 177L)
            , new ResourceItem(ResourceSets.singleResourceSet("fr")
                , "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr"
                , 104941L
                , 173L)
            , new ResourceItem(ResourceSets.singleResourceSet("it")
                , "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr"
                , 99605L
                , 177L)
            , new ResourceItem(ResourceSets.singleResourceSet("ja")
                , "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr"
                , 106551L
                , 221L)
            , new ResourceItem(EmptySet.INSTANCE
                , "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr"
                , 90541L
                , 161L)
        }));
      default:
        // Reached for variant 10 and above and for negative values; a new c instance is returned
        // each time.
        return new io.github.alexzhirkevich.compottie.internal.helpers.c();
    }
  }
}
