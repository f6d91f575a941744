/*
 * Loads notification categories from the view model's store, using an empty list if that call
 * throws, then puts ALL in front and writes the result into the view model state. If the currently
 * selected category is missing from the new list, the selection falls back to ALL.
 */
package com.galtaria.app.feature.notification.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.notification.model.NotificationCategory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class LoadCategoriesCoroutine(private val viewModel: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val categories = try {
            viewModel.notificationStore.getCategories()
        } catch (t: Throwable) {
            // Plain cancellations are not reported, timeouts are
            if (t !is CancellationException || t is TimeoutCancellationException) {
                hw0.b(t, "Failed to load notification categories", "NonFatal", true)
            }
            // With an empty list, ALL becomes the only category.
            emptyList()
        }
        val allCategories = listOf(NotificationCategory.ALL) + categories
        viewModel.updateState {
            if (!allCategories.contains(viewModel.state.value.selectedCategory)) {
                viewModel.state.value.copy(categories = allCategories, selectedCategory = NotificationCategory.ALL)
            } else {
                viewModel.state.value.copy(categories = allCategories)
            }
        }
    }
}
