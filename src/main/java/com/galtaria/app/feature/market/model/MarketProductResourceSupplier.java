/*
 * Maps a fixed integer id to one value that is built on demand. Ids 0 and 1 give kotlinx
 * serializers, id 2 gives a Compose drawable resource and ids 3 through 7 give localized Compose
 * string resources. Every other id gives an enum serializer for SMGuardCondition. The id is set
 * once in the constructor and read only by invoke(), so one instance always yields the same kind
 * of value. Implementing Kotlin's Function0 lets an instance be passed wherever a no-argument
 * function returning Object is expected, and no work is done until invoke() runs.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.product.model.ProductEntry;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;
import io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class MarketProductResourceSupplier
        implements Function0 {
  // Selects which serializer or resource invoke() creates.
  public final int id;

  /**
   * No range check is done here, so negative ids or ids above 7 are accepted and later reach the
   * default branch in invoke().
   */
  public MarketProductResourceSupplier(int id) {
    this.id = id;
  }

  /**
   * Nothing is cached between calls: the drawable, the enum serializer and the ResourceItem arrays
   * are created with new on each invocation, so a caller needing one shared instance must keep the
   * first result.
   */
  @Override
  public final Object invoke() {
    // Every numbered case returns directly, so no case falls through into the next, and only
    // unmatched ids leave the switch.
    switch (this.id) {
      case 0: {
        // Id 0 returns the serializer that the Product3 Companion provides, so it handles single
        // Product3 values rather than collections of them.
        return Product3.Companion.serializer();
      }
      case 1: {
        return ProductEntry.Companion.serializer();
      }
      // The key carries the "drawable:" prefix, and the path points at an .xml file in the
      // drawable folder of the com.galtaria.app.res resource package.
      case 2: {
        // There is only one variant, under the kotlin.collections.EmptySet.INSTANCE set, and -1 is passed for
        // both long values.
        return new DrawableResource("drawable:ic_general_edit", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_edit.xml", -1L, -1L)));
      }
      // Ids 3 to 7 share one shape: StringResource gets a "string:"-prefixed key and a set that
      // ArraysKt.toSet builds from a five-element ResourceItem array.
      case 3: {
        // There are five entries, for de, fr, it, ja and the kotlin.collections.EmptySet.INSTANCE set, each
        // pairing a .cvr path with two long values. Those values are specific to each file and
        // must stay matched to the key when strings are edited.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_amount_multiplier", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 149643L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 153171L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 146115L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 156969L, 64L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 132287L, 64L)}));
      }
      case 4: {
        // Here the de entry carries 25839 and 39 and the fr entry carries 26927 and 35, while the
        // entry with the empty qualifier set reads from the values folder, which has no locale
        // suffix.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_exchange", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25839L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26927L, 35L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24959L, 31L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25645L, 31L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22379L, 35L)}));
      }
      case 5: {
        // The same five .cvr paths recur in every string case, and only the key and each entry's
        // two long values change between ids 3 and 7.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_reward_unavailable_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 275358L, 141L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 280910L, 165L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 268274L, 169L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 290044L, 177L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 244398L, 145L)}));
      }
      case 6: {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_sell_info", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 342933L, 119L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 349041L, 147L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 334381L, 143L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 360595L, 139L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 303969L, 135L)}));
      }
      case 7: {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_group_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 41570L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42854L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 40258L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41808L, 68L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 36626L, 72L)}));
      }
      // Control reaches this point for any id outside 0 to 7, negatives included, and the empty
      // default lets it drop to the statements after the switch.
      default:
    }
    // values() returns a new array of all SMGuardCondition constants in declaration order, and
    // that array is the constant list the serializer works over.
    SMGuardCondition[] values = SMGuardCondition.values();
    // The first argument is the serial name given to the enum's descriptor, spelled as the enum's
    // fully qualified class name.
    return new EnumSerializer<SMGuardCondition>("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", values);
  }
}
