/*
 * Function1 with two modes fixed by which constructor is used. Type 0 maps a text offset to the
 * first matching tag of an AnnotatedString and passes it to the callback. Type 1 fills a
 * LazyListScope with the contacts screen entries. The mode decides how source, extra and callback
 * are cast in invoke, so each constructor's assignments must stay in step with its branch.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.AnnotatedString;

import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsComposableSingletons;
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsList;
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel;
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.LazyListItemContent;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class SelectableListFunction implements Function1 {

    public final int type;

    /**
     * source holds the tag list for type 0 and the access state for type 1. extra holds the
     * AnnotatedString for type 0 and the Function0 for type 1.
     */
    public final Object source;

    public final Function1 callback;

    public final Object extra;

    /**
     * Sets type 0. tags must hold strings, because the loop casts each element to String.
     */
    public SelectableListFunction(List tags, Function1 callback, AnnotatedString annotatedText) {
        this.type = 0;
        this.source = tags;
        this.callback = callback;
        this.extra = annotatedText;
    }

    @Override
    public final Object invoke(Object p1) {
        int type = this.type;
        String found = null;
        Function1 callback = this.callback;
        Object extra = this.extra;
        Object source = this.source;
        switch (type) {
            case 0:
                List tags = (List) source;
                AnnotatedString annotatedText = (AnnotatedString) extra;
                // p1 must be a boxed Integer; the same offset is used as both start and end of the
                // query below.
                int offset = ((Integer) p1).intValue();
                // first tag that has an annotation at the given offset
                for (String tag : (List<String>) tags) {
                    // When the collection for this tag is empty, the tag is cleared so the next
                    // check passes over it. For example, with tags [A, B] where only B's
                    // collection is non-empty, B is sent to the callback.
                    if (((Collection) annotatedText.c(offset, offset, tag)).isEmpty()) {
                        tag = null;
                    }
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                }
                // If no tag matches, the callback is not called at all.
                if (found != null) {
                    callback.invoke(found);
                }
                return Unit.INSTANCE;
            default:
                ContactsViewModel.AccessState accessState = (ContactsViewModel.AccessState) source;
                Function0 onClick = (Function0) extra;
                LazyListScope scope = (LazyListScope) p1;
                // A null scope throws NullPointerException here, before anything is added.
                scope.getClass();
                // Two fixed entries go in before the contact rows:
                // ContactsComposableSingletons.contentLambda1, then a lambda wrapping
                // LazyListItemContent with onClick.
                LazyListScopeBridge.d(scope, null, ContactsComposableSingletons.contentLambda1, 3);
                LazyListItemContent lazyListItemContent = new LazyListItemContent(onClick);
                LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(486740864, lazyListItemContent, true), 3);
                accessState.getClass();
                // Only a CanAccess state supplies contacts. Any other state falls back to an empty
                // list, so size is 0 and no rows are added.
                ContactsViewModel.AccessState.CanAccess canAccess = accessState instanceof ContactsViewModel.AccessState.CanAccess ? (ContactsViewModel.AccessState.CanAccess) accessState : null;
                List filteredContacts = canAccess != null ? canAccess.filteredContacts : null;
                if (filteredContacts == null) {
                    filteredContacts = kotlin.collections.EmptyList.INSTANCE;
                }
                int size = filteredContacts.size();
                ContactsList.IndexedItemGetter itemGetter = new ContactsList.IndexedItemGetter(filteredContacts);
                // Every row uses the same filteredContacts list and callback, and
                // IndexedItemGetter reads from that same list.
                ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new ContactsList.ContactListItem(filteredContacts, callback), true);
                scope.a(size, null, itemGetter, itemContent);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets type 1. Here extra receives the Function0 and callback the Function1, and the argument
     * order differs from the type 0 constructor.
     */
    public SelectableListFunction(ContactsViewModel.AccessState accessState, Function0 onClick, Function1 callback) {
        this.type = 1;
        this.source = accessState;
        this.extra = onClick;
        this.callback = callback;
    }
}
