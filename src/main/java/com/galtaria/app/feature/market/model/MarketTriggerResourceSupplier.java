/*
 * Maps a fixed integer id to one value that is built on demand. Id 0 gives the Product3
 * serializer, id 1 a list serializer over TriggerPrice, id 2 a Compose drawable and ids 3 through
 * 7 localized Compose string resources. Every other id gives an SMGuardCondition enum serializer.
 * The id is stored once and read only inside invoke(). Implementing Kotlin's Function0 lets an
 * instance stand in for a no-argument function whose work is deferred until invoke() is called.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.triggerorders.model.TriggerPrice;
import com.galtaria.app.res.ResourceSets;
import io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class MarketTriggerResourceSupplier
        implements Function0 {
  // Selects which serializer or resource invoke() creates.
  public final int id;

  /**
   * There is no validation here, so an id below 0 or above 7 is kept and later produces the
   * default SMGuardCondition serializer.
   */
  public MarketTriggerResourceSupplier(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    // Each case returns immediately, so control leaves the switch only for unmatched ids.
    switch (this.id) {
      case 0: {
        // Id 0 returns the serializer that the Product3 Companion provides, covering a single
        // Product3 value rather than a list.
        return Product3.Companion.serializer();
      }
      case 1: {
        // ArrayListSerializer wraps the element serializer, so id 1 handles a whole list of
        // TriggerPrice values and encodes each element with the TriggerPrice serializer.
        return new kotlinx.serialization.internal.ArrayListSerializer<>(TriggerPrice.Companion.serializer());
      }
      // The key uses the "drawable:" prefix, and the path names the .xml file in the drawable
      // folder of com.galtaria.app.res.
      case 2: {
        // A single entry under the kotlin.collections.EmptySet.INSTANCE set, with -1 for both long values.
        return new DrawableResource("drawable:ic_general_equals", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_equals.xml", -1L, -1L)));
      }
      case 3: {
        // The five entries cover de, fr, it, ja and the kotlin.collections.EmptySet.INSTANCE set. Each has its
        // own path and two long values that differ per language, so no entry can reuse another's
        // numbers.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_avg_multiplier_return", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 149770L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 153306L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 146246L, 84L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 157096L, 84L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 132414L, 76L)}));
      }
      case 4: {
        // For example, in string:account_verification_view_id the de entry carries 23524 and 56
        // and the fr entry 24668 and 68, while the entry with the empty qualifier set, read from
        // the values folder, carries 20412 and 60.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_view_id", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 23524L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 24668L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 22780L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 23438L, 56L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 20412L, 60L)}));
      }
      case 5: {
        // Ids 3 to 7 follow one pattern: a "string:"-prefixed key plus a set that ArraysKt.toSet
        // builds from five ResourceItem entries over the same five .cvr paths.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_scratch_ticket_screen_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 275548L, 116L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 281128L, 100L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 268496L, 96L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 290266L, 164L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 244592L, 100L)}));
      }
      case 6: {
        // Only the key and the long values differ from the neighbouring cases, so adding a string
        // means copying this shape with the new key and that string's own numbers.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_sell_info_rate_fluctuations", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 342807L, 125L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 348883L, 157L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 334223L, 157L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 360457L, 137L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 303831L, 137L)}));
      }
      case 7: {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_log_completed_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 41711L, 82L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42995L, 86L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 40399L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41953L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 36755L, 82L)}));
      }
      // Control reaches this point for any id outside 0 to 7, and the empty default lets it drop
      // to the code after the switch.
      default:
    }
    // values() returns a fresh array of the SMGuardCondition constants in declaration order, and
    // the serializer works over that array.
    SMGuardCondition[] values = SMGuardCondition.values();
    // The first argument is the descriptor's serial name, written as the enum's fully qualified
    // class name, so changing it changes how this enum is described when serialized.
    return new EnumSerializer<SMGuardCondition>("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", values);
  }
}
