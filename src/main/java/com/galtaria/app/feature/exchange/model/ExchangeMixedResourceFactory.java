/*
 * Maps a fixed integer index to a serializer or a Compose string resource through one switch in
 * invoke. Index 0 gives a list serializer for thematic detail components, 1 an enum serializer for
 * transaction types, and 2 to 6 and every other int give localized string resources. The index is
 * fixed at construction and only read afterwards. Callers receive Object and must cast according
 * to the index they chose.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class ExchangeMixedResourceFactory implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 6 reaches the default subtitle
     * resource, for example 7 or -3.
     */
    public final int index;

    public ExchangeMixedResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Every branch builds its result with new or a factory call on each invocation. Repeated calls
     * therefore give equal but distinct objects rather than one shared instance.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Wraps the element serializer so that a serialized list of components decodes
                // into an ArrayList. Each call creates a new wrapper around the shared element
                // serializer INSTANCE.
                return new ArrayListSerializer(ThematicDetailsComponent.Serializer.INSTANCE);
            case 1:
                // values() returns a new copy of the constant array on every call, as Java
                // requires, so each EnumSerializer gets its own array in declaration order.
                TransactionType[] values = TransactionType.values();
                // The first argument is the serial name recorded for the enum, given here as the
                // fully qualified class name. The constants are matched against the values array
                // passed next.
                return new EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", values);
            case 2:
                // The same per-locale layout is used as in the other factories: four qualified
                // items and one empty-qualifier fallback, each a byte range in a .cvr file. For
                // instance, the French text is 121 bytes starting at 127989.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_over_limits_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 124793L, 117L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 127989L, 121L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 121397L, 105L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 130603L, 125L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 110385L, 109L)}));
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_long_pin_secure_your_device", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 200273L, 118L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 204257L, 134L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 195097L, 130L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 210455L, 110L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 177273L, 102L)}));
            case 4:
                // Lengths here are short, between 39 and 51 bytes, against 102 to 134 in case 3.
                // Each entry's length is stated independently, and no branch derives one from
                // another.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:pool_full_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 255975L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 261391L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 249703L, 43L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 269525L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227247L, 39L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_available_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 314741L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 320713L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 306757L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 331579L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 279249L, 64L)}));
            case 6:
                // The fallback entry at 350233 is 64 bytes long, shorter than every localized one
                // here, which run from 68 to 100.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:web_login_approval_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 394617L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 401573L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 385521L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 414267L, 100L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 350233L, 64L)}));
            // Any index not matched above lands here. This entry has the largest ranges in the
            // file, from 422 bytes at 82180 in the fallback file to 574 bytes at 95846 in
            // Japanese.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_bundle_performance_graph_sheet_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 92780L, 478L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 95244L, 522L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 90388L, 458L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 95846L, 574L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 82180L, 422L)}));
        }
    }
}
