/*
 * Drives the app's loyalty screens under Robolectric against a server that AppHost starts.
 * Accounts are created and credited over HTTP outside the app, then the app is logged in and its
 * views, dialogs, stored preferences and the server's own balance are compared. The helpers fall
 * into two groups: post, session and serverPoints talk to the server directly, while home, shown,
 * openGift, scanScreen and decode drive the activities. Each account gets a unique address, so
 * balances never carry over between tests. Tests that change the server's version or catalogue put
 * it back in finally.
 */
package be.sytanex.retailpark

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import be.sytanex.retailpark.activity.FormActivity
import be.sytanex.retailpark.activity.GiftPointsActivity
import be.sytanex.retailpark.activity.ScanQrCodeActivity
import be.sytanex.retailpark.databinding.FragmentGiftPointsBinding
import be.sytanex.retailpark.fragment.GiftComfirmFragment
import be.sytanex.retailpark.fragment.GiftDetailFragment
import be.sytanex.retailpark.fragment.GiftPointsFragment
import be.sytanex.retailpark.fragment.ParkingFragment
import be.sytanex.retailpark.model.ScanQrCodePending
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.ChangeFragment
import be.sytanex.retailpark.utils.Dialogs
import be.sytanex.retailpark.utils.Preferences
import be.sytanex.retailpark.viewModel.GiftPointFragmentViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.core.BarcodeScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration
import com.gitonway.lee.niftymodaldialogeffects.lib.R as NiftyR

/** The loyalty jobs (gifts home, gifts, parking, QR scan, pending scans) on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {

    /**
     * Computed on every access, so each read builds a new Preferences over the current application
     * and sees what the app has stored by then, for example points written after a scan.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = Preferences(app)

    // ------------------------------------------------------------ the server, as another device reaches it

    private class Session(val uid: String, val uuid: String, val token: String, val cookie: String)

    /**
     * Reaches the server the way another device would and parses the answer as a JSON object.
     * Token and cookie are optional, so the same call serves sign-up, login and session-bound
     * services. With json set, the body is a raw JSON string instead of form fields.
     */
    private fun post(path: String, body: String, token: String? = null, cookie: String? = null, json: Boolean = false) =
            AppHost.serverPost(path, body, token, cookie, json).asJsonObject

    /**
     * Builds the form-field body for post from name/value pairs, in the order given.
     */
    private fun form(vararg fields: Pair<String, String>) = AppHost.form(*fields)

    /**
     * Fetches a new server token on each call, so session and newAccount never share one.
     */
    private fun token() = AppHost.serverToken()

    /**
     * Logs in and keeps what later service calls need: uid goes into the path, uuid into the body,
     * and the cookie is session_name=sessid. For example, SESS1 and abc give SESS1=abc.
     */
    private fun session(mail: String): Session {
        val token = token()
        val login = post("$API/user/login.json", form("username" to mail, "password" to PASSWORD), token)
        val user = login["user"].asJsonObject
        return Session(user["uid"].asString, user["uuid"].asString, token, login["session_name"].asString + "=" + login["sessid"].asString)
    }

    /**
     * Reads the balance the server holds, through a fresh login each time, so assertions check the
     * server's view and not what the app stored or shows.
     */
    private fun serverPoints(mail: String): Int {
        val s = session(mail)
        return post("$API/wsuser/${s.uid}/getPoints.json", form("uuid" to s.uuid), s.token, s.cookie)["points"].asInt
    }

    /** A new account (profile complete unless told) holding the points of [codes], scanned on the server. */
    private fun newAccount(vararg codes: String, complete: Boolean = true): String {
        // The server has to be up before the sign-up post below.
        AppHost.startServer()
        // nanoTime makes every address unique, so no test logs into an account that another test
        // has credited.
        val mail = "loyal${System.nanoTime()}@retailpark.example"
        // Leaving out the address and phone fields gives an account whose profile is incomplete;
        // the gift confirmation then offers the profile form.
        val address = if (complete) arrayOf("address" to "Rue Haute", "street_number" to "5", "cp" to "1000", "city" to "Bruxelles", "phone" to "021234567") else arrayOf()
        post("$API/wsuser.json", form("name" to mail, "mail" to mail, "pass" to PASSWORD, "status" to "1", "firstname" to "Lea", "lastname" to "Martin", "language" to "fr", *address), token())
        // One attributePoints post per code adds that code's points, so a single RP-QR-50 gives
        // the 50 points the gift tests start from.
        if (codes.isNotEmpty()) {
            val s = session(mail)
            codes.forEach { post("$API/wsuser/${s.uid}/attributePoints.json", """{"uuid":"${s.uuid}","qrcode":"$it"}""", s.token, s.cookie, json = true) }
        }
        return mail
    }

    // ------------------------------------------------------------ the app

    private fun home(mail: String): GiftPointsActivity = AppHost.startLoggedIn(mail, PASSWORD).get()

    /**
     * Returns every visible text under the activity's root view, as AppHost collects it.
     */
    private fun texts(a: Activity) = AppHost.texts(a.window.decorView)

    /**
     * Returns texts only from the newest dialog, and only while it is showing. A dismissed dialog
     * or no dialog gives an empty list, so waitFor conditions on it stay false until one appears.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppHost.texts(it.window!!.decorView) } ?: emptyList()

    /** The fragment the content frame shows once it is of [type], resumed and has its view. */
    private fun <T : Fragment> shown(a: FragmentActivity, type: Class<T>): T {
        // The fragment is captured inside the wait, so the one that passed the check is the one
        // returned. Requiring both the type and isResumed skips an outgoing fragment, and one that
        // is not yet resumed, during a transaction.
        var fragment: Fragment? = null
        AppHost.waitFor { fragment = a.supportFragmentManager.findFragmentById(R.id.content_frame); type.isInstance(fragment) && fragment!!.isResumed }
        return type.cast(fragment)!!
    }

    /** The HTML the parking description web view was given. */
    private fun page(a: Activity) = shadowOf(a.findViewById<WebView>(R.id.parking_content)).lastLoadDataWithBaseURL?.data ?: ""

    /**
     * Opens the gift list, then waits until the list has more than position rows attached, because
     * getChildAt only returns rows already laid out. Position 0 needs one row; position 2 needs
     * three.
     */
    private fun openGift(home: GiftPointsActivity, position: Int): GiftDetailFragment {
        home.findViewById<View>(R.id.layout_change_points).performClick()
        AppHost.waitFor { (home.findViewById<RecyclerView>(R.id.list_gifs)?.childCount ?: 0) > position }
        home.findViewById<RecyclerView>(R.id.list_gifs).getChildAt(position).performClick()
        return shown(home, GiftDetailFragment::class.java)
    }

    /** An iBeacon (Apple manufacturer data) that Android's Bluetooth LE scanner reports once a scan starts. */
    private fun beaconAround() {
        // The shadow adapter is enabled first; the result added below is only reported once a scan
        // starts.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // The frame holds 2 + 16 + 5 = 23 bytes.
        val frame = byteArrayOf(0x02, 0x15) + ByteArray(16) { it.toByte() } + byteArrayOf(0, 1, 0, 2, -59)
        // The leading byte is the advertising structure's length. It counts the 0xFF type byte,
        // the two bytes after it and the frame: 23 + 3 = 26.
        val advertising = byteArrayOf((frame.size + 3).toByte(), 0xFF.toByte(), 0x4C, 0x00) + frame
        // Registers one scan result, with an RSSI of -60 and a timestamp of 0. That is why the
        // offline test finds exactly one beacon in its pending scan.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(advertising), -60, 0L))
    }

    /** The QR button of the bottom bar, with the camera (and the location unless told) granted, a beacon around and a position. */
    private fun scanScreen(home: GiftPointsActivity, location: Boolean = true): ScanQrCodeActivity {
        // Permissions, the BLE feature and the beacon are set before the QR button is clicked, so
        // they are in place when the scan screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // With location = false, location stays ungranted, which the refused-location test relies
        // on.
        if (location) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        beaconAround()
        home.findViewById<View>(R.id.ic_menu_qrcode).performClick()
        // The click only records an Intent; AppHost.launch builds the activity from it, so
        // nextStarted is read right after the click.
        val scan = AppHost.launch<ScanQrCodeActivity>(AppHost.nextStarted()!!).get()
        // The position can only be simulated after launch, once the scan activity exists to hand
        // out its LocationManager. It carries the current time.
        val position = Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.7; longitude = 4.6; time = System.currentTimeMillis() }
        shadowOf(scan.getSystemService(LocationManager::class.java)).simulateLocation(position)
        return scan
    }

    /** A QR code decoded by the scanner view, handed to its ResultHandler. */
    private fun decode(scan: ScanQrCodeActivity, code: String) = scan.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))

    /**
     * Looks up the add-point fragment by the tag that R.string.addpoint resolves to. The list is
     * empty until that fragment is attached with a view.
     */
    private fun addPointTexts(scan: ScanQrCodeActivity) =
        scan.supportFragmentManager.findFragmentByTag(scan.getString(R.string.addpoint))?.view?.let { AppHost.texts(it) } ?: emptyList()

    /**
     * Reads the scanner view's private camera-thread field through reflection. A different object
     * after a dialog shows the camera was restarted; null shows it was never started.
     */
    private fun cameraThread(scan: ScanQrCodeActivity): Any? =
        BarcodeScannerView::class.java.getDeclaredField("mCameraHandlerThread").apply { isAccessible = true }.get(scan.findViewById(R.id.sv_camera))

    /**
     * Requires the scan screen to be finishing already and the gifts home to be its next started
     * activity, with no wait in between. Reading nextStartedActivity also removes that intent from
     * the queue.
     */
    private fun assertBackHomeAtOnce(scan: Activity) {
        assertTrue(scan.isFinishing)
        assertEquals(GiftPointsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    // ------------------------------------------------------------ jobs

    @Test
    fun giftsHomeShowsGreetingPointsFromTheServerAndPointsMissingForTheCheapestGift() {
        val mail = newAccount()
        val home = home(mail)
        // At 0 points the message reads 50 points missing, and after 25 points are added it reads
        // 25, so the cheapest gift costs 50.
        assertTrue(texts(home).containsAll(listOf("Bonjour Lea\nVotre solde de points", "0", "Plus que\n50 points\navant votre prochain cadeau")))
        // The gifts tab is the selected one in the bottom bar when the screen opens.
        assertTrue(home.findViewById<View>(R.id.ic_menu_gifts).isSelected)
        assertFalse(home.findViewById<View>(R.id.ic_menu_coupons).isSelected)

        // 25 points earned elsewhere: the gifts home asks the server, not the stored account
        val s = session(mail)
        // Credits the account on the server only, so the user the app stored still holds 0 points.
        post("$API/wsuser/${s.uid}/attributePoints.json", """{"uuid":"${s.uuid}","qrcode":"RP-QR-25"}""", s.token, s.cookie, json = true)
        // Clicking the gifts tab again reloads the figures. The assertion passes only once the
        // server's 25 points reach the screen.
        home.findViewById<View>(R.id.ic_menu_gifts).performClick()
        assertTrue(AppHost.waitFor { texts(home).containsAll(listOf("25", "Plus que\n25 points\navant votre prochain cadeau")) })
    }

    @Test
    fun pickingAGiftLowersTheBalanceOnTheServerAndOnScreenAndOkGoesBack() {
        // 50 points is exactly the first gift's cost, so choosing that gift leaves 0.
        val mail = newAccount("RP-QR-50")
        val home = home(mail)
        openGift(home, 0)
        val left = home.findViewById<TextView>(R.id.points_left)
        // A remainder of 0 takes the singular "point".
        assertEquals("Il vous restera 0 point", left.text.toString())
        // first() fails the test if the remainder text carries no colour span.
        val span = (left.text as Spanned).getSpans(0, left.text.length, ForegroundColorSpan::class.java).first()
        assertEquals(ContextCompat.getColor(home, R.color.app_color_1), span.foregroundColor)

        home.findViewById<View>(R.id.bt_choose_gift).performClick()
        val confirm = shown(home, GiftComfirmFragment::class.java).requireView()
        // With a complete profile, the confirmation shows the stored address instead of the offer
        // to complete the profile.
        assertTrue(AppHost.waitFor { confirm.findViewById<View>(R.id.layout_profile_completed).visibility == View.VISIBLE })
        assertTrue(AppHost.texts(confirm).any { it.contains("Rue Haute 5") && it.contains("1000 Bruxelles") })

        confirm.findViewById<View>(R.id.bt_validate_profile).performClick()
        assertTrue(AppHost.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bt_ok)?.isShown == true })
        // The new balance has to agree in three places: the confirmation view, the stored user and
        // the server.
        assertTrue(AppHost.waitFor { confirm.findViewById<TextView>(R.id.points).text.toString() == "0" })
        assertEquals("0", prefs.user.points.get())
        assertEquals(0, serverPoints(mail))

        // OK closes the dialog and returns to the gift detail, not to the gifts home.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_ok).performClick()
        shown(home, GiftDetailFragment::class.java)
    }

    @Test
    fun parkingShowsTheServerTextAndNextTimeShowsTheStoredOneBeforeTheServerAnswers() {
        val home = home(newAccount())
        home.findViewById<View>(R.id.layout_parking).performClick()
        assertTrue(AppHost.waitFor { texts(home).contains("1.200 places gratuites") })
        assertTrue(page(home).contains("Le parking est ouvert tous les jours"))

        // Back returns to the gifts home before the second visit to parking.
        home.onBackPressed()
        shown(home, GiftPointsFragment::class.java)
        home.findViewById<View>(R.id.layout_parking).performClick()
        // On the second visit, pending transactions and bindings are run by hand with no wait. The
        // checks therefore see only what the fragment shows at once: the text stored by the first
        // visit, before any server answer.
        home.supportFragmentManager.executePendingTransactions()
        val parking = home.supportFragmentManager.findFragmentById(R.id.content_frame) as ParkingFragment
        DataBindingUtil.getBinding<ViewDataBinding>(parking.requireView())!!.executePendingBindings()
        assertTrue(AppHost.texts(parking.requireView()).contains("1.200 places gratuites"))
        assertTrue(page(home).contains("Le parking est ouvert tous les jours"))
    }

    @Test
    fun scanningAQrCodeAddsItsPointsShowsThemAndClosesAfterFiveSeconds() {
        val mail = newAccount()
        val scan = scanScreen(home(mail))
        decode(scan, "RP-QR-25")
        // The decoded code's points are shown, stored and credited on the server, while the screen
        // stays open.
        assertTrue(AppHost.waitFor { addPointTexts(scan).containsAll(listOf("Félicitations !", "+25", "points")) })
        assertEquals("25", prefs.user.points.get())
        assertEquals(25, serverPoints(mail))
        assertFalse(scan.isFinishing)
        // Advancing the main looper by 5 seconds runs the delayed close; before that, isFinishing
        // is false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(scan.isFinishing)
    }

    @Test
    fun offlineScanIsStoredAsPendingAndSentOnTheNextGiftsHomeStart() {
        val mail = newAccount()
        val scan = scanScreen(home(mail))
        // Removing the active network sends the decode down the offline path.
        shadowOf(scan.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        decode(scan, "RP-QR-10")
        assertTrue(AppHost.waitFor { dialogTexts().contains("Connexion limitée") })
        // single() fails if no pending scan was stored, or more than one.
        val pending = prefs.scanQrCodePending!!.single()
        assertEquals("RP-QR-10", pending.qrCodeId)
        // The pending scan keeps the one beacon that beaconAround registered.
        assertEquals(1, pending.beacons.size)

        ShadowDialog.getLatestDialog().findViewById<View>(NiftyR.id.button1).performClick()
        scan.findViewById<View>(R.id.close).performClick()
        // Starting the gifts home again sends the pending list. Once sent, the stored list is null
        // rather than empty, and the 10 points reach both the stored user and the server.
        AppHost.launch<GiftPointsActivity>(AppHost.nextStarted()!!)
        assertTrue(AppHost.waitFor { prefs.scanQrCodePending == null })
        assertEquals("10", prefs.user.points.get())
        assertEquals(10, serverPoints(mail))
    }

    // ------------------------------------------------------------ rules and branches

    @Test
    fun pointsMissingForTheCheapestGiftAreSingularAtOneAndZeroWhenEnough() {
        // The view model is built without an activity, but init loads asynchronously from the
        // server, so the server must be up and loading is awaited.
        AppHost.startServer()
        fun missing(points: String): String {
            val viewModel = GiftPointFragmentViewModel(User().apply { this.points.set(points) })
            // The word table the view model uses; the result joins its parts with <br />.
            viewModel.setTextOnScreenWithCorrectLanguage(hashMapOf("point" to "point", "points" to "points", "nextStep" to "Plus que", "nextStepP2" to "avant"))
            viewModel.init()
            AppHost.waitFor { !viewModel.loading.get() }
            return viewModel.nextStepCompleteString.get()!!
        }
        // With the cheapest gift at 50, 49 points leave 1 missing, in the singular. 80 points
        // exceed the cost and give 0, not a negative number, also in the singular.
        assertEquals("Plus que<br />1 point<br />avant", missing("49"))
        assertEquals("Plus que<br />0 point<br />avant", missing("80"))
    }

    @Test
    fun newerStoreVersionShowsTheUpdateDialogOnceAndYesOpensTheStorePage() {
        val mail = newAccount()
        // The server reports 2.6 only while the app starts. finally restores 2.5 even if the start
        // fails, so later tests see no newer version.
        AppHost.server!!.setAndroidVersion("2.6")
        val home = try {
            home(mail)
        } finally {
            AppHost.server!!.setAndroidVersion("2.5")
        }
        // The update dialog is found by its tag "update". Its positive button starts the store
        // intent, whose URL is read as the next started intent.
        val update = home.supportFragmentManager.findFragmentByTag("update") as DialogFragment
        (update.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=be.sytanex.retailpark.rivegauche", AppHost.nextStarted()!!.dataString)

        // A second start, after the version is reset, must show no update dialog. waitFor(2) {
        // false } never succeeds, so it only lets time pass for a dialog to be added.
        val again = Robolectric.buildActivity(GiftPointsActivity::class.java).setup().get()
        AppHost.waitFor(2) { false }
        assertNull(again.supportFragmentManager.findFragmentByTag("update"))
    }

    @Test
    fun incompleteProfileIsOfferedTheProfileFormWithItsMandatoryFields() {
        // 50 points are enough for the first gift, but the account has no address fields.
        val home = home(newAccount("RP-QR-50", complete = false))
        openGift(home, 0)
        home.findViewById<View>(R.id.bt_choose_gift).performClick()
        val confirm = shown(home, GiftComfirmFragment::class.java).requireView()
        // An incomplete profile shows the not-completed layout and hides the completed one.
        assertTrue(AppHost.waitFor { confirm.findViewById<View>(R.id.layout_profile_not_completed).visibility == View.VISIBLE })
        assertEquals(View.GONE, confirm.findViewById<View>(R.id.layout_profile_completed).visibility)

        // Completing the profile starts FormActivity, whose required-fields notice becomes
        // visible.
        confirm.findViewById<View>(R.id.bt_complete_profile).performClick()
        val intent = AppHost.nextStarted()!!
        assertEquals(FormActivity::class.java.name, intent.component!!.className)
        val form = AppHost.launch<FormActivity>(intent).get()
        assertTrue(AppHost.waitFor { form.findViewById<View>(R.id.field_required).visibility == View.VISIBLE })
    }

    @Test
    fun notEnoughPointsShowsWhatIsMissingAndTheServerRefusalKeepsTheBalance() {
        val mail = newAccount("RP-QR-50")
        val home = home(mail)
        // The gift at position 2 costs 150, so 50 points leave 100 missing and the choose button
        // is hidden.
        openGift(home, 2)
        assertEquals("Il vous manque 100 points pour obtenir ce cadeau", home.findViewById<TextView>(R.id.points_next_gift).text.toString())
        assertFalse(home.findViewById<View>(R.id.layout_choose_gift).isShown)

        // With a stale balance the confirmation can still be reached: the server has the last word
        ChangeFragment.setIntentToFragment(home, "gift", "gift", """{"nid":"403","title":"Entrée cinéma","points":"150"}""", GiftComfirmFragment(), R.id.content_frame)
        val confirm = shown(home, GiftComfirmFragment::class.java).requireView()
        confirm.findViewById<View>(R.id.bt_validate_profile).performClick()
        assertTrue(AppHost.waitFor { dialogTexts().contains("Vous n'avez pas assez de points pour ce cadeau.") })
        // After the server refuses, 50 remains on screen, in storage and on the server.
        assertEquals("50", confirm.findViewById<TextView>(R.id.points).text.toString())
        assertEquals("50", prefs.user.points.get())
        assertEquals(50, serverPoints(mail))
    }

    @Test
    fun closeAndSkipGoBackToTheGiftsHomeAtOnce() {
        val home = home(newAccount())
        // Close leaves at once. After a decode, skip also leaves at once instead of after the
        // 5-second delay.
        val first = scanScreen(home)
        first.findViewById<View>(R.id.close).performClick()
        assertBackHomeAtOnce(first)

        val second = scanScreen(home)
        decode(second, "RP-QR-10")
        assertTrue(AppHost.waitFor { addPointTexts(second).contains("+10") })
        second.findViewById<View>(R.id.layout_skip).performClick()
        assertBackHomeAtOnce(second)
    }

    @Test
    fun unknownCodeShowsTheServerMessageAndTheCameraRestarts() {
        val mail = newAccount()
        val scan = scanScreen(home(mail))
        // The camera thread is captured before the invalid code, so it can be compared after the
        // dialog is dismissed.
        val camera = cameraThread(scan)
        decode(scan, "RP-QR-99")
        // The server refuses RP-QR-99, and its own message is what the dialog shows.
        assertTrue(AppHost.waitFor { dialogTexts().contains("Le QR code RP-QR-99 n'est pas valide.") })
        ShadowDialog.getLatestDialog().findViewById<View>(NiftyR.id.button1).performClick()
        assertNotSame(camera, cameraThread(scan))
        assertFalse(scan.isFinishing)
        assertEquals(0, serverPoints(mail))
    }

    @Test
    fun refusedLocationShowsTheExplanationAndQuitCloses() {
        val scan = scanScreen(home(newAccount()), location = false)
        decode(scan, "RP-QR-10")
        // Checked without a wait: the explanation appears during decode itself when location is
        // not granted. button2 then closes the screen.
        assertTrue(dialogTexts().contains(scan.getString(R.string.need_localisation)))
        ShadowDialog.getLatestDialog().findViewById<View>(NiftyR.id.button2).performClick()
        assertTrue(scan.isFinishing)
    }

    @Test
    fun aRefusedCameraWithTheLocationGrantedExplainsAndLeavesTheCameraOff() {
        val home = home(newAccount())
        // No permissions are preset here. The request result is handed to
        // onRequestPermissionsResult directly, with request code 101, the camera denied and
        // location granted.
        home.findViewById<View>(R.id.ic_menu_qrcode).performClick()
        val scan = AppHost.launch<ScanQrCodeActivity>(AppHost.nextStarted()!!).get()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        scan.onRequestPermissionsResult(101, arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertTrue(dialogTexts().contains(scan.getString(R.string.access_qr_explanation)))
        // A null camera thread means the camera was never started.
        assertNull(cameraThread(scan))
    }

    @Test
    fun storedTextsWithoutTheDialogTextsUseTheBundledOnes() {
        val home = home(newAccount())
        // The stored application texts are rewritten with the error_dialogs key renamed, and
        // Dialogs.stringsDialog is emptied, so no dialog texts exist in storage or in memory. The
        // dialog must then take its title from the bundled resource, while its message still comes
        // from the server.
        val texts = prefs.sharedPreferences.getString(Preferences.ALL_APPLICATION_STRING, "")!!
        prefs.sharedPreferences.edit().putString(Preferences.ALL_APPLICATION_STRING, texts.replace("\"error_dialogs\"", "\"other\"")).commit()
        Dialogs.stringsDialog = HashMap()   // as in a new process
        val scan = scanScreen(home)
        decode(scan, "RP-QR-99")
        assertTrue(AppHost.waitFor { dialogTexts().containsAll(listOf(app.getString(R.string.dialog_error_title), "Le QR code RP-QR-99 n'est pas valide.")) })
    }

    @Test
    fun anEmptyParkingAnswerKeepsTheParkingScreenLoading() {
        val home = home(newAccount())
        // setCatalogue returns the previous entry, which finally restores. An empty parking array
        // never fills the screen, so after a fixed pause the progress bar is still showing.
        val parking = AppHost.server!!.setCatalogue("fr", "parking", JsonArray())
        try {
            home.findViewById<View>(R.id.layout_parking).performClick()
            AppHost.waitFor(3) { false }
            shown(home, ParkingFragment::class.java)
            assertTrue(home.findViewById<View>(R.id.progressBar).isShown)
        } finally {
            AppHost.server!!.setCatalogue("fr", "parking", parking)
        }
    }

    @Test
    fun aFailedGiftListShowsTheServerErrorAndStopsLoading() {
        val mail = newAccount()
        // A gifts list holding one empty object makes the gift request fail with "Internal Server
        // Error". That text is shown in a dialog and loading ends.
        val gifts = AppHost.server!!.setCatalogue("fr", "gifts", JsonArray().apply { add(JsonObject()) })
        val home = try {
            home(mail)
        } finally {
            AppHost.server!!.setCatalogue("fr", "gifts", gifts)
        }
        assertTrue(AppHost.waitFor { dialogTexts().contains("Internal Server Error") })
        val binding = DataBindingUtil.getBinding<FragmentGiftPointsBinding>(shown(home, GiftPointsFragment::class.java).requireView())!!
        assertFalse(binding.viewModel!!.loading.get())
    }

    @Test
    fun failedSendKeepsPendingScansAndTheConnectionBackSendsThemWithTheirCounts() {
        val mail = newAccount()
        val home = home(mail)
        val user = prefs.user
        // Two pending scans are queued directly in storage; only RP-QR-25 adds points, so the
        // final balance is 25.
        prefs.addScanQrCodePending(ScanQrCodePending("RP-QR-25", emptyList(), 50.7, 4.6, "ua", 1000))
        prefs.addScanQrCodePending(ScanQrCodePending("RP-QR-00", emptyList(), 50.7, 4.6, "ua", 1001))
        // The same account with an expired session id, so the send at the next start fails and
        // both scans stay pending.
        prefs.saveUser(User().apply { email.set(mail); uid = user.uid; uuid = user.uuid; token = user.token; sessionName = user.sessionName; sessionId = "expired" })
        val next = Robolectric.buildActivity(GiftPointsActivity::class.java).setup()
        AppHost.waitFor(3) { false }
        assertEquals(2, prefs.scanQrCodePending!!.size)
        // The extra activity is torn down before the valid user is saved back.
        next.pause().stop().destroy()

        prefs.saveUser(user)
        // Simulates the connection coming back by calling onAvailable on every registered network
        // callback. With the valid session restored, the pending scans are sent and the summary
        // shows 1 and 1.
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        assertTrue(AppHost.waitFor { dialogTexts().containsAll(listOf("Scans en attente envoyés", "1\n1")) })
        assertNull(prefs.scanQrCodePending)
        assertEquals("25", prefs.user.points.get())
        assertEquals(25, serverPoints(mail))
        // The gifts home refreshes to the new balance on its own.
        assertTrue(AppHost.waitFor { texts(home).contains("25") })
    }

    companion object {
        /**
         * Every account newAccount creates uses this password; API is the path prefix of every
         * service call.
         */
        const val PASSWORD = "loyal1234"
        const val API = "/fr/www/services/rest/devusr"
    }
}
