package be.sytanex.retailpark.widgets

import android.app.Activity
import android.view.View

import androidx.fragment.app.FragmentActivity

import be.sytanex.retailpark.R

/**
 * The bottom bar of navigation_bar.xml: gifts, coupons, shops, events and the QR code scan. The
 * five icons send their clicks to clickListener; the item of the screen shown is drawn selected
 * at full opacity, the others dimmed.
 *
 * The items shown are kept in step with the fragment back stack: setActiveItem and setLastItem add
 * one entry each time a fragment is pushed, and setPrevious drops the entries of popped fragments
 * and shows the item of the screen that is back.
 */
class MyNavigationBar(private val activity: Activity, clickListener: View.OnClickListener) {

    enum class MenuItem {
        GIFTS, COUPONS, SHOPS, EVENTS
    }

    // The first entry is the screen under the back stack, one more per back stack entry.
    private val history = ArrayList<MenuItem>()

    init {
        for (id in intArrayOf(R.id.ic_menu_gifts, R.id.ic_menu_coupons, R.id.ic_menu_shops, R.id.ic_menu_events, R.id.ic_menu_qrcode)) {
            activity.findViewById<View>(id)?.setOnClickListener(clickListener)
        }
    }

    /**
     * Called when a bottom bar screen is shown.
     */
    fun setActiveItem(activity: Activity, item: MenuItem) {
        history.add(item)
        show(activity, item)
    }

    /**
     * Called when a screen is pushed from the current one (a detail, the services page...): it
     * belongs to the same bar item, which stays marked.
     */
    fun setLastItem() {
        if (history.isEmpty()) return
        val last = history[history.size - 1]
        history.add(last)
        show(activity, last)
    }

    /**
     * Called after a back: the entries of the popped screens go, and the item of the screen now
     * shown is marked again.
     */
    fun setPrevious(activity: FragmentActivity) {
        val size = activity.supportFragmentManager.backStackEntryCount + 1
        while (history.size > size && history.size > 1) {
            history.removeAt(history.size - 1)
        }
        if (history.isNotEmpty()) show(activity, history[history.size - 1])
    }

    private fun show(activity: Activity, active: MenuItem) {
        for (item in MenuItem.values()) {
            val view = activity.findViewById<View>(viewId(item)) ?: continue
            view.isSelected = item == active
            view.alpha = if (item == active) 1f else 0.4f
        }
    }

    private fun viewId(item: MenuItem): Int {
        return when (item) {
            MenuItem.GIFTS -> R.id.ic_menu_gifts
            MenuItem.COUPONS -> R.id.ic_menu_coupons
            MenuItem.SHOPS -> R.id.ic_menu_shops
            MenuItem.EVENTS -> R.id.ic_menu_events
        }
    }
}
