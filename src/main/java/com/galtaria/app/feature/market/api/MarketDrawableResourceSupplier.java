/*
 * Produces one value per kind through a switch on the int fixed at construction. Kinds 0 to 2
 * yield serializers, 3 a drawable resource, 4 to 9 localized string resources, and anything else
 * the object from the default branch. Callers keep one instance per kind and call invoke to get
 * its value; nothing is cached here, so each call runs its case again. Kind numbers are
 * positional, so renumbering a case changes what every holder of that kind receives.
 */
package com.galtaria.app.feature.market.api;

import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class MarketDrawableResourceSupplier implements Function0 {
  /**
   * Set once in the constructor and never changed; it alone decides which case invoke takes.
   */
  public final int kind;

  public MarketDrawableResourceSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0:
        return ExpressoMarketProductResponse.statusSerializer();
      case 1:
        return ThematicsExchangeFlow.Companion.serializer();
      case 2:
        {
          // values() returns a fresh array in declaration order on each call, so every invoke
          // builds a new serializer from the enum's current constants.
          TransactionType[] values = TransactionType.values();
          // The serial name is a literal copy of the enum's qualified name, so moving or renaming
          // TransactionType leaves this string as it is unless it is edited too.
          return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", values);
        }
      case 3:
        // A single item with no qualifiers and -1 for both offset and length, unlike the string
        // entries below, which point at byte ranges inside shared .cvr files.
        return new DrawableResource("drawable:ic_16px_close", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_16px_close.xml", -1L, -1L)));
      // Kinds 4 to 9 share one pattern: a string key and five items, for de, fr, it, ja and the
      // unqualified default, each naming that locale's .cvr file with its own offset and length.
      case 4:
        // Offsets and lengths index into the per-locale .cvr files, plus the default file under
        // EmptySet.INSTANCE. They are valid only for the exact generated files and must be regenerated together
        // with them.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_asset_selection_see_all",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 127567L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 130759L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 124059L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 133565L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 112791L, 56L)}));
      // Worked range: the default entry starts at byte 179550 and spans 142 bytes, ending at
      // 179691, while the de copy spans 158 bytes, so lengths are per locale and cannot be shared.
      case 5:
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_politically_exposed_check_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 202798L, 158L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 206894L, 182L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 197558L, 166L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 212816L, 186L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 179550L, 142L)}));
      // These .cvr paths are the same files MarketStringResourceSupplier reads; its price alert
      // entry in values-de ends at 257080 + 150 = 257230, just before this one's 257287, so both
      // classes go stale together when the files change.
      case 6:
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_alert_create_alert", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 257287L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 262735L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250987L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 270789L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 228479L, 56L)}));
      case 7:
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_terms_uk_bullet_3", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 319985L, 169L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 326105L, 165L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 311941L, 165L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 337155L, 157L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 283853L, 161L)}));
      // The lengths match in four of the five files at 72 bytes, but fr is 76, so every item still
      // carries its own length.
      case 8:
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_allowance_per_week", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 397094L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 404186L, 76L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 387994L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 416988L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 352510L, 72L)}));
      // The offsets here are smaller than in kinds 4 to 8, since each is an absolute byte position
      // within its own locale file.
      case 9:
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:close_account_contact_support_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 84870L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 87186L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 82770L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 86996L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 75134L, 64L)}));
      default:
        // Any kind outside 0 to 9, negative ones included, lands here and gets a new instance of
        // that library class constructed with 0, not a resource or serializer.
        return new io.github.alexzhirkevich.compottie.internal.helpers.a(0);
    }
  }
}
