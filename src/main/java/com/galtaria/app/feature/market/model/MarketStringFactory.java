/*
 * Resolves the index stored at construction to one of nine numbered results or a default, created
 * only when invoke is called. The results are an object serializer for the processing status, a
 * currency-account list serializer, a list serializer over i2.a, one drawable, five localized
 * string resources, or, for any other index, an enum serializer for PasscodeType. Because the
 * index is final, one instance always returns the same kind of result. Branches built with new,
 * and the enum branch, produce fresh objects on each call.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.triggerorders.api.AssetSelectionResponse;
import com.galtaria.app.res.ResourceSets;
import com.galtaria.app.security.model.PasscodeType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.i2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Lazily builds the serializer or compose resource selected by {@code index}.
 */
public final class MarketStringFactory implements Function0 {
    /**
     * Selects the branch in invoke. Only 0 through 8 have their own case, and every other value,
     * negative ones too, falls to the PasscodeType serializer.
     */
    public final int index;

    /**
     * Keeps the index as given, with no range check. For example, index 3 yields the check icon,
     * and 9 or -5 yield the PasscodeType serializer.
     */
    public MarketStringFactory(int i) {
        this.index = i;
    }

    /**
     * Returns Object, so callers cast to the type that matches their index. A mismatch fails at
     * the cast in the caller.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The string becomes the descriptor's serial name, and the Processing singleton is
                // the value that decoding returns. Changing the string alters the name that
                // formats record for this object, so already-stored data may stop matching. The
                // empty array means no class annotations are attached.
                return new ObjectSerializer("com.galtaria.app.feature.market.model.EarnMarketProduct.ProcessingStatus", EarnMarketProduct.Status.Processing.INSTANCE, new Annotation[0]);
            case 1:
                // Delegates to AssetSelectionResponse for the serializer, so whatever that call
                // returns is passed back unchanged.
                return AssetSelectionResponse.currencyAccountListSerializer();
            case 2:
                // Wraps i2.a in a list serializer, newly built on every call.
                return new ArrayListSerializer(i2.a);
            case 3:
                // Uses a single item with an empty qualifier set, so one variant of this icon
                // serves every locale.
                return new DrawableResource("drawable:ic_general_check_filled", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_check_filled.xml", -1L, -1L)));
            case 4:
                // Uses five resource items, one each for de, fr, it and ja and one unqualified
                // item with an empty set. All five stay distinct in toSet, because their
                // qualifiers and paths differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_sheet_service_fee_message_uk", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 146944L, 173L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 150420L, 185L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 143368L, 201L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 154078L, 185L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 129784L, 149L)}));
            case 5:
                // Uses the same five-locale layout as the branch above. Any locale added elsewhere
                // needs a matching ResourceItem here.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_rejection_approval_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 207928L, 85L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 212372L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 202712L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 218158L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 184224L, 69L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_invite_how_it_works", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 270191L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 275707L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 263275L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 284421L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 239747L, 52L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_disable_auto_rebalance_peace_of_mind_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 337787L, 80L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 343839L, 92L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 329331L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 355573L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 299387L, 80L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_invest_section", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 40003L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 41247L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 38659L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 40225L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 35123L, 48L)}));
            default:
                // values() returns a new array of the constants in declaration order, and it
                // becomes the serializer's element list. Reordering, adding or renaming
                // PasscodeType constants therefore changes what this serializer reads and writes.
                PasscodeType[] values = PasscodeType.values();
                // The first argument is the serial name used for the enum descriptor. It must stay
                // stable for data that has already been encoded under this name.
                return new EnumSerializer("com.galtaria.app.security.model.PasscodeType", values);
        }
    }
}
