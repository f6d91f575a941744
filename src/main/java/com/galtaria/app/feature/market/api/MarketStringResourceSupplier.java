/*
 * Returns the value for the int kind given at construction: serializers for kinds 0 to 3, a
 * drawable for 4, and localized string resources for 5 to 9 and, through the default branch, for
 * every other kind. Each instance is a Function0 that holds only that int and recomputes its case
 * on every invoke. The string cases index the same per-locale .cvr files as
 * MarketDrawableResourceSupplier, so both classes must track the same generated resources.
 */
package com.galtaria.app.feature.market.api;

import com.galtaria.app.feature.recovery.route.RegistrationRecoveryTermsOfUseRoute;
import com.galtaria.app.feature.thematics.route.ThematicPerformanceSelectionRoute;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class MarketStringResourceSupplier implements Function0 {
  /**
   * Fixed at construction; any value outside 0 to 9 selects the default string resource rather
   * than failing.
   */
  public final int kind;

  public MarketStringResourceSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0:
        // Kind 0 delegates to a static factory on the nested processing-status response type.
        return EarnMarketProductResponse.ProcessingStatusResponse.createSerializer();
      case 1:
        // Object serializers wrap the single INSTANCE of each route with no annotations, so
        // decoding yields that same instance rather than a copy.
        return new ObjectSerializer<>("com.galtaria.app.feature.recovery.route.RegistrationRecoveryTermsOfUseRoute", RegistrationRecoveryTermsOfUseRoute.INSTANCE, new Annotation[0]);
      case 2:
        // Its serial name is a hand-written copy of the route's qualified name, so moving the
        // class leaves this literal as it was unless it is edited.
        return new ObjectSerializer<>("com.galtaria.app.feature.thematics.route.ThematicPerformanceSelectionRoute", ThematicPerformanceSelectionRoute.INSTANCE, new Annotation[0]);
      case 3:
        return ApiTransactionStatus.Companion.serializer();
      case 4:
        // The only item carries the XXXHDPI density qualifier and a png path, so this drawable has
        // no entry for any other density.
        return new DrawableResource("drawable:document_warning", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/document_warning.png", -1L, -1L)));
      case 5:
        // Each string entry lists de, fr, it and ja files, plus a default file under the empty
        // qualifier set EmptySet.INSTANCE. The two numbers are the byte offset and length of the entry inside
        // that locale's .cvr file. They must be regenerated whenever a strings file changes, or
        // reads return other text.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_asset_selection_add_new_card",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 127421L, 77L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 130609L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 123909L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 133415L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 112661L, 61L)}));
      case 6:
        // Worked range: the default entry covers bytes 179419 to 179486 (68 bytes), and the
        // drawable supplier's politically exposed label begins at 179550 in the same file, so the
        // two keys are close neighbours.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_place_of_birth_enter_manually", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 202663L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 206743L, 76L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 197415L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 212681L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 179419L, 68L)}));
      case 7:
        // The lengths differ widely by locale here, from 134 bytes in the default file to 178 in
        // ja, since each item points at that locale's own text.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_alert_already_exists", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 257080L, 150L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 262532L, 142L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250784L, 138L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 270546L, 178L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 228288L, 134L)}));
      case 8:
        // Offsets are absolute within each file: the de entry starts at 319348 and the fr one at
        // 325452, so a shift in one locale's file moves only that locale's numbers.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_terms_uk_agreement_intro", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 319348L, 172L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 325452L, 140L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 311348L, 120L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 336450L, 184L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 283324L, 140L)}));
      case 9:
        // This per-day entry and the drawable supplier's per-week one sit side by side: the
        // default offset here is 352360 + 75 = 352435, against 352510 there.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_allowance_per_day", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 396944L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 404020L, 83L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 387844L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 416838L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 352360L, 75L)}));
      // Kind 10 and every other unmatched value, negatives included, get this gas fee string, so
      // an out-of-range kind yields a real string rather than an error.
      default:
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_withdrawal_gas_fee", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 95500L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 98140L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 93100L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 98890L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 84580L, 45L)}));
    }
  }
}
