/*
 * Builds, on demand, one of nine fixed objects chosen by an integer index: kotlinx.serialization
 * serializers for two model types and a list, one Compose drawable resource, and four Compose
 * string resources. The index is set once in the constructor, and invoke switches on it, so a
 * caller that wants several of these objects creates several instances with different indices.
 * Each string resource lists where its text sits for German, French, Italian and Japanese, plus an
 * unqualified default. The declared return type is Object, so the caller must already know which
 * type its index produces and cast to it.
 */
package com.galtaria.app.feature.market.model;

import kotlin.jvm.functions.Function0;

public final class MarketDescriptorProvider implements Function0 {
    /**
     * Chooses the branch in invoke and never changes after construction. Only 0 through 7 have
     * their own case; 8, negatives and every larger value all fall to the default branch.
     */
    public final int index;

    public MarketDescriptorProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns right away, so there is no fall-through. Cases that call new build a
        // fresh object on every invoke; nothing here caches the result.
        switch (this.index) {
            case 0:
                // The serializer comes from the companion of the Product3 model rather than being
                // built here.
                return com.galtaria.app.feature.product.model.Product3.Companion.serializer();
            case 1:
                // values() returns the constants in declaration order, and EnumSerializer keeps
                // that order. Reordering the enum's constants therefore changes the position each
                // one has in the resulting descriptor.
                com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus[] statuses = com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus.values();
                // The first argument becomes the serial name, written as the enum's fully
                // qualified class name so it stays unique among descriptors in the same serial
                // module.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus", statuses);
            case 2:
                // A drawable needs only one ResourceItem: it has empty qualifiers and points at
                // its own XML file. The offset and size are both -1 rather than a slice of a
                // shared file, so the whole file is read.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_document_2", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_document_2.xml", -1L, -1L)));
            case 3:
                // A string resource is a key plus one ResourceItem per locale. Each item names a
                // values directory's strings.commonMain.cvr file, a byte offset and a length. For
                // example, the German text is the 74 bytes starting at offset 145199. The item
                // with EmptySet qualifiers is the default entry, used when no language qualifier
                // matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_sheet_live_rate_cashback_title_uk", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 145199L, 74L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 148667L, 78L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 141547L, 78L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 152265L, 70L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 128303L, 70L)}));
            case 4:
                // Offsets differ between languages because each language has its own .cvr file
                // with different text before this key. Here German reads 35 bytes at 25803, while
                // the default reads 27 bytes at 22351.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_edit", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25803L, 35L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26895L, 31L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24927L, 31L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25617L, 27L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22351L, 27L)}));
            case 5:
                // The lengths follow the translated text, so French and Italian both use 85 bytes
                // here, while the default uses 73.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_reward_invite_title_text", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 275280L, 77L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 280824L, 85L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 268188L, 85L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 289970L, 73L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 244324L, 73L)}));
            case 6:
                // All five entries must be passed for the default to be available. Dropping the
                // EmptySet item would leave users of other languages with no match for this key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_sell_graph_label", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 342748L, 58L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 348828L, 54L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 334168L, 54L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 360406L, 50L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 303776L, 54L)}));
            case 7:
                // Every language entry has the same 62-byte length. The offsets still differ
                // because each .cvr file is laid out separately.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_group_state_scheduled", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 41503L, 66L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42791L, 62L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 40195L, 62L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41745L, 62L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 36563L, 62L)}));
            default:
                // Reached for index 8 and for any index not listed above, so a wrong index quietly
                // returns this list serializer instead of failing. The element serializer comes
                // from the a_4 field it is given.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(io.github.alexzhirkevich.compottie.statemachine.f.f_2.a.a_4);
        }
    }
}
