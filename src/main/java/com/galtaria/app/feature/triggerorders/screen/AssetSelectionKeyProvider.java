/*
 * Produces a string key for each row of the asset selection list from its item; the index is only
 * null-checked and plays no part in the key.
 */
package com.galtaria.app.feature.triggerorders.screen;

import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel;

import kotlin.jvm.functions.Function2;

public final class AssetSelectionKeyProvider implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object indexArg, Object itemArg) {

        ((Integer) indexArg).getClass();

        AssetSelectionViewModel.AssetSelectionItem item = (AssetSelectionViewModel.AssetSelectionItem) itemArg;
        item.getClass();


        // A section key is "section-" plus the header id, so a header with id "eur" gives
        // "section-eur". An account row passes the "account-" prefix and its pair id to u.a. Any
        // other item type calls coil3.s.a() and returns null.
        if (item instanceof AssetSelectionViewModel.AssetSelectionItem.Section) {
            AssetSelectionViewModel.AssetSelectionItem.Section section = (AssetSelectionViewModel.AssetSelectionItem.Section) item;

            return "section-" + section.header.id;

        } else if (item instanceof AssetSelectionViewModel.AssetSelectionItem.Account) {
            AssetSelectionViewModel.AssetSelectionItem.Account account = (AssetSelectionViewModel.AssetSelectionItem.Account) item;

            String id = account.entry.getAccount().getPair().id;
            return androidx.camera.camera2.pipe.u.a("account-", id);
        }
        coil3.s.a();
        return null;
    }
}
