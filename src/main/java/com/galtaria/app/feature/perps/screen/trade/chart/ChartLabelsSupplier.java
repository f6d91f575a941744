/*
 * Returns one of ten fixed values selected by the constructor's integer. The value is Unit, one of
 * three kotlinx serializers (a list serializer, an object serializer for a transaction status
 * singleton, a workflow child serializer) or a Compose StringResource for one string key. Nothing
 * is cached between calls, so each invoke rebuilds its serializer or resource description, apart
 * from Unit and whatever the delegated childSerializer call returns. Results come back as Object,
 * so a caller that uses the wrong selector for the type it expects only finds out when its cast
 * fails.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.feature.user.api.WorkflowResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i2;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

public final class ChartLabelsSupplier implements Function0 {
    // Chooses which value this supplier produces.
    public final int selector;

    /**
     * The selector stays fixed for the life of the instance, since the field is final.
     */
    public ChartLabelsSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Cases cover 0 to 8, so selector 9 or -5, for instance, returns the card deposit date
        // placeholder from the default branch.
        switch (this.selector) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Selector 1 makes i2.a the element serializer of a new ArrayListSerializer, so
                // the result handles a list whose items are each processed by i2.a.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(i2.a);
            case 2:
                // Selector 2 serializes the PendingKyc singleton under its fully qualified class
                // name with no annotations; decoding returns the existing INSTANCE, so identity
                // comparisons against it hold.
                return new ObjectSerializer<>("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingKyc", ApiTransactionStatus.PendingKyc.INSTANCE, new Annotation[0]);
            case 3:
                // Selector 3 hands back whatever WorkflowResponse.childSerializer() returns.
                return WorkflowResponse.childSerializer();
            case 4:
                // Like the other string keys, this one lists German, French, Italian and Japanese
                // items plus a qualifier-free item used when the device locale matches none of
                // them. The two longs in each item locate the text as offset and size within its
                // .cvr file, e.g. 75 bytes at 11719 in the default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_statement_time_info", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 12987L, 107L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 13635L, 103L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 12839L, 87L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 12445L, 107L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11719L, 75L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_rank_welcome_to_elite_threshold", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 178717L, 79L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 182433L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 174241L, 75L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 187495L, 75L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 157953L, 75L)}));
            case 6:
                // The limit order description varies most in size across locales here, from 130
                // bytes in the default file to 194 in Japanese.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_order_type_limit_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243097L, 150L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248549L, 170L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237217L, 166L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255295L, 194L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215709L, 130L)}));
            case 7:
                // Unlike most keys, this duration status has a default entry (57 bytes) longer
                // than every translated one (53 bytes).
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_duration_status", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 310945L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 316893L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 303033L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 327555L, 53L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 275837L, 57L)}));
            case 8:
                // Selector 8 is the last explicit case, so a new case must take a number from 9
                // upward, and that number is then no longer routed to the default branch.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_overview_cancel_error_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 376103L, 98L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 382559L, 94L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 367299L, 94L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 394981L, 94L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 333719L, 86L)}));
            default:
                // The card deposit date placeholder entry is 45 bytes in every locale file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_date_placeholder", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 73181L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 75365L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 71509L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 74611L, 45L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 65021L, 45L)}));
        }
    }

}
