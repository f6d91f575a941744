/*
 * invoke() returns the serializer or Compose resource descriptor selected by the constructor's id,
 * using the same switch-on-id pattern as the two other factories here. Ids 0 to 3 give
 * kotlinx.serialization serializers: one for an object, one for an enum, one obtained from
 * PerpsPreferencesResponse, and a list serializer for InfoCard. Id 4 gives a drawable, and ids 5
 * to 8 and the default give localized strings. The only stored state is the id, so an instance can
 * be invoked any number of times. Each branch that uses new builds its result again on every call.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.expresso.model.ExpressoValueStyle;
import com.galtaria.app.feature.perps.api.PerpsPreferencesResponse;
import com.galtaria.app.feature.product.model.InfoCard;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class AlphaTradeStateFactory implements Function0 {
    // Selects which serializer or resource invoke() builds.
    public final int id;

    /**
     * Any int is accepted; values outside 0 through 8 select the default string.
     */
    public AlphaTradeStateFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This switch has nine explicit cases, more than either sibling factory, so the default is
        // first reached at id 9.
        switch (this.id) {
            case 0:
                // Decoding with this serializer always returns the NotStarted singleton. Its
                // serial name comes from this literal, not from the class name.
                return new ObjectSerializer<>("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.NotStarted", AlphaTradeProgress.NotStarted.INSTANCE, new Annotation[0]);
            case 1:
                // This matches case 1 of AlphaTradeSerializerFactory: both build a new
                // EnumSerializer over the array that values() returns.
                return new EnumSerializer<>("com.galtaria.app.feature.expresso.model.ExpressoValueStyle", ExpressoValueStyle.values());
            case 2:
                // Delegates to PerpsPreferencesResponse; the returned serializer is defined there.
                return PerpsPreferencesResponse.preferencesSerializer();
            case 3:
                // Applies InfoCardSerializer to each element of a list, so an empty list is
                // handled as zero elements.
                return new ArrayListSerializer<>(InfoCard.InfoCardSerializer.INSTANCE);
            case 4:
                // There is a single item with an empty qualifier set and -1 offset and size, so
                // the whole XML file serves every device configuration.
                return new DrawableResource("drawable:im_featured_banner_eth_lido", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/im_featured_banner_eth_lido.xml", -1L, -1L)));
            case 5:
                // The entry's length ranges from 184 bytes in French to 216 in Japanese, so each
                // language keeps its own offset and size pair. The unqualified item, 208 bytes
                // from 138349, is used when no listed language matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_withdrawal_bank_account_confirm_delete_account_confirmation_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 156709L, 212L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 160137L, 184L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 152789L, 204L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 164255L, 216L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 138349L, 208L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_sold_out_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 227599L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 232627L, 75L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221915L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 238965L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 201943L, 71L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 291900L, 179L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 297992L, 183L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 284748L, 175L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 307442L, 215L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 259016L, 151L)}));
            case 8:
                // Worked range for the unqualified item: 97 bytes from 317313 end at 317409. The
                // entry starts one byte after the reserve_funds_message entry built by
                // AlphaTradeSerializerFactory ends, so a change to that entry's length shifts this
                // offset.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_trigger_order_reserve_funds_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 357609L, 97L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 363873L, 101L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 349037L, 97L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 376091L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 317313L, 97L)}));
            default:
                // This branch is reached for id 9 and for any other unlisted value, negatives
                // included.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_total_invested", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 57514L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 59122L, 54L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 56050L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57868L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 51082L, 54L)}));
        }
    }
}
