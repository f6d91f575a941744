/*
 * No-argument provider that builds one value per kind. Kinds 0 to 2 return kotlinx serializers for
 * crypto accounts, a currency list and the no-distribution ticket response. Kind 3 returns a
 * drawable resource, kinds 4 to 7 return one string resource each, and every other kind returns a
 * fallback string resource. Nothing is cached, so constructor-based cases build a new object on
 * every call.
 */
package com.galtaria.app.feature.sendcrypto.route;

import com.galtaria.app.common.model.Currency;
import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.tradingcompetition.api.TicketDistributionResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class RouteResourceProvider implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 7, including negatives, fall through to
     * the default string.
     */
    public final int kind;

    public RouteResourceProvider(int kind) {
        this.kind = kind;
    }

    // Supplies a serializer or resource selected by the kind.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> CryptoAccountBase.Companion.serializer();
            // Serializes a List of Currency values element by element with CurrencySerializer.
            case 1 -> new ArrayListSerializer(Currency.CurrencySerializer.INSTANCE);
            case 2 -> TicketDistributionResponse.NoDistributionResponse.createSerializer();
            // The drawable has a single item with no qualifiers and -1 for both offset and size,
            // unlike the string items, whose positive offsets point into shared .cvr files.
            case 3 -> new DrawableResource("drawable:ic_general_remove", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_remove.xml", -1L, -1L)));
            // Each string resource lists five items, one for each of the de, fr, it and ja
            // qualifier sets, plus one with an empty qualifier set that serves as the default when
            // no locale matches. All items for a language share one strings.commonMain.cvr file,
            // so only the offset and size separate the entries; the default entry here, for
            // example, sits at offset 136297 with size 55.
            case 4 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_total_return", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 154477L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 157785L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 150549L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 161811L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 136297L, 55L)}));
            // The offsets are tied to the current contents of each .cvr file: if a file changes,
            // every item pointing into it must be updated, or the wrong bytes are read.
            case 5 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_sign_up", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27194L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28306L, 38L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26234L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26996L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23614L, 34L)}));
            case 6 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:relationship_manager_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 279113L, 304L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 284745L, 384L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 272013L, 328L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 293963L, 372L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 247761L, 284L)}));
            case 7 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trading_menu_title_trigger_order", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 345871L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 352059L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 337263L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 363789L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 306675L, 60L)}));
            // Fallback for every kind not matched above, so an unexpected kind still yields a
            // resource rather than an exception.
            default -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_edit_action_confirm", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 47028L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 48372L, 75L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 45560L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 47506L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 41548L, 59L)}));
        };
    }
}
