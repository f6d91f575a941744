/*
 * Each call to invoke builds one value chosen by the stored kind: kinds 0 to 2 return
 * kotlinx.serialization serializers, and every other kind returns a Compose resource descriptor. A
 * descriptor names a resource key and lists five ResourceItem entries. Four are for the German,
 * French, Italian and Japanese string files, and one has an empty qualifier set and points at the
 * unqualified values directory. The class keeps no state besides kind and caches nothing, so
 * callers that want a single instance must keep the returned object themselves.
 */
package com.galtaria.android.data.preferences;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.thematics.api.response.ThematicAccountDetailsResponse;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i2;
import kotlinx.serialization.internal.y0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.t;
import kotlin.collections.EmptySet;

// Lazy provider: the kind picks which serializer or string resource is built.
public final class ResourceProvider implements Function0 {
    /**
     * Set once in the constructor; 0 through 7 pick a named case, and any other int, negative ones
     * included, lands in the default branch.
     */
    public final int kind;

    public ResourceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch has no shared setup and each branch returns directly, so adding a kind only
        // needs a new case placed before default.
        switch (this.kind) {
            case 0:
                // Passes i2.a first and the FeatureFlagData serializer second to y0, building a
                // new y0 instance on every call.
                return new y0<>(i2.a, com.galtaria.app.config.model.FeatureFlagData.FeatureFlagDataSerializer.INSTANCE);
            case 1:
                // Kinds 1 and 2 delegate to the serializer factories and pass their results
                // through unchanged.
                return Media.Companion.serializer();
            case 2:
                return ThematicAccountDetailsResponse.createSerializer();
            case 3:
                // Kind 3 uses t with a plurals: prefixed key followed by the bare name, not the
                // StringResource bridge used below. In each ResourceItem the two longs are the
                // byte offset and length of the entry inside that .cvr file, so the German entry
                // reads 203 bytes starting at byte 2350. These numbers hold only for the exact
                // generated .cvr files; if the string files change, the offsets must be
                // regenerated with them.
                return new t("plurals:withdrawal_protection_lower_description", "withdrawal_protection_lower_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 2350L, 203L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 2434L, 271L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 2318L, 235L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 1665L, 162L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 2222L, 215L)}));
            case 4:
                // Kinds 4 to 7 and the default all go through
                // StringResourceBridgeKt.StringResource with a string: key and the same five-file
                // layout. Offsets differ per locale because each locale file lays out its entries
                // independently: this key sits at byte 175226 in the German file but at 154842 in
                // the unqualified one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_buy_borg_button", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 175226L, 47L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 178790L, 47L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 170702L, 51L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 183560L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 154842L, 43L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_close_est_returned", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 234196L, 72L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 239444L, 60L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 228476L, 64L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 245922L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 207808L, 64L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_cash_restart_rewards_button", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 300669L, 73L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 306673L, 69L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 292969L, 69L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 316735L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 266573L, 61L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_rejection_deposit_could_not_be_completed_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 363695L, 380L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 370231L, 324L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 355175L, 328L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 382441L, 436L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 322971L, 260L)}));
            default:
                // Reached for kind 8 and for any value outside 0 to 7, so a mistyped kind yields
                // this description resource instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_subscription_cooldown_period_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 65421L, 161L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 67329L, 181L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 63865L, 185L), new ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 66067L, 209L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 58201L, 145L)}));
        }
    }
}
