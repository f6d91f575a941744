/*
 * Builds one value per invoke, chosen by the int kind fixed at construction. Kind 0 gives a
 * kotlinx EnumSerializer over TransactionType, kinds 1 to 5 each give one StringResource, and
 * every other kind gives the card_deposit_exclude_fees string. Nothing is cached, so each invoke
 * builds a new serializer, or a new resource with its own item set. Kind is the only state and is
 * never reassigned, so one instance always yields the same branch.
 */
package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.res.ResourceSets;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * It implements the raw Function0, so invoke returns Object, and callers must cast to a serializer
 * or a StringResource according to the kind they passed.
 */
public final class TransactionResourceProvider implements Function0 {
    /**
     * The branch selector read on every invoke. No value is rejected: values 0 to 5 have their own
     * cases, and anything else, negatives included, takes the default branch.
     */
    public final int kind;

    public TransactionResourceProvider(int kind) {
        this.kind = kind;
    }

    // Each kind builds a different value: the TransactionType serializer or one string resource.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns at once, so there is no fallthrough. Renumbering cases changes what
        // existing callers get for the kinds they already pass.
        switch (this.kind) {
            case 0:
                // values() gives the constants in declaration order, and the serializer encodes
                // each constant by its index in this array, so reordering TransactionType
                // constants changes the index each one is encoded with.
                TransactionType[] values = TransactionType.values();
                // The first argument becomes the descriptor's serial name. It is written out as a
                // literal rather than read from the class, so renaming or moving TransactionType
                // leaves this name unchanged.
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", values);
            case 1:
                // Each resource lists German, French, Italian and Japanese entries plus one
                // default entry whose qualifier set is EmptySet.INSTANCE; the two numbers are the byte offset
                // and length of the string within that strings file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:earn_starting_tomorrow", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 114694L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 117674L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 111730L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 119772L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 101522L, 54L)}));
            // Kind 2 resolves modal_confirm_action_button_negative from the same five files as
            // kind 1, but at offsets of its own, so offsets for one key can't be reused for
            // another.
            case 2:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:modal_confirm_action_button_negative", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 192973L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 196917L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 188205L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 202967L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 170713L, 56L)}));
            // In kind 3 the item lengths differ by locale, from 96 bytes in the default file to
            // 136 in the Japanese one, so each length must stay paired with its own offset.
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_toast_one_click_on", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 249141L, 108L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 254709L, 100L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 243229L, 116L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 261935L, 136L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 221221L, 96L)}));
            // For kind 4, toSet keeps the array order, so iterating the set yields the four
            // language items before the default item.
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_verification_self_hosted", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 33336L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 34524L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 32164L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 33470L, 88L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 29048L, 64L)}));
            // In kind 5 the key and all five offset and length pairs must change together if the
            // strings files are regenerated, since a stale offset reads the wrong bytes.
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:verification_pending_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 386210L, 98L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 393042L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 377478L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 405620L, 82L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 342782L, 82L)}));
            // Reached by kind 6 and by any value outside 0 to 5, so an unexpected kind still
            // returns a StringResource instead of failing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_exclude_fees", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 74295L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 76451L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 72499L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 75917L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 65987L, 85L)}));
        }
    }
}
