/*
 * Returns one of ten values chosen by the constructor's id: three serializers, an XML drawable,
 * five localized strings, and for any id outside 0 to 8, a new io.ktor.utils.io.a built with
 * false. invoke reads the stored id on every call and constructs a new object each time, with
 * nothing kept between calls. The return type is Object, so callers cast according to the id they
 * passed. The string cases all follow one layout: four language-tagged slices plus one unqualified
 * default, each slice given as an offset and length into a shared .cvr file.
 */
package com.galtaria.app.feature.alpha.route;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.api.TransactionLegResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

/**
 * Usable anywhere a raw no-argument Kotlin function is accepted; the erased generic is why the
 * result is Object.
 */
public final class SupportGrantRouteFactory implements Function0 {
   /**
    * Final selector fixed by the constructor, so a given instance always yields the same kind of
    * value.
    */
   public final int $id;

   public SupportGrantRouteFactory(int id) {
      this.$id = id;
   }

   /**
    * Every case returns directly; no branch falls through, and no branch throws on an unknown id.
    */
   @Override
   public final Object invoke() {
      switch(this.$id) {
         case 0:
            // Decoding always yields SupportGrantDetailsRoute.INSTANCE, and the serial name is the
            // fully qualified class name; no annotations are attached.
            return new ObjectSerializer("com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute", SupportGrantDetailsRoute.INSTANCE, new Annotation[0]);
         case 1:
            return Product3.Companion.serializer();
         case 2:
            // The serializer is supplied by TransactionLegResponse, so its format is defined
            // there.
            return TransactionLegResponse.productSerializer();
         case 3:
            // Only one unqualified XML file, read whole because of the -1L offset and size, so
            // every configuration gets this drawable.
            return new DrawableResource("drawable:product_earn", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/product_earn.xml", -1L, -1L)));
         case 4:
            // For example, the default text is the 129 bytes at byte 151539 of
            // values/strings.commonMain.cvr, and the Japanese text is 177 bytes at byte 179617 of
            // the values-ja file.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_delete_error_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 171451L, 149L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 175079L, 149L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 167079L, 141L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 179617L, 177L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151539L, 129L)}));
         case 5:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_account_margin", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232563L, 36L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 237827L, 36L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 226859L, 40L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244257L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206323L, 36L)}));
         case 6:
            // Offsets are only valid for the packaged .cvr layout; each language file has its own
            // offsets.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:settings_dark_mode_system_default", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 297853L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 303765L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290209L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 313787L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264089L, 49L)}));
         case 7:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_trigger_order", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361310L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367726L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352798L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 379984L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320774L, 61L)}));
         case 8:
            // Slice lengths vary from 42 to 54 bytes across the five entries, so lengths cannot be
            // shared between languages.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_show_less", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 61452L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63188L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 59896L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 61802L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 54676L, 42L)}));
         default:
            // Reached by every id other than 0 to 8, including negative ones.
            return new io.ktor.utils.io.a(false);
      }
   }
}
