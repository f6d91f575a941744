/*
 * Resolves a construction-time variant number to one of ten objects each time invoke() runs.
 * Variants 0 through 3 give serializers, including an object serializer for a singleton unlock
 * action, and every other value gives a Compose resource. Nothing is cached, so repeated calls
 * produce new serializer or resource instances, and the only state is the final variant field.
 * Variants 0 and 2 get their serializers from static methods on response types, and the other
 * branches construct theirs directly.
 */
package com.galtaria.app.feature.autoinvest.api;

import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.feature.thematics.api.response.ThematicDashboardResponse;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Lazily supplies the serializer or resource selected by the variant index.
public final class AutoInvestResourceFactory implements Function0 {
    /**
     * Set once by the constructor and read on each invoke() call to pick the branch.
     */
    public final int variant;

    /**
     * No range check: 9 or any negative number is stored as is and later resolves to the default
     * branch.
     */
    public AutoInvestResourceFactory(int i) {
        this.variant = i;
    }

    /**
     * Raw Function0 means the result is typed Object, so the concrete type returned depends
     * entirely on variant.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Tracing two values: variant 3 yields the AppLaunch object serializer, and variant 12
        // matches no case and yields the borg_locking_transaction_pending string resource.
        switch (this.variant) {
            case 0:
                return AutoInvestActivityLogResponse.createSerializer();
            case 1:
                // Fresh copy of all AccountTier constants, passed as the serializer's set of
                // values.
                AccountTier[] accountTierArrValues = AccountTier.values();
                // Same enum serializer as variant 1 of AutoInvestDescriptorFactory in this
                // package, including the fixed serial name that differs from the AccountTier class
                // name.
                return new EnumSerializer<>("com.galtaria.app.common.model.LoyaltyRankType", accountTierArrValues);
            case 2:
                return ThematicDashboardResponse.storiesSerializer();
            case 3:
                // An object serializer encodes the single AppLaunch instance with no fields and
                // decodes back to that same INSTANCE. Its serial name is given explicitly and
                // differs from the Java nesting of the class it serializes, and the empty
                // annotation array attaches no class annotations to the descriptor.
                return new ObjectSerializer<>("com.galtaria.app.feature.unlock.model.UnlockAction.AppUnlockAction.AppLaunch", UnlockAction.AppLifecycleUnlockAction.AppLaunch.INSTANCE, new Annotation[0]);
            case 4:
                // Plural resource with five items: German, French, Italian and Japanese entries
                // plus one unqualified entry from the base values directory, collected into a set
                // by toSet.
                return new PluralStringResource("plurals:period_x_seconds", "period_x_seconds", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 553L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 541L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 549L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 541L, 68L)}));
            case 5:
                // Built through StringResourceBridgeKt rather than a constructor. Each following
                // string branch passes a string: key and the same five-item layout.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:hide_account", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 167314L, 44L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 170678L, 44L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162874L, 40L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 175224L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147806L, 36L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_error_notional_below_min", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 234913L, 98L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 240141L, 106L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 229169L, 106L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 246683L, 114L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 208477L, 90L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_cash_settings_pause_modal_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 301800L, 89L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 307876L, 109L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294128L, 101L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 317910L, 137L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 267568L, 81L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_filter_any_date", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 359885L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 366193L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 351305L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378519L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319377L, 55L)}));
            default:
                // Any variant outside 0 to 8 reaches this branch.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_transaction_pending", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 66825L, 152L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 68805L, 148L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 65289L, 144L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 67599L, 156L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 59433L, 144L)}));
        }
    }
}
