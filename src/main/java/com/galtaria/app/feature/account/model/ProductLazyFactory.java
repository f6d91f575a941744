/*
 * Maps a fixed integer id to one value, built when invoke runs and returned as an untyped Object
 * that callers must cast. Ids 0 to 4 produce kotlinx serializers: two list serializers, an events
 * serializer, an object serializer with a class-discriminator annotation, and a companion
 * serializer. Id 5 produces a density-qualified drawable, and ids 6 to 9 and all other ids produce
 * localized string resources. The only state is the id given at construction, and no result is
 * stored, so every call rebuilds its value.
 */
package com.galtaria.app.feature.account.model;

import com.galtaria.app.feature.alpha.api.TradeSectionResponse;
import com.galtaria.app.feature.expresso.api.ExpressoAlphaStatusResponse;
import com.galtaria.app.feature.expresso.api.ExpressoDetailValueResponse.ClassDiscriminator.JsonClassDiscriminatorImpl;
import com.galtaria.app.feature.product.model.InfoCard;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;

/* Supplies a serializer or a compose resource, selected by id. */
public final class ProductLazyFactory implements Function0 {
    /**
     * Fixed at construction; it alone decides which value invoke returns.
     */
    public final int id;

    /**
     * No range check: ids outside 0 to 9 silently fall to the default biweekly chip string.
     */
    public ProductLazyFactory(int id) {
        this.id = id;
    }

    /**
     * A raw Function0, so the compiler cannot check what callers cast the result to.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Serializes a list whose elements each go through the ThematicAccountComponent
                // serializer singleton; the returned serializer handles the whole list, not a
                // single component.
                return new kotlinx.serialization.internal.ArrayListSerializer(ThematicAccountComponent.ThematicAccountComponentSerializer.INSTANCE);
            case 1:
                return TradeSectionResponse.eventsSerializer();
            case 2:
                // Wraps the Processing singleton under the serial name processing and passes a
                // JsonClassDiscriminatorImpl as its class annotation, so the descriptor carries
                // it.
                return new ObjectSerializer("processing", ExpressoAlphaStatusResponse.Processing.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl()});
            case 3:
                // List serializer again, here with InfoCard elements; each call returns a new
                // wrapper around the same element serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(InfoCard.InfoCardSerializer.INSTANCE);
            case 4:
                return Product3.Companion.serializer();
            case 5:
                // The only item carries the HDPI density qualifier and points at a webp file;
                // offset and size of -1 mean the whole file is read.
                return new DrawableResource("drawable:ic_grouped_cryptos", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/ic_grouped_cryptos.webp", -1L, -1L)));
            case 6:
                // Five items, one per language tag plus an empty-qualifier fallback for unmatched
                // locales. Each offset and size pair selects bytes in that locale's .cvr file; for
                // example, fr reads 45 bytes from 164628 through 164672.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_connected", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 161260L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 164628L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 157072L, 41L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 168954L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 142452L, 45L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_estimated_apy", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 222540L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 227588L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217036L, 52L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 233738L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197312L, 56L)}));
            case 8:
                // The same key name is stored at a different offset in each locale file (285899
                // for de, 253707 for the fallback), so every entry needs its own offset even where
                // sizes match.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:search_box_hint", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 285899L, 31L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 291831L, 39L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 278871L, 31L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 300969L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 253707L, 31L)}));
            case 9:
                // For ja, 77 bytes starting at 367058 end at byte 367134; sizes vary per locale,
                // so both numbers must be kept in step with the file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_cashback_inline_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 349136L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 355416L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 340640L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 367058L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 309552L, 65L)}));
            // Any id other than 0 to 9, for example 10 or -3, lands here.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_chip_biweekly", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 50847L, 63L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 52295L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49251L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 51013L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 44995L, 59L)}));
        }
    }
}
