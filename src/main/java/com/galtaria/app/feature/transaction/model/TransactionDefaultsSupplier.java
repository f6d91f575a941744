/*
 * Implements a no-argument Kotlin function whose one int picks which of eleven values invoke
 * builds: random seconds text, the serializer for FiatFlow.Route, a drawable resource, one of six
 * localized string resources, a b0 object set up by two calls, or a kotlinx.datetime format. The
 * variant is set once in the constructor and is the only state, so each instance returns the same
 * branch on every call. No branch stores its result in a field, so callers that need one shared
 * value must keep what invoke returns.
 */
package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.common.ext.RandomKt;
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
public final class TransactionDefaultsSupplier implements Function0 {
    /**
     * Read only by invoke: 0 to 9 each have their own case, and any other value, negative ones
     * included, goes to the default format branch.
     */
    public final int variant;

    /**
     * No range check is made here, so an index above 9 or below 0 is accepted and takes the
     * default branch when invoke runs.
     */
    public TransactionDefaultsSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns at once, so no case falls through into the next, and the switch needs
        // no break statements.
        switch (this.variant) {
            case 0:
                // The random int is joined to the text, so a draw of 42 returns "42 seconds". The
                // draw is made again on each call, so two calls on the same instance can return
                // different text.
                return RandomKt.randomInt(1, 60) + " seconds";
            case 1:
                // Hands back the companion's serializer for FiatFlow.Route, typed as Object, so
                // callers cast it to the type they expect.
                return FiatFlow.Route.Companion.serializer();
            case 2:
                // The drawable has a single entry with an empty qualifier set, so the same XML
                // file is used for every locale and configuration.
                return new DrawableResource("drawable:ic_featured_user", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_user.xml", -1L, -1L)));
            case 3:
                // Each string resource lists five entries: one per locale qualifier (de, fr, it,
                // ja) and one with an empty qualifier set, each pointing into the
                // strings.commonMain.cvr file of its own values folder. The key before the set
                // names the resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_preview_you_receive", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 139044L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 142388L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135448L, 44L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145790L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122948L, 52L)}));
            case 4:
                // Same five-entry layout as the case above; only the key and each entry's two
                // numbers change, and those numbers differ between locales because each locale has
                // its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_terms_gdpr", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 213241L, 341L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 217853L, 361L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 207813L, 317L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 223639L, 397L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 189025L, 277L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:range_to", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 265727L, 36L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 271243L, 32L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 258995L, 36L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 279701L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 235927L, 32L)}));
            case 6:
                // Every per-locale entry here goes with this key alone, so changing one locale's
                // numbers touches no other resource or locale.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_rebalance_transaction_skipped_rebalance_off", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 332246L, 260L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 338430L, 296L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 323922L, 284L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 349524L, 288L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 294530L, 232L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_usage_left", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 402445L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 409629L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 393181L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 422419L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 357365L, 52L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_card_unsupported_provider", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 106953L, 110L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 109621L, 126L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 104057L, 110L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 111519L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94637L, 102L)}));
            case 9:
                // A new b0 is made on each call and passed through f with 6 and then n, in that
                // order, before it is returned, so callers get it already set up.
                androidx.compose.ui.graphics.b0 graphics = new androidx.compose.ui.graphics.b0();
                graphics.f(6);
                graphics.n();
                return graphics;
            default:
                // A new builder receives three calls, each given Padding.ZERO, with q.b and a '-'
                // between them, and its build result is wrapped in a new b0.
                kotlinx.datetime.format.b0.a builder = new kotlinx.datetime.format.b0.a(new com.ixsafen.workflow.internal.di.h());
                Padding padding = Padding.ZERO;
                builder.l(padding);
                // The '-' calls sit between the field calls, so moving these lines changes the
                // layout of the format that is built.
                kotlinx.datetime.format.q.b(builder, '-');
                builder.a(padding);
                kotlinx.datetime.format.q.b(builder, '-');
                builder.h(padding);
                return new kotlinx.datetime.format.b0(builder.build());
        }
    }
}
