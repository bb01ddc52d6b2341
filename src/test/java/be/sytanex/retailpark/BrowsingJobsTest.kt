/*
 * Drives the logged-in app through its browsing screens under Robolectric and checks what each
 * screen shows against the server's seeded catalogue. Each test begins with start(), which logs in
 * through AppHost and then reports a connected Wi-Fi network to the callbacks the app registered;
 * network() plays the system's part for each later change. Helpers read the fragment in the
 * content frame, the bottom bar items drawn selected, the start offset of a section's slide-in
 * animation and the HTML a web view last loaded. After each click or network change the main
 * looper runs for a full second so posted work and task results land before any assertion.
 */
package be.sytanex.retailpark

import android.content.Intent
import android.graphics.Matrix
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.preference.PreferenceManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Transformation
import android.webkit.WebView
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import be.sytanex.retailpark.activity.GiftPointsActivity
import be.sytanex.retailpark.adapter.ShopsAdapter
import be.sytanex.retailpark.activity.SplashActivity
import be.sytanex.retailpark.fragment.CouponDetailFragment
import be.sytanex.retailpark.fragment.EventDetailFragment
import be.sytanex.retailpark.fragment.GiftPointsFragment
import be.sytanex.retailpark.fragment.ListCouponsFragment
import be.sytanex.retailpark.fragment.ListEventsFragment
import be.sytanex.retailpark.fragment.ListShopsFragment
import be.sytanex.retailpark.fragment.ServicesFragment
import be.sytanex.retailpark.fragment.ShopDetailFragment
import be.sytanex.retailpark.model.Event
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.Preferences
import be.sytanex.retailpark.viewModel.ShopListFragmentViewModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/** Coupons, events, shops, services, contact, bottom bar and connectivity. */
@RunWith(RobolectricTestRunner::class)
class BrowsingJobsTest {

    /**
     * A getter, so each use reads the application of the current Robolectric sandbox.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The gifts home, with the network reported to the callbacks it registered, as the system does. */
    private fun start(): GiftPointsActivity {
        // Login runs first so the activity has registered its network callbacks before
        // network(true) calls them.
        val home = AppHost.startLoggedIn().get()
        network(true)
        return home
    }

    /** The system's side of a network change: the active network and the registered callbacks. */
    private fun network(up: Boolean) {
        // The active network info and the callbacks are both set through the shadow, so the app
        // sees a matching picture whether it queries the manager or is told.
        val manager = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val wifi = ShadowNetwork.newInstance(ConnectivityManager.TYPE_WIFI)
        // When down, the active network info is null, so any check of the active network finds
        // none.
        manager.setActiveNetworkInfo(if (up) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        // toList copies the callbacks first, so a callback that unregisters itself while being
        // called does not disturb the loop.
        manager.networkCallbacks.toList().forEach { if (up) it.onAvailable(wifi) else it.onLost(wifi) }
        // The condition is always false, so this runs the main looper for the whole second.
        AppHost.waitFor(1) { false }
    }

    /**
     * Null when no fragment sits in the content frame.
     */
    private fun section(home: GiftPointsActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.content_frame)

    private fun click(home: GiftPointsActivity, id: Int) {
        home.findViewById<View>(id).performClick()
        // Fragment transactions and loads are posted, so the looper runs a second before the
        // caller looks at the screen.
        AppHost.waitFor(1) { false }
    }

    /** The bottom bar items drawn selected. */
    private fun marked(home: GiftPointsActivity): List<Int> =
            listOf(R.id.ic_menu_gifts, R.id.ic_menu_coupons, R.id.ic_menu_shops, R.id.ic_menu_events).filter { home.findViewById<View>(it).isSelected }

    /** Where the shown section's view starts sliding in: > 0 from the right, < 0 from the left. */
    private fun slideFrom(home: GiftPointsActivity): Float {
        // The last animation on the section's view is the slide-in of the most recent transaction.
        val animation = shadowOf(section(home)!!.requireView()).animations.last()
        // Giving the view and parent a size of 100 lets relative translations resolve to pixels.
        animation.initialize(100, 100, 100, 100)
        val start = Transformation()
        // The first getTransformation call takes its time as the start, so time 0 yields the
        // starting matrix.
        animation.getTransformation(0, start)
        // A slide from the right edge of a 100-wide parent starts at +100, one from the left at
        // -100.
        return FloatArray(9).also { start.matrix.getValues(it) }[Matrix.MTRANS_X]
    }

    private fun text(home: GiftPointsActivity, id: Int) = home.findViewById<TextView>(id).text.toString()

    /**
     * The HTML the web view was given through loadDataWithBaseURL, not a URL.
     */
    private fun page(home: GiftPointsActivity, id: Int) = shadowOf(home.findViewById<WebView>(id)).lastLoadDataWithBaseURL.data

    /**
     * Matches by the resource id the drawable was built from.
     */
    private fun isPlaceholder(image: ImageView) = shadowOf(image.drawable).createdFromResId == R.drawable.placeholder_app

    @Test
    fun couponsListShowsTheServersPromosAndACouponOpensWithItsText() {
        val home = start()
        click(home, R.id.ic_menu_coupons)
        val list = home.findViewById<RecyclerView>(R.id.list_coupons)
        AppHost.waitFor { list.childCount == 3 }
        // Each row gives two texts, title then description, in layout order.
        assertEquals(listOf("-20% sur les chaussures", "-20% sur la collection chaussures", "Café offert", "Un café offert avec votre menu",
                "2 livres achetés, le 3e offert", "Le 3e livre offert"), AppHost.texts(list))
        // The first coupon row shows the placeholder image.
        assertTrue(isPlaceholder(list.getChildAt(0).findViewById(R.id.event_image)))
        assertEquals(View.GONE, home.findViewById<View>(R.id.empty_element).visibility)

        list.getChildAt(1).performClick()
        AppHost.waitFor { section(home) is CouponDetailFragment }
        assertEquals("Café offert", text(home, R.id.name_shop))
        assertTrue(page(home, R.id.description_event).contains("<p>Un café offert pour tout menu acheté au food court.</p>"))
    }

    @Test
    fun anEmptyCouponListShowsTheEmptyText() {
        val home = start()
        // setCatalogue returns the previous promos, which the finally block puts back so later
        // tests in the same JVM still see the seeded list.
        val promos = AppHost.server!!.setCatalogue("fr", "promos", JsonArray())
        try {
            click(home, R.id.ic_menu_coupons)
            val empty = home.findViewById<TextView>(R.id.empty_element)
            AppHost.waitFor { empty.visibility == View.VISIBLE }
            assertEquals("Aucun bon de réduction pour le moment", empty.text.toString())
            assertEquals(0, home.findViewById<RecyclerView>(R.id.list_coupons).childCount)
        } finally {
            AppHost.server!!.setCatalogue("fr", "promos", promos)
        }
    }

    @Test
    fun eventsListShowsTheServersNewsKeepsThemAndAnEventOpensWithPictureAndText() {
        val home = start()
        click(home, R.id.ic_menu_events)
        val list = home.findViewById<ListView>(R.id.list_events)
        AppHost.waitFor { list.childCount == 3 }
        val titles = listOf("Marché de printemps", "Atelier créatif pour enfants", "Défilé de mode")
        // Keeping the even indexes keeps each row's title and drops its description.
        assertEquals(titles, AppHost.texts(list).filterIndexed { i, _ -> i % 2 == 0 })
        // The default "[]" makes a missing cache parse to an empty list, which then fails the
        // comparison.
        val kept = PreferenceManager.getDefaultSharedPreferences(app).getString("LIST_EVENT_KEY", "[]")
        assertEquals(titles, Gson().fromJson(kept, Array<Event>::class.java).map { it.title })

        list.getChildAt(2).performClick()
        AppHost.waitFor { section(home) is EventDetailFragment }
        assertEquals("Défilé de mode", text(home, R.id.name_shop))
        assertTrue(isPlaceholder(home.findViewById(R.id.logo_shop)))
        assertTrue(page(home, R.id.description_event).contains("<p>Les nouvelles collections présentées par nos enseignes, samedi à 15h.</p>"))
    }

    @Test
    fun shopsGridFiltersBySearchAndAShopOpensWithItsDetailAndDialablePhone() {
        val home = start()
        click(home, R.id.ic_menu_shops)
        val grid = home.findViewById<GridView>(R.id.grid_shops)
        AppHost.waitFor { grid.childCount == 4 }
        val search = home.findViewById<SearchView>(R.id.search_view)
        // "mode" narrows the four shops to one.
        search.setQuery("mode", false)
        AppHost.waitFor { grid.childCount == 1 }
        assertEquals(1, grid.childCount)
        // An empty query brings back all four.
        search.setQuery("", false)
        AppHost.waitFor { grid.childCount == 4 }
        assertEquals(4, grid.childCount)
        search.setQuery("mode", false)
        AppHost.waitFor { grid.childCount == 1 }
        (grid.adapter as ShopsAdapter).filter.filter(null)
        AppHost.waitFor { grid.childCount == 4 }
        assertEquals(4, grid.childCount)

        // Position 1 of the grid is the shop "Mode & Co".
        grid.performItemClick(grid.getChildAt(1), 1, 0)
        AppHost.waitFor { section(home) is ShopDetailFragment }
        assertEquals("Mode & Co", text(home, R.id.title_shop))
        assertEquals("MODE , ACCESSOIRES", text(home, R.id.categories_shop))
        assertTrue(isPlaceholder(home.findViewById(R.id.logo_shop)))
        assertTrue(page(home, R.id.description_shop).contains("<p>Vêtements et accessoires pour femmes et hommes.</p>"))
        val schedule = home.findViewById<TextView>(R.id.schedule_shop)
        assertTrue(schedule.text.startsWith("Lundi - samedi : 10h00 - 19h00"))
        (schedule.text as Spanned).getSpans(0, schedule.text.length, ClickableSpan::class.java).single().onClick(schedule)
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The scheme-specific part of the dial URI is the phone number, trimmed of surrounding
        // spaces.
        assertEquals("010 55 66 77", dial.data!!.schemeSpecificPart.trim())
    }

    @Test
    fun servicesPageOpensFromTheMenuAndKeepsTheSectionMarkedAlsoWhenBackReturnsToIt() {
        val home = start()
        click(home, R.id.ic_menu_coupons)
        // Opens the services page through the options menu rather than the bottom bar.
        shadowOf(home).clickMenuItem(R.id.item_menu_services)
        AppHost.waitFor { section(home) is ServicesFragment }
        assertEquals("https://www.shopping-centre.example/fr/le-shopping?inapp=1",
                shadowOf(home.findViewById<WebView>(R.id.content_service)).lastLoadedUrl)
        // Opening services leaves the last bar section marked instead of clearing the marks.
        assertEquals(listOf(R.id.ic_menu_coupons), marked(home))
        click(home, R.id.ic_menu_events)
        // Back from events must land on services again, with coupons still marked.
        home.onBackPressed()
        AppHost.waitFor(1) { false }
        assertTrue(section(home) is ServicesFragment)
        assertEquals(listOf(R.id.ic_menu_coupons), marked(home))
    }

    @Test
    fun contactPageOpensFromTheMenu() {
        val home = start()
        shadowOf(home).clickMenuItem(R.id.item_menu_contact)
        // Contact opens an outside view intent rather than a section in the content frame.
        val contact = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, contact.action)
        assertEquals("https://www.shopping-center.example/fr/contact", contact.dataString)
    }

    @Test
    fun bottomBarSlidesEachSectionInFromItsSideMarksItAndBackReturns() {
        val home = start()
        assertEquals(listOf(R.id.ic_menu_gifts), marked(home))
        val steps = listOf(R.id.ic_menu_coupons to ListCouponsFragment::class.java, R.id.ic_menu_events to ListEventsFragment::class.java,
                R.id.ic_menu_shops to ListShopsFragment::class.java, R.id.ic_menu_gifts to GiftPointsFragment::class.java)
        // In bar order gifts, coupons, shops, events: gifts to coupons and coupons to events move
        // right and slide in from the right; events to shops and shops to gifts move left and
        // slide in from the left.
        val fromRight = listOf(true, true, false, false)
        steps.forEachIndexed { i, (icon, shown) ->
            click(home, icon)
            assertEquals(shown, section(home)!!.javaClass)
            assertEquals(fromRight[i], slideFrom(home) > 0)
            assertEquals(listOf(icon), marked(home))
        }
        // Reversed, the steps run gifts, shops, events, coupons; drop(1) skips gifts, which is
        // showing, so the three back presses expect shops, events, then coupons.
        for ((icon, shown) in steps.reversed().drop(1)) {
            home.onBackPressed()
            AppHost.waitFor(1) { false }
            assertEquals(shown, section(home)!!.javaClass)
            assertEquals(listOf(icon), marked(home))
        }
    }

    @Test
    fun losingTheNetworkWarnsOnceAndItsReturnLoadsTheOpenList() {
        val home = start()
        // A baseline, since dialogs shown earlier in the sandbox stay in the shadow's list.
        val shown = ShadowDialog.getShownDialogs().size
        network(false)
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.Dialog_message_dialog_error)))
        // A second loss while already offline must not add a dialog.
        network(false)
        click(home, R.id.ic_menu_events)
        val list = home.findViewById<ListView>(R.id.list_events)
        // Opened offline, the events list stays empty.
        assertEquals(0, list.childCount)
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)

        // The network's return loads the list that is open.
        network(true)
        AppHost.waitFor { list.childCount == 3 }
        assertEquals(3, list.childCount)
        // A loss after the return warns again, making two warnings in all.
        network(false)
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun losingTheWifiWhileTheMobileNetworkStaysUpDoesNotWarn() {
        start()
        val shown = ShadowDialog.getShownDialogs().size
        // The callbacks are read once, so the same ones receive all three events below.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.toList()
        val mobile = ShadowNetwork.newInstance(ConnectivityManager.TYPE_MOBILE)
        callbacks.forEach { it.onAvailable(mobile) }
        // With the mobile network still available, losing Wi-Fi must not warn.
        callbacks.forEach { it.onLost(ShadowNetwork.newInstance(ConnectivityManager.TYPE_WIFI)) }
        AppHost.waitFor(1) { false }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        // Losing the last network warns once.
        callbacks.forEach { it.onLost(mobile) }
        AppHost.waitFor(1) { false }
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun theShopListTellsItsObserversWhenTheShopsArrive() {
        // Only the server is needed; no activity is started.
        AppHost.startServer()
        val viewModel = ShopListFragmentViewModel(User())
        val sizes = ArrayList<Int>()
        // observeForever records the size of every list the view model emits, with no lifecycle
        // owner.
        viewModel.listOfShops.observeForever { sizes.add(it.size) }
        viewModel.init()
        AppHost.waitFor { !viewModel.loading.get() }
        // The last emission holds the four seeded shops.
        assertEquals(4, sizes.last())
    }

    @Test
    fun textsMissingAtAnOfflineStartAreFetchedWhenTheNetworkReturnsAndTheScreenIsRebuilt() {
        // One logged-in start saves the user and fetched data; the activity is then torn down so a
        // fresh start can be made.
        AppHost.startLoggedIn().pause().stop().destroy()
        // commit writes at once, so the splash below finds the texts missing.
        PreferenceManager.getDefaultSharedPreferences(app).edit().remove(Preferences.ALL_APPLICATION_STRING).commit()
        network(false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val home = AppHost.launch<GiftPointsActivity>(AppHost.nextStarted()!!).get()
        click(home, R.id.ic_menu_coupons)
        // Offline and without fetched texts, the title falls back to the bundled string resource.
        assertEquals(app.getString(R.string.main_menu_coupons_discounts), text(home, R.id.title))

        network(true)
        // Reconnecting fetches the texts and rebuilds the screen with the server's wording.
        AppHost.waitFor { text(home, R.id.title) == "Bons de réduction" }
        assertEquals("Bons de réduction", text(home, R.id.title))
    }
}
