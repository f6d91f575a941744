/*
 * Bundles four unrelated behaviours behind one Function2, chosen by kind. Kinds 0 and 1 are
 * composable bodies: one draws an account icon and the other invokes a nested composable. Kind 2
 * is a plain callback that, given a non-empty document list, launches a restore on the file upload
 * view model. Any other kind, including the 3 set by the Function0 constructor, draws an
 * empty-watchlist banner.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.fileupload.FileUploadViewModel;
import com.galtaria.app.feature.fileupload.FileUploadViewModel$restoreDocumentList$1;
import com.galtaria.app.feature.watchlist.widget.WatchlistWidgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioActionLambda3 implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The int argument is ignored; this constructor always yields kind 3, which lands in the
     * default branch.
     */
    public PortfolioActionLambda3(int flags, Function0 onClick) {
        this.kind = 3;
        this.target = onClick;
    }

    public PortfolioActionLambda3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PortfolioComposablesKt.AccountIcon((CryptoAccountBase) target, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((Function2) target).invoke(composer2, 0);
                return Unit.INSTANCE;
            case 2:
                FileUploadViewModel fileUploadViewModel = (FileUploadViewModel) target;
                List list = (List) p0;
                // The second argument is cast but never used afterwards.
                okio.j0 secondArg = (okio.j0) p1;
                // getClass() serves as a null check: a null list throws NullPointerException
                // before anything is launched.
                list.getClass();
                // An empty list does nothing, so no coroutine is started.
                if (!list.isEmpty()) {
                    fileUploadViewModel.getClass();
                    fileUploadViewModel.launch(new FileUploadViewModel$restoreDocumentList$1(fileUploadViewModel, list, null));
                }
                return Unit.INSTANCE;
            default:
                Function0 function = (Function0) target;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                // The passed-in int is ignored; j5.b(1) is used as the banner's flag word on every
                // call.
                WatchlistWidgets.EmptyWatchlistBanner(function, composer3, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
