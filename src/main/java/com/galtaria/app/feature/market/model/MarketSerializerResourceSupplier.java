/*
 * Maps a fixed integer id to one value that is built on demand. Ids 0 and 1 give enum serializers
 * for StrategyType and FiatAddressProvider, id 2 gives a Compose drawable resource and ids 3
 * through 7 give localized Compose string resources. Every other id gives a new instance of j. The
 * id is fixed at construction and read only in invoke(). As a Kotlin Function0, an instance can be
 * handed to code that expects a no-argument function, and nothing is built until invoke() is
 * called.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.depositfiat.model.FiatAddressProvider;
import com.galtaria.app.res.ResourceSets;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class MarketSerializerResourceSupplier
        implements Function0 {
  // Selects which serializer or resource invoke() creates.
  public final int id;

  /**
   * Any int is accepted here, so ids outside 0 to 7 are not rejected and instead end in the
   * default branch.
   */
  public MarketSerializerResourceSupplier(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    // Each case returns at once, so there is no fall-through between cases.
    switch (this.id) {
      case 0: {
        // values() returns a fresh copy of the StrategyType constants in declaration order, and
        // the serializer is built over that array.
        StrategyType[] values = StrategyType.values();
        // The name string becomes the serial name of the enum descriptor and matches the fully
        // qualified name of StrategyType in this package.
        return new EnumSerializer<StrategyType>("com.galtaria.app.feature.market.model.StrategyType", values);
      }
      case 1: {
        // FiatAddressProvider lives in the depositfiat package but is served here under id 1,
        // following the same pattern as id 0.
        FiatAddressProvider[] values = FiatAddressProvider.values();
        return new EnumSerializer<FiatAddressProvider>("com.galtaria.app.feature.depositfiat.model.FiatAddressProvider", values);
      }
      // Drawable keys use the "drawable:" prefix, and the path names the .xml file in the drawable
      // folder of com.galtaria.app.res.
      case 2: {
        // The drawable has a single entry under the kotlin.collections.EmptySet.INSTANCE set, with no
        // per-language variants, and passes -1 for both long values.
        return new DrawableResource("drawable:ic_general_chevron_down_small", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_chevron_down_small.xml", -1L, -1L)));
      }
      case 3: {
        // Each string lists five entries: one each for de, fr, it and ja, plus one with the
        // kotlin.collections.EmptySet.INSTANCE set. Each entry pairs a .cvr path with two long values. Those
        // values differ per language even for the same key, so they are not copied from one locale
        // to another.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_show_all", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 147718L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 151254L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 144242L, 41L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 154944L, 45L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 130482L, 37L)}));
      }
      case 4: {
        // For example, in string:account_warning_dialog_title the de entry carries 24801 and 144
        // and the fr entry carries 25969 and 108, while the unqualified entry reads from the
        // values folder with 21509 and 104.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_warning_dialog_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 24801L, 144L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 25969L, 108L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24009L, 100L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 24671L, 136L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 21509L, 104L)}));
      }
      case 5: {
        // Ids 3 to 7 reuse the same five .cvr paths, and only the key and each entry's two long
        // values change.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_popup_ticket_redeemed", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 273098L, 122L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 278618L, 122L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 266046L, 110L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 287532L, 138L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 242318L, 118L)}));
      }
      case 6: {
        // StringResource receives the key together with the set that ArraysKt.toSet builds from
        // the five-entry array.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_automation_reallocation", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 326698L, 204L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 332886L, 240L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 318486L, 236L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 343956L, 180L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 289582L, 184L)}));
      }
      case 7: {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_performance_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 40302L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 41546L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 38966L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 40532L, 59L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 35394L, 55L)}));
      }
      // Control reaches this point for any id outside 0 to 7, negatives included, and the empty
      // default lets it fall out of the switch.
      default:
    }
    // Every unmatched id returns a new j, so each call gives a separate instance.
    return new io.github.alexzhirkevich.compottie.internal.effects.j();
  }
}
