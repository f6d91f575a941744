/*
 * Returns true unless a page has loaded and that page reports a next page. No loaded value gives
 * true, and a loaded last page also gives true.
 */
package com.galtaria.app.common.compose.ext;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.PageResult;

import kotlin.jvm.functions.Function0;

public final class NotAuthenticatedCheck implements Function0 {
    public final LoadState sessionStore;

    public NotAuthenticatedCheck(LoadState loadState) {
        this.sessionStore = loadState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PageResult pageResult = (PageResult) this.sessionStore.getLoadedValueOrNull();
        return Boolean.valueOf(!(pageResult != null && pageResult.getHasNextPage()));
    }
}
