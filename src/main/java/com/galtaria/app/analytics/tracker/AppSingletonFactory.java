/*
 * Builds one of ten values on demand, chosen by the index fixed at construction, and exposes it as
 * a no-argument Kotlin function. Case 0 returns the shared FirebaseAnalytics instance, which is
 * created once and kept in a static field. That field is filled under a lock and shared across
 * every instance of this class. The other branches build a new object on each call: a market
 * product stub, a serializer for the VerifyPersonalDetailsRoute object, a drawable resource, five
 * localized string resources, or a list serializer. The result depends only on the index, since
 * invoke takes no input.
 */
package com.galtaria.app.analytics.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galtaria.app.feature.market.model.MarketProductFactory;
import com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class AppSingletonFactory implements Function0 {
    /**
     * Selects the branch of invoke; it is set once in the constructor and never changes.
     */
    public final int index;

    public AppSingletonFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0–8 have their own branches; any other value, including a negative one, falls
        // through to the default branch.
        switch (this.index) {
            case 0:
                // Lazily creates the shared FirebaseAnalytics instance (double-checked locking).
                if (com.google.firebase.analytics.a.a == null) {
                    synchronized (com.google.firebase.analytics.a.b) {
                        // The second null check inside the lock stops a thread that waited on the
                        // lock from creating a second instance after another thread already stored
                        // one.
                        if (com.google.firebase.analytics.a.a == null) {
                            com.google.firebase.e app = com.google.firebase.e.c();
                            app.a();
                            com.google.firebase.analytics.a.a = FirebaseAnalytics.getInstance(app.a_4);
                        }
                    }
                }
                // Once the field is set, later calls skip the lock and return the same stored
                // instance.
                return com.google.firebase.analytics.a.a;
            case 1:
                return MarketProductFactory.createEmptyCryptoStub();
            case 2:
                // The serial name is the object's fully qualified class name with no annotations,
                // so encoding and decoding always yield the one INSTANCE.
                return new ObjectSerializer<>("com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute", VerifyPersonalDetailsRoute.INSTANCE, new Annotation[0]);
            case 3:
                // The resource carries one item with an empty qualifier set, so it is not tied to
                // any language.
                return new DrawableResource("drawable:ic_general_cyborg", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_cyborg.xml", -1L, -1L)));
            case 4:
                // Each ResourceItem names a locale qualifier, the .cvr file for that locale, and
                // the offset and size of this entry in it. German text, for example, is read at
                // offset 149143 for 118 bytes. The item with an empty qualifier set is the
                // fallback when no locale matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_transaction_rejected_no_funds", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 149143L, 118L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 152675L, 102L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 145631L, 102L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 156457L, 122L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 131823L, 102L)}));
            case 5:
                // Same layout as case 4; the offsets and sizes must match the current .cvr files
                // or the wrong bytes are read.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_continue", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25563L, 31L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26655L, 35L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24691L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25389L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22123L, 35L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_redeemed", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 274545L, 41L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 280105L, 41L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 267477L, 41L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 289147L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 243677L, 37L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_rebalance_status_delayed", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 341272L, 94L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 347404L, 90L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 332768L, 94L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 358930L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 302532L, 82L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:audit_item_tap_to_copy", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 41099L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42383L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 39799L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41369L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 36187L, 46L)}));
            default:
                // Every call creates a new ArrayListSerializer around the element serializer held
                // in that field.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(io.github.alexzhirkevich.compottie.statemachine.f.h.a.a_4);
        }
    }
}
