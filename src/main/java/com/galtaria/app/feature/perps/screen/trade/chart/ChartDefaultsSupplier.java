/*
 * Produces one of several fixed values on demand, chosen by the integer passed at construction.
 * The value is Unit, a task-group serializer, an object serializer for a transaction status
 * singleton, or a Compose StringResource that maps a string key to its per-locale entries in the
 * generated .cvr string files. invoke reads nothing but the selector and stores nothing between
 * calls, so each call builds its result afresh. Because the return type is Object, a caller must
 * pair each selector with the type it casts the result to, and a mismatch surfaces only as a
 * ClassCastException at that caller.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import com.galtaria.app.feature.profile.api.TaskGroupResponse;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

public final class ChartDefaultsSupplier implements Function0 {
    // Chooses which value this supplier produces.
    public final int selector;

    /**
     * The selector is stored unchecked, and invoke decides what an out-of-range value means.
     */
    public ChartDefaultsSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 7 each have a case, and any other int, e.g. 8 or -1, takes the default
        // branch instead of throwing.
        switch (this.selector) {
            case 0:
                // Selector 0 returns the shared Unit singleton, so nothing is allocated for it.
                return Unit.INSTANCE;
            case 1:
                // Selector 1 delegates to TaskGroupResponse.childSerializer(), so whether that
                // result is cached is decided there, not here.
                return TaskGroupResponse.childSerializer();
            case 2:
                // Selector 2 builds a new kotlinx ObjectSerializer on each call for the
                // PendingCooldown singleton, with its fully qualified name as serial name and an
                // empty annotation array; decoding through it returns that same INSTANCE rather
                // than a new object.
                return new ObjectSerializer<>("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingCooldown", ApiTransactionStatus.PendingCooldown.INSTANCE, new Annotation[0]);
            case 3:
                // Each StringResource here pairs a key with five ResourceItems: one per language
                // qualifier (de, fr, it, ja) and one with an empty qualifier set that the Compose
                // resources library falls back to for any other locale. The two longs in each item
                // are the entry's byte offset and length inside that .cvr file, e.g. 61 bytes at
                // offset 12925 for German here, so they must change together with the file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_statement_subject", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 12925L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 13565L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 12773L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 12367L, 77L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11649L, 69L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:main_nav_invest", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 184887L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188799L, 35L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180415L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194449L, 31L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163439L, 31L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_limit_long_chip", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 236586L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241882L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230858L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 248572L, 63L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 210002L, 63L)}));
            case 6:
                // The support grant description is the longest entry in this supplier, at 273 to
                // 309 bytes depending on locale, and it is read the same way as the shorter keys.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 310667L, 277L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 316583L, 309L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 302743L, 289L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 327253L, 301L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 275563L, 273L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_overview_cancel_error_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 375950L, 152L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 382406L, 152L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 367154L, 144L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 394800L, 180L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 333586L, 132L)}));
            default:
                // Because this branch also catches every unlisted selector, a wrong selector shows
                // up as this error text rather than as a crash.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_monthly_amount_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 75664L, 129L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 77808L, 125L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 73812L, 129L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 77298L, 137L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 67128L, 113L)}));
        }
    }

}
