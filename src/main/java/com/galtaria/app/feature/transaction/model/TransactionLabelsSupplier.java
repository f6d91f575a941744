/*
 * Implements a no-argument Kotlin function whose one int picks which of eleven values invoke
 * builds: a random value from PercentFactoryKt, the serializer for FiatFlow.Destination, a
 * drawable resource, one of six localized string resources, a b0 object set up by two calls, or a
 * kotlinx.datetime format. The variant is set once in the constructor and is the only state, so
 * each instance returns the same branch on every call. No branch keeps its result in a field, so a
 * shared value has to be held by the caller.
 */
package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.common.model.PercentFactoryKt;
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;
import com.galtaria.app.res.ResourceSets;
import kotlinx.datetime.format.Padding;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/* Creates one of several values on demand, chosen by the variant index. */
public final class TransactionLabelsSupplier implements Function0 {
    /**
     * Read only by invoke: 0 to 9 select their own case, and every other int, including negatives,
     * falls to the default format branch.
     */
    public final int variant;

    /**
     * The index is stored without a range check, so a bad value is seen only when invoke falls
     * through to the default branch.
     */
    public TransactionLabelsSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns directly, so there is no fall-through between cases and no break is
        // needed.
        switch (this.variant) {
            case 0:
                // A new random value is drawn on each call, so repeated invokes of the same
                // instance can return different results.
                return PercentFactoryKt.random();
            case 1:
                // Returns the companion's serializer for FiatFlow.Destination as an Object, which
                // callers must cast to the type they need.
                return FiatFlow.Destination.Companion.serializer();
            case 2:
                // The single entry has an empty qualifier set, so this one XML file serves every
                // locale and configuration.
                return new DrawableResource("drawable:ic_featured_outline_smart_engine_2", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_smart_engine_2.xml", -1L, -1L)));
            case 3:
                // Each string resource holds five entries, one for each of the locale qualifiers
                // de, fr, it and ja and one with an empty qualifier set, each pointing into
                // strings.commonMain.cvr in its own values folder under the key shown.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_price_alert_fail_notification", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 139097L, 110L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 142441L, 114L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135493L, 118L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145843L, 122L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 123001L, 98L)}));
            case 4:
                // Same five-entry layout as above; only the key and the two numbers per entry
                // change, and they differ by locale because each locale file is separate.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_questions_main_objectives", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 207535L, 100L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 211935L, 116L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 202295L, 136L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 217769L, 104L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 183855L, 104L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:recover_paper_key_error_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 265764L, 200L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 271276L, 192L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 259032L, 184L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 279738L, 200L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 235960L, 164L)}));
            case 6:
                // The numbers of each entry belong to this key in that locale's file alone, so
                // editing one locale leaves the other entries unchanged.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_composition_last_updated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 327509L, 81L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 333729L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 319321L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 344859L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 290285L, 69L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_usage_of", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 402502L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 409690L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 393242L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 422476L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 357418L, 54L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_field_is_required", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 107064L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 109748L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 104168L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 111618L, 90L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94740L, 62L)}));
            case 9:
                // A new b0 is built on each call and passed through f with 8 and then n before it
                // is returned; the first file's version passes 6 to f instead.
                androidx.compose.ui.graphics.b0 graphics = new androidx.compose.ui.graphics.b0();
                graphics.f(8);
                graphics.n();
                return graphics;
            default:
                // The builder gets three calls, each given Padding.ZERO, with no separator calls
                // between them, unlike the '-' calls in the first file's default branch.
                kotlinx.datetime.format.b0.a builder = new kotlinx.datetime.format.b0.a(new com.ixsafen.workflow.internal.di.h());
                Padding padding = Padding.ZERO;
                builder.l(padding);
                builder.a(padding);
                builder.h(padding);
                // The built result is wrapped in a new b0, so each call returns a separate format
                // object.
                return new kotlinx.datetime.format.b0(builder.build());
        }
    }
}
