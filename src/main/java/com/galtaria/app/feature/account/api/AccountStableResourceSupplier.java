/*
 * Chooses among thirteen branches by an index fixed at construction and returns the value built
 * for it on each call to invoke. The branches give four serializers, three Unit results, one
 * drawable and five localized strings. The caller must know which type its index produces and cast
 * the Object result to match. There is no range check, so an index outside 0 to 11 silently gets
 * the default string resource. Each call constructs its value again instead of keeping it in a
 * field.
 */
package com.galtaria.app.feature.account.api;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.alpha.api.AlphaStrategyWithAvailableBalanceResponse;
import com.galtaria.app.feature.product.api.RiskAlertResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily creates a serializer or resource, chosen by the index given at construction.
public final class AccountStableResourceSupplier implements Function0 {
    /**
     * Immutable after construction, so an instance is tied to a single branch for its whole life.
     * Two instances with the same index produce equal kinds of value, but not the same object.
     */
    public final int caseIndex;

    public AccountStableResourceSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Serializer for the singleton StableKind under the serial name "stable". The
                // JsonClassDiscriminatorImpl annotation supplies "_type", which is the JSON key
                // that holds the serial name when this kind is encoded polymorphically. Changing
                // either string changes the JSON that is written and accepted.
                return new ObjectSerializer("stable", AssetKindResponse.StableKind.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl("_type")});
            case 1:
                // Cases 1, 3 and 5 obtain their serializers from other classes, through a static
                // method or, in case 3, the companion object.
                return AlphaStrategyWithAvailableBalanceResponse.storiesSerializer();
            case 2:
                // Indices 2, 4 and 6 do no work and return Kotlin's Unit singleton, the value a
                // function with no real result gives back. Callers using these indices get nothing
                // to cast to.
                return Unit.INSTANCE;
            case 3:
                return AccountState.Companion.serializer();
            case 4:
                return Unit.INSTANCE;
            case 5:
                return RiskAlertResponse.createIconBadgeSerializer();
            case 6:
                return Unit.INSTANCE;
            case 7:
                // The empty qualifier set and -1 offset and size make the library load the whole
                // unhide XML file for every locale and density.
                return new DrawableResource("drawable:ic_general_unhide", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_unhide.xml", -1, -1)));
            case 8:
                // Locale items follow the same pattern: de, fr, it and ja by qualifier, then the
                // unqualified base file as fallback. Each pair of numbers is the offset and byte
                // length read from that locale's .cvr file; for Japanese here that is 124 bytes at
                // offset 166693.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_error_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 158991, 96), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 162447, 96), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 155031, 92), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 166693, 124), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 140503, 76)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passcode_updated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 221011, 60), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 226027, 64), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 215539, 64), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 232021, 80), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195943, 48)}));
            case 10:
                // The offsets here sit further into each file than those of case 9. Each locale's
                // pair must still match its own file, since the same string sits at different
                // positions in each language.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:revoke_device_mobile_success_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 284252, 94), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 290144, 102), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 277256, 110), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 299306, 110), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 252256, 98)}));
            case 11:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_gas_fees", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 350707, 52), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 356963, 52), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342179, 60), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 368657, 52), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 310967, 48)}));
            default:
                // Covers 12 and every unlisted index, including negatives. An out-of-range index
                // therefore returns a string resource rather than throwing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_day_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49613, 51), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 51001, 59), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 48033, 59), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49867, 43), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43861, 43)}));
        }
    }
}
