/*
 * Maps a fixed int id to one value each time invoke runs. Id 0 builds a Stage from a list obtained
 * through TransactionMiscSupplier, id 1 a lock-warning drawable, ids 2 to 6 localized strings, and
 * every other id the advisor consent string. The only state is the id, so an instance can be
 * invoked repeatedly and builds its value again on each call. Callers get Object back and must
 * cast it to the type that their id's branch returns.
 */
package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.common.ext.RandomKt;
import com.galtaria.app.res.ResourceSets;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Has the same shape as TransactionMiscSupplier and TransactionSerializerSupplier: an id field, a
 * constructor that only stores it, and a switch in invoke.
 */
public final class TransactionResourceSupplier implements Function0 {
    /**
     * Only 0 to 6 are matched. All remaining ints, including negative ones, get the consent
     * statement.
     */
    public final int id;

    public TransactionResourceSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Runs a TransactionMiscSupplier with id 0 through RandomKt.invokeRandomFrom and
                // casts the Object result to List. If that result were not a List, the cast would
                // throw ClassCastException before any Stage is built.
                return new Stage((List) RandomKt.invokeRandomFrom(new TransactionMiscSupplier(0)));
            }
            case 1: {
                // The single item has no qualifiers and uses -1 for both longs, as the drawable
                // branches in these suppliers all do.
                return new DrawableResource("drawable:ic_featured_outline_lock_warning", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_lock_warning.xml", -1L, -1L)));
            }
            case 2: {
                // As with every string here, there are five items, and the de copy of this one
                // spans 139208 plus 84, ending before 139292.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_price_alert_success_notification_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 139208L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 142556L, 88L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135612L, 84L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145966L, 92L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 123100L, 80L)}));
            }
            case 3: {
                // The entry without qualifiers (EmptySet.INSTANCE) is the default used when no de, fr, it or ja
                // set matches. Its offsets differ from the localized ones because each file is
                // laid out on its own.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_terms_privacy_policy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 213681L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 218325L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 208229L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 224123L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 189389L, 59L)}));
            }
            case 4: {
                // Lengths are counted per file, so this key takes 44 in de and the default but 52
                // in it and ja without shifting the other entries listed here.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_price_alerts", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 260276L, 44L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265768L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253900L, 52L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273846L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 231244L, 44L)}));
            }
            case 5: {
                // The ja entry runs 350074 + 158 = 350232, and TransactionMiscSupplier case 6 puts
                // its ja entry one past that, at 350233.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_transaction_history_empty_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 332780L, 146L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 339012L, 158L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 324492L, 150L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 350074L, 158L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 295036L, 142L)}));
            }
            case 6: {
                // The de entry ends at 37253 + 27 = 37280, and alpha_trading_down_trend in
                // TransactionSerializerSupplier case 7 begins at 37281.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 37253L, 27L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 38477L, 27L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36049L, 27L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 37355L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 32613L, 27L)}));
            }
        }
        // Reached for any id outside 0 to 6, so an out-of-range id yields this consent statement
        // instead of failing. Its items are the longest in this class, up to 280 in ja.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cyborg_advisor_consent_statement", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 96682L, 256L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 99278L, 232L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 94230L, 216L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 100116L, 280L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 85582L, 200L)}));
    }
}
