/*
 * Turns a fixed integer id into one value on demand: kotlinx serialization serializers for ids 0
 * and 1 and for every unmatched id, a drawable resource for id 2, and localized string resources
 * for ids 3 to 7. The constructor only records the id, and invoke switches on it each time it is
 * called. The string, drawable and list cases construct a new object on every call. Each string
 * case fills a five-slot ResourceItem array, one slot per locale plus an unqualified fallback,
 * then turns it into a set and passes it with the resource key to the StringResource factory
 * function.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus;
import com.galtaria.app.res.ResourceSets;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/* Lazily builds the serializer or compose resource selected by id. */
public final class MarketDescriptorFactory implements Function0 {
    /**
     * Branch selector read by invoke; it is final, so the branch an instance takes never changes.
     * Nothing checks its range, so negative or unlisted values simply reach the default branch.
     */
    public final int id;

    public MarketDescriptorFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 through 7 have their own case; any other int, for example 8 or -1, falls through
        // to default and yields the list serializer.
        switch (this.id) {
            case 0:
                // The declared return type is Object, so the caller must cast to the serializer
                // type it expects for this id.
                return EarnDetailsValue.Companion.serializer();
            case 1:
                return TriggerOrderStatus.Companion.serializer();
            case 2:
                // A drawable has a single unqualified item; -1 for offset and size tells the
                // resource reader to load the whole xml file rather than a slice of it.
                return new DrawableResource("drawable:ic_general_deposit", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_deposit.xml", -1L, -1L)));
            case 3:
                // Slots 0 to 3 carry the de, fr, it and ja qualifiers and slot 4 the empty
                // qualifier set, which the lookup falls back to when no locale matches.
                ResourceItem[] walletMaxButtonItems = new ResourceItem[5];
                // The two numbers are the byte offset and length of this string inside the
                // locale's strings file, so German reads 38 bytes starting at 149400, that is
                // bytes 149400 through 149437.
                walletMaxButtonItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 149400L, 38L);
                walletMaxButtonItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 152912L, 38L);
                walletMaxButtonItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 145860L, 38L);
                // Offsets and lengths differ per locale, here 50 bytes for Japanese against 38
                // elsewhere, so each row is bound to its own file and cannot be copied from
                // another row.
                walletMaxButtonItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 156714L, 50L);
                walletMaxButtonItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 132048L, 38L);
                // toSet keeps the array order and collapses duplicate items; the string: prefixed
                // key names the resource, and the set says where each language's text is stored.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_wallet_max_button", kotlin.collections.ArraysKt.toSet(walletMaxButtonItems));
            case 4:
                ResourceItem[] blurredDocumentInfoItems = new ResourceItem[5];
                // Same five-slot layout as the previous case; only the key and the offset and
                // length pairs change, for example 275 bytes from 21316 for German.
                blurredDocumentInfoItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 21316L, 275L);
                blurredDocumentInfoItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 22264L, 295L);
                blurredDocumentInfoItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 20672L, 283L);
                blurredDocumentInfoItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 20954L, 311L);
                blurredDocumentInfoItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 18528L, 247L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_view_blurred_document_info", kotlin.collections.ArraysKt.toSet(blurredDocumentInfoItems));
            case 5:
                ResourceItem[] inviteMessageItems = new ResourceItem[5];
                inviteMessageItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 274892L, 224L);
                inviteMessageItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 280432L, 228L);
                inviteMessageItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 267828L, 208L);
                inviteMessageItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 289506L, 268L);
                inviteMessageItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 243980L, 188L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_reward_invite_message_text_borg", kotlin.collections.ArraysKt.toSet(inviteMessageItems));
            case 6:
                ResourceItem[] returnDescriptionItems = new ResourceItem[5];
                // Longer text in this case: German spans 499 bytes, so its slice ends at offset
                // 342114 (341616 + 499 - 1).
                returnDescriptionItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 341616L, 499L);
                returnDescriptionItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 347740L, 471L);
                returnDescriptionItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 333104L, 451L);
                returnDescriptionItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 359262L, 559L);
                returnDescriptionItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 302836L, 403L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_return_mw_description", kotlin.collections.ArraysKt.toSet(returnDescriptionItems));
            case 7:
                ResourceItem[] statusClosedItems = new ResourceItem[5];
                statusClosedItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 36373L, 55L);
                statusClosedItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37597L, 47L);
                statusClosedItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 35173L, 35L);
                statusClosedItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 36483L, 39L);
                statusClosedItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31777L, 35L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_status_closed", kotlin.collections.ArraysKt.toSet(statusClosedItems));
            default:
                // Reached by every id the switch does not list: wraps the result of that
                // serializer() call in ArrayListSerializer, producing a serializer for a list of
                // those elements.
                return new kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.statemachine.e.Companion.serializer());
        }
    }
}
