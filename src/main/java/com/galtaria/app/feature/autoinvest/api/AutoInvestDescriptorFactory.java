/*
 * Maps an integer variant fixed at construction to one of ten objects, built afresh on each
 * invoke() call. Variants 0 to 3 give kotlinx.serialization serializers, and every other value
 * gives a Compose string or plural resource. The instance is handed out as a Function0, so whoever
 * holds it decides when, and how often, invoke() runs. This class keeps no cache and holds no
 * state beyond the immutable variant. Variants 0 and 2 delegate to static helpers on response
 * classes, while the other branches build their objects inline.
 */
package com.galtaria.app.feature.autoinvest.api;

import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.feature.thematics.api.response.ThematicAutomationTransactionStubResponse;
import com.galtaria.app.feature.unlock.model.UnlockType;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Lazily supplies the serializer or resource selected by the variant index.
public final class AutoInvestDescriptorFactory implements Function0 {
    /**
     * Selects the branch in invoke(). It is read on every call and never changed after
     * construction, so one instance always yields the same kind of object.
     */
    public final int variant;

    /**
     * Accepts any int: values outside 0 to 8 are not rejected here but fall through to the default
     * branch of invoke().
     */
    public AutoInvestDescriptorFactory(int i) {
        this.variant = i;
    }

    /**
     * Declared to return Object because Function0 is used raw, so the static type says nothing
     * about which serializer or resource comes back; the variant alone decides it.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: new AutoInvestDescriptorFactory(4).invoke() returns the period_months plural
        // resource, while variants 9 and -1 both land on default and return the borg_locking
        // string resource.
        switch (this.variant) {
            case 0:
                return AutoInvestActivityGroupResponse.AutoInvestActivityGroupDroppedResponse.childSerializers4();
            case 1:
                // values() yields a fresh array of every AccountTier constant, which becomes the
                // set of values the enum serializer can encode and decode.
                AccountTier[] accountTierArrValues = AccountTier.values();
                // The serial name passed here is a fixed string rather than the enum's own class
                // name, so descriptors built from this serializer carry that string.
                return new EnumSerializer<>("com.galtaria.app.common.model.LoyaltyRankType", accountTierArrValues);
            case 2:
                return ThematicAutomationTransactionStubResponse.createChildSerializer();
            case 3:
                // Same pattern as variant 1, with UnlockType constants and a serial name that
                // matches its class path.
                UnlockType[] unlockTypeArrValues = UnlockType.values();
                return new EnumSerializer<>("com.galtaria.app.feature.unlock.model.UnlockType", unlockTypeArrValues);
            case 4:
                // A plural resource takes a key, a plain name and a set of resource items. Here
                // five items cover de, fr, it and ja, plus one with an empty qualifier set taken
                // from the unqualified values directory.
                return new PluralStringResource("plurals:period_months", "period_months", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 225L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 225L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 174L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217L, 65L)}));
            case 5:
                // From here on each string resource has the same shape as the plural one: a key
                // prefixed with string:, four locale items and one default item, with file paths
                // that differ only by directory.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_cashback_overview_item_cashback_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 175753L, 203L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 179337L, 203L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 171237L, 179L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 184175L, 299L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 155301L, 175L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_collateral_value_withdrawals", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 234611L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 239847L, 54L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 228871L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 246325L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 208191L, 58L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_cash_settings_pause_modal_confirm", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 301207L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 307231L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 293519L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 317297L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 267051L, 67L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_rejection_operator", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 365145L, 106L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 371593L, 102L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 356505L, 102L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 384007L, 118L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 324141L, 94L)}));
            default:
                // Catch-all branch: every variant not matched above, including negative ones,
                // yields this resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 69847L, 32L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 71943L, 36L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 68275L, 32L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 70761L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62103L, 32L)}));
        }
    }
}
