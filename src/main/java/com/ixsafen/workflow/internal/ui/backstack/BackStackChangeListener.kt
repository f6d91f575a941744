/*
 * Reacts to changes in the activity-level fragment back stack, and each change first reports the
 * current screen list. When exactly one non-error screen remains, it attaches a listener to that
 * screen fragment's child back stack, so the child entry count drives the toolbar back button. Any
 * other count detaches and forgets every child listener. childListeners is the state kept between
 * callbacks.
 */
package com.ixsafen.workflow.internal.ui.backstack

import androidx.fragment.app.FragmentManager
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.FragmentNavigationManager
import com.ixsafen.workflow.internal.ui.ErrorScreen
import com.ixsafen.workflow.internal.ui.ToolbarBackButtonUpdater
import com.ixsafen.workflow.internal.ui.WorkflowListHandler

class BackStackChangeListener(
    private val navigationManager: FragmentNavigationManager,
    private val screensListener: WorkflowListHandler,
    private val fragmentManager: FragmentManager,
    private val countListener: ToolbarBackButtonUpdater
) : FragmentManager.OnBackStackChangedListener {

    /**
     * Pairs each watched child manager with its listener, so a later cleanup can remove the exact
     * listener and the same manager is not watched twice.
     */
    private val childListeners = mutableListOf<ChildBackStackEntry>()

    override fun onBackStackChanged() {
        val currentScreens = navigationManager.currentScreensSnapshot

        screensListener(currentScreens)

        val currentScreensWithoutError = currentScreens.filter { screen ->
            screen !is ErrorScreen
        }

        val currentScreen = currentScreensWithoutError.lastOrNull()
        // For example, the screens [A, ErrorScreen] filter to [A], so A's fragment is found by its
        // screenKey tag. The screens [A, B] or [] go to cleanup instead.
        if (currentScreensWithoutError.size == 1 && currentScreen != null) {
            val topFragment = fragmentManager.findFragmentByTag(currentScreen.screenKey())
            // The identity check skips a child manager that is already watched, so repeated
            // callbacks for the same screen add no second listener. A missing fragment adds
            // nothing.
            topFragment?.childFragmentManager?.takeIf { manager ->
                childListeners.none { it.fragmentManager === manager }
            }?.let { childFragmentManager ->
                val listener = ChildBackStackListener(countListener, childFragmentManager)

                childListeners.add(
                    ChildBackStackEntry(childFragmentManager, listener)
                )

                childFragmentManager.addOnBackStackChangedListener(listener)
            }
        } else {
            // clean up
            childListeners.forEach { entry ->
                entry.fragmentManager.removeOnBackStackChangedListener(entry.listener)
            }
            // The list is emptied after removal, so a later single-screen state starts fresh and
            // can register again.
            childListeners.clear()
        }
    }

    /**
     * Forwards the child manager's current entry count, for example 0 or 2, to the toolbar updater
     * on every child back stack change.
     */
    private class ChildBackStackListener(
        private val countListener: ToolbarBackButtonUpdater,
        private val fragmentManager: FragmentManager
    ) : FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            val backStackCount = fragmentManager.backStackEntryCount

            countListener(backStackCount)
        }
    }

    private class ChildBackStackEntry(
        val fragmentManager: FragmentManager,
        val listener: ChildBackStackListener
    )
}
