/*
 * Builds one of several objects on demand, chosen by an integer fixed at construction. The objects
 * are a serializer, a NonTradableAssetInformation filled from the RandomText, RandomColor and
 * RandomMedia helpers, a drawable resource, or a localized string resource. ModelSupplier mirrors
 * the switch-on-variant shape of the alpha api supplier, and several cases pair with its
 * neighbouring keys: security_device_list_created_template beside the added one, and the hourly
 * chip beside the half-hourly one. The string cases fill a five-slot ResourceItem array, one slot
 * per language plus a fallback. Each slot holds the entry's offset and length in the matching .cvr
 * file, and the array is turned into a set before the key is attached.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.Color2;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.common.model.RandomColor;
import com.galtaria.app.common.model.RandomMedia;
import com.galtaria.app.common.model.RandomText;
import com.galtaria.app.feature.expresso.api.ExpressoAssetPriceChartResponse;
import com.galtaria.app.feature.product.model.NonTradableAssetInformation;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Each invoke call returns a freshly assembled object for the chosen variant; the class holds no
 * other state, so calls can repeat in any order.
 */
public final class ModelSupplier implements Function0 {
    /**
     * Values 0 to 7 select named cases, and all other ints, including negatives and 8, take the
     * default branch.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        // For example, new ModelSupplier(3).invoke() returns the ic_insights_16px drawable, and
        // new ModelSupplier(100).invoke() returns the auto_invest_input_chip_hourly string
        // resource.
        switch (this.variant) {
            case 0:
                return Product3.Companion.serializer();
            case 1:
                // Uses subValueSerializer on the same response class whose serializer() the api
                // supplier returns for its variant 1, so the two suppliers hand out different
                // serializers of one type.
                return ExpressoAssetPriceChartResponse.subValueSerializer();
            case 2: {
                Object companion = NonTradableAssetInformation.Companion;
                // The two texts come from separate RandomText calls, one with no argument and one
                // with 1, so they are produced independently.
                String firstText = RandomText.text();
                String secondText = RandomText.text(1);
                Color2 color = RandomColor.color();
                Media media = RandomMedia.media();
                // The constructor's argument order is color, media, then the two texts, not the
                // order the values were fetched in; keep it aligned with the constructor if either
                // changes.
                return new NonTradableAssetInformation(color, media, firstText, secondText);
            }
            case 3: {
                EmptySet emptyQualifiers = EmptySet.INSTANCE;
                // The single item has empty qualifiers and -1 for offset and size, so the whole
                // XML file is read as the drawable instead of a slice of it.
                Set itemSet = SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.galtaria.app.res/drawable/ic_insights_16px.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_insights_16px", itemSet);
            }
            case 4: {
                // Five slots match the four languages plus the fallback; adding a language without
                // enlarging the array throws ArrayIndexOutOfBoundsException at the new index.
                ResourceItem[] items = new ResourceItem[5];
                Set deQualifiers = ResourceSets.singleResourceSet("de");
                // The first number is the byte offset of this key inside the German .cvr file and
                // the second its length, for example 210 bytes starting at 156196.
                items[0] = new ResourceItem(deQualifiers, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 156196L, 210L);
                Set frQualifiers = ResourceSets.singleResourceSet("fr");
                items[1] = new ResourceItem(frQualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 159592L, 222L);
                Set itQualifiers = ResourceSets.singleResourceSet("it");
                items[2] = new ResourceItem(itQualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 152284L, 202L);
                Set jaQualifiers = ResourceSets.singleResourceSet("ja");
                items[3] = new ResourceItem(jaQualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 163710L, 198L);
                // The item with empty qualifiers is the default entry, used when the requested
                // locale matches none of de, fr, it or ja.
                EmptySet defaultQualifiers = EmptySet.INSTANCE;
                items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 137856L, 194L);
                // toSet keeps all five entries because each points at a different file path, so
                // none are equal and none collapse.
                Set itemSet = ArraysKt.toSet(items);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_withdrawal_account_dialog_message_chf", itemSet);
            }
            case 5: {
                ResourceItem[] items = new ResourceItem[5];
                Set deQualifiers = ResourceSets.singleResourceSet("de");
                items[0] = new ResourceItem(deQualifiers, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 222668L, 53L);
                Set frQualifiers = ResourceSets.singleResourceSet("fr");
                items[1] = new ResourceItem(frQualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 227700L, 53L);
                Set itQualifiers = ResourceSets.singleResourceSet("it");
                items[2] = new ResourceItem(itQualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217152L, 49L);
                Set jaQualifiers = ResourceSets.singleResourceSet("ja");
                items[3] = new ResourceItem(jaQualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 233846L, 73L);
                EmptySet defaultQualifiers = EmptySet.INSTANCE;
                items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197428L, 57L);
                Set itemSet = ArraysKt.toSet(items);
                // Same layout as the other string cases; only the key and the per-file offsets and
                // lengths change, and they hold only for the .cvr files they were taken from.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_in_transaction", itemSet);
            }
            case 6: {
                ResourceItem[] items = new ResourceItem[5];
                Set deQualifiers = ResourceSets.singleResourceSet("de");
                items[0] = new ResourceItem(deQualifiers, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 286070L, 69L);
                Set frQualifiers = ResourceSets.singleResourceSet("fr");
                items[1] = new ResourceItem(frQualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 292010L, 65L);
                Set itQualifiers = ResourceSets.singleResourceSet("it");
                items[2] = new ResourceItem(itQualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 279050L, 69L);
                Set jaQualifiers = ResourceSets.singleResourceSet("ja");
                items[3] = new ResourceItem(jaQualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 301136L, 69L);
                EmptySet defaultQualifiers = EmptySet.INSTANCE;
                items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 253858L, 61L);
                Set itemSet = ArraysKt.toSet(items);
                // The api supplier's variant 6 returns security_device_list_added_template from
                // these same files at nearby offsets, which shows that neighbouring keys sit close
                // together in each file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_device_list_created_template", itemSet);
            }
            case 7: {
                ResourceItem[] items = new ResourceItem[5];
                Set deQualifiers = ResourceSets.singleResourceSet("de");
                items[0] = new ResourceItem(deQualifiers, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 352503L, 71L);
                Set frQualifiers = ResourceSets.singleResourceSet("fr");
                items[1] = new ResourceItem(frQualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 358799L, 71L);
                Set itQualifiers = ResourceSets.singleResourceSet("it");
                items[2] = new ResourceItem(itQualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 343951L, 79L);
                Set jaQualifiers = ResourceSets.singleResourceSet("ja");
                items[3] = new ResourceItem(jaQualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 370717L, 83L);
                EmptySet defaultQualifiers = EmptySet.INSTANCE;
                items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 312647L, 63L);
                Set itemSet = ArraysKt.toSet(items);
                // Offsets differ across languages for one key, for example 352503 in German and
                // 370717 in Japanese, because each file packs its entries separately.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_performance_fee", itemSet);
            }
            // Catches every variant outside 0 to 7, so a wrong selector yields this hourly chip
            // string rather than an error.
            default: {
                ResourceItem[] items = new ResourceItem[5];
                Set deQualifiers = ResourceSets.singleResourceSet("de");
                items[0] = new ResourceItem(deQualifiers, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 51023L, 53L);
                Set frQualifiers = ResourceSets.singleResourceSet("fr");
                items[1] = new ResourceItem(frQualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 52491L, 61L);
                Set itQualifiers = ResourceSets.singleResourceSet("it");
                items[2] = new ResourceItem(itQualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49431L, 49L);
                Set jaQualifiers = ResourceSets.singleResourceSet("ja");
                items[3] = new ResourceItem(jaQualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 51161L, 45L);
                EmptySet defaultQualifiers = EmptySet.INSTANCE;
                items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 45171L, 53L);
                Set itemSet = ArraysKt.toSet(items);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_chip_hourly", itemSet);
            }
        }
    }

    /**
     * The selector is stored unchecked and never reassigned, so each instance always builds the
     * same kind of object.
     */
    public ModelSupplier(int i) {
        this.variant = i;
    }
}
