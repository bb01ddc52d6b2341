/*
 * Base activity for the app's screens: it sets up crash reporting, push messaging, the saved login
 * state, the language and the server-supplied texts in onCreate, then serves subclasses with
 * camera, permission dialogs, logout and navigation. Fragments register their view models through
 * observeChange, which links error dialogs and the connection state to them, so that a returning
 * connection reloads their data and any missing dynamic texts. The menu titles and initText read
 * the list of dynamic-text sections, which onCreate fills from preferences before anything reads
 * it.
 */
package be.sytanex.retailpark.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import be.sytanex.retailpark.R
import be.sytanex.retailpark.fragment.GiftPointsFragment
import be.sytanex.retailpark.fragment.ListCouponsFragment
import be.sytanex.retailpark.fragment.ListEventsFragment
import be.sytanex.retailpark.fragment.ListShopsFragment
import be.sytanex.retailpark.fragment.ServicesFragment
import be.sytanex.retailpark.helper.LocaleHelper
import be.sytanex.retailpark.model.ActivityOrFragmentStringJson
import be.sytanex.retailpark.model.DynamicText
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.receiver.ConnectionState
import be.sytanex.retailpark.utils.ActivityUtils
import be.sytanex.retailpark.utils.ChangeFragment
import be.sytanex.retailpark.utils.Dialogs
import be.sytanex.retailpark.utils.MyBacCodeScannerView
import be.sytanex.retailpark.utils.Preferences
import be.sytanex.retailpark.utils.SecuredLogged
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel
import be.sytanex.retailpark.viewModel.EventListFragmentViewModel
import be.sytanex.retailpark.viewModel.GiftPointFragmentViewModel
import be.sytanex.retailpark.viewModel.RootViewModel
import be.sytanex.retailpark.viewModel.ShopListFragmentViewModel
import be.sytanex.retailpark.viewModel.ViewModel
import be.sytanex.retailpark.widgets.MyNavigationBar
import be.sytanex.retailpark.ws.response.PointsQrCodePending
import be.sytanex.retailpark.ws.task.AddPointsPendingTask
import be.sytanex.retailpark.ws.task.GetStringJsonTask
import be.sytanex.retailpark.ws.task.LogoutUserTask

import com.crashlytics.android.Crashlytics
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging

import io.fabric.sdk.android.Fabric

import java.util.HashMap
import java.util.Locale

/**
 * Open so that screens inherit it; it is also the click listener for the bottom navigation icons
 * handled in onClick.
 */
open class MyAppCompactActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Built in onCreate and read there only for isParcDauphin, which picks how the language is
     * chosen.
     */
    private lateinit var rootViewModel: RootViewModel

    /**
     * Guards launchScanQrCode and stopCamera so the camera is started once and stopped once per
     * start.
     */
    protected var cameraIsStarted: Boolean = false
    /**
     * Subclasses must assign this before launchScanQrCode, which dereferences it with !!.
     */
    protected var svCamera: MyBacCodeScannerView? = null

    /**
     * Menu titles from the "side_menu" section; when one stays null, onCreateOptionsMenu falls
     * back to the bundled string resource.
     */
    var profil: String? = null
        internal set
    var contact: String? = null
        internal set
    var logout: String? = null
        internal set
    var service: String? = null
        internal set

    lateinit var mInflater: LayoutInflater
    /**
     * Created only on Lollipop and above; below that it stays null and the null-aware calls skip
     * connection observing entirely.
     */
    internal var mConnectionState: ConnectionState? = null

    /**
     * Filled by subclasses; askPermissionChild requests exactly these.
     */
    protected var permissions = ArrayList<String>()
    protected var dialogError: NiftyDialogBuilder? = null
    protected val PERMISSIONS_REQUEST = 101
    protected var userAgent = ""

    /**
     * Dynamic-text sections, each found by its title; null or empty means none are cached yet.
     */
    var activityOrFragmentString: ArrayList<ActivityOrFragmentStringJson>? = null
    internal var preferences: Preferences? = null
    /**
     * True means the next lost connection still shows its error; reset to true on every reconnect,
     * so one message is shown per outage.
     */
    var connectionErrorNotShowedOnce = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Fabric.with(this, Crashlytics())
        rootViewModel = RootViewModel()

        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.isAutoInitEnabled = true

        this.userAgent = Utils.getUserAgentInfo(applicationContext)
        mInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        preferences = Preferences(this)
        // Must be set before the language choice below, which branches on it.
        SecuredLogged.currentlyLogged = preferences!!.getPreferenceBoolean(Preferences.IS_LOGGED_KEY)
        // The string list must be loaded before setUpMenuTitles, which reads it.
        activityOrFragmentString = preferences!!.allActivityOrFragmentStringLanguageJson

        // Initialized before any dialog helper reads Dialogs.stringsDialog.
        Dialogs.initialize(this)
        setUpMenuTitles()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mConnectionState = ConnectionState()
            mConnectionState!!.register(this)
        }
        // Logged-in users get their saved app language; otherwise the temporary language comes
        // from the system locale; when isParcDauphin is false, both are forced to "fr".
        if (rootViewModel.isParcDauphin) {
            if (SecuredLogged.currentlyLogged) {
                LocaleHelper.setTempLang(preferences!!.user.languageApp)
                LocaleHelper.setLocale(this, preferences!!.user.languageApp)

            } else {
                val locale: Locale
                // From N on the system holds a ranked list of locales and the first is the
                // preferred one; older versions expose a single locale field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    locale = Resources.getSystem().configuration.locales.get(0)
                } else {
                    locale = Resources.getSystem().configuration.locale
                }
                val language = locale.language
                LocaleHelper.setTempLang(language)
                LocaleHelper.setLocale(this, preferences!!.user.languageApp)

            }
        } else {
            LocaleHelper.setTempLang("fr")
            LocaleHelper.setLocale(this, "fr")

        }

    }

    /**
     * Scans every section, so if several are titled "side_menu" the last one wins; a key missing
     * from the map leaves its title null.
     */
    private fun setUpMenuTitles() {
        activityOrFragmentString?.forEach { item ->
            if (item.title == "side_menu") {
                profil = item.allActivityString["Menu_profile"]
                contact = item.allActivityString["Menu_contact"]
                logout = item.allActivityString["Menu_logout"]
                service = item.allActivityString["Menu_services"]
            }
        }
    }

    /**
     * Unregisters only when onCreate registered it, i.e. on Lollipop and above.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mConnectionState != null) {
            mConnectionState!!.unregister(this)
        }
    }

    /**
     * Only a ScanQrCodeActivity is set as result handler; other subclasses start the camera
     * without one. The flag makes repeated calls do nothing until stopCamera runs.
     */
    protected fun launchScanQrCode() {
        if (!cameraIsStarted) {
            if (this is ScanQrCodeActivity) {
                svCamera!!.setResultHandler(this)
            }
            svCamera!!.startCamera()
            svCamera!!.setAspectTolerance(0.5f)
            cameraIsStarted = true
        }
    }

    /**
     * The flag is cleared first and the handler detached before stopping, so no scan result is
     * delivered during shutdown.
     */
    protected fun stopCamera() {
        if (svCamera != null && cameraIsStarted) {
            cameraIsStarted = false
            svCamera!!.setResultHandler(null)
            svCamera!!.stopCamera()
        }
    }

    /**
     * Two-button dialog: "ask" requests the permissions again and closes the dialog, "quit"
     * finishes the activity. Dialogs.stringsDialog must hold both keys or !! throws.
     */
    protected fun showExplanation(title: String, message: String) {
        dialogError = Utils.launchDialogError(this, title, message, Dialogs.stringsDialog["ask"]!!, Dialogs.stringsDialog["quit"]!!,
                View.OnClickListener {
                    askPermissionChild()
                    dialogError!!.dismiss()
                },
                View.OnClickListener { finish() })
        dialogError!!.show()
    }

    /**
     * Requests only from a ScanQrCodeActivity; in any other subclass this does nothing.
     */
    protected fun askPermissionChild() {
        if (this is ScanQrCodeActivity) {
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), PERMISSIONS_REQUEST)
        }
    }

    /**
     * Single-button variant whose only action finishes the activity.
     */
    protected fun cannotShown(title: String, message: String) {
        dialogError = Utils.launchDialogError(this, title, message, Dialogs.stringsDialog["ok"]!!, View.OnClickListener { finish() })
        dialogError!!.show()
    }


    /**
     * Needs a network connection. The push token is cleared and saved before the request is sent;
     * on success the login flag and stored user are reset, the back stack is emptied, and the
     * social screen replaces this one.
     */
    fun logout() {
        if (Utils.haveNetworkConnection(this)) {
            val user = preferences!!.user
            user.firebase_token = ""
            preferences!!.saveUser(user)


            val callTask = object : LogoutUserTask.CallBackTask {

                override fun requestSuccess() {
                    preferences!!.setPreference(Preferences.IS_LOGGED_KEY, false)
                    preferences!!.saveUser(User())
                    val manager = supportFragmentManager
                    // Pops one entry per pass; the loop ends only when ChangeFragment.back lowers
                    // the back stack count.
                    while (manager.backStackEntryCount > 0) {
                        ChangeFragment.back(this@MyAppCompactActivity)
                    }
                    ActivityUtils.launchSocialActvity(this@MyAppCompactActivity)
                    this@MyAppCompactActivity.finish()
                }

                override fun requestFail(code: Int, message: String?) {
                    Dialogs.launchDialogRequestFail(this@MyAppCompactActivity, message)
                }
            }
            SecuredLogged.logoutUser(callTask, preferences!!.user)
        } else {
            // Offline: only a short toast is shown and nothing is sent or changed.
            Toast.makeText(this, "Veuillez-vous connecter à internet pour vous déconnecter.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Wires error dialogs first, then connection handling, for the given view model.
     */
    fun observeChange(fragment: Fragment?, viewModel: ViewModel) {
        errorObserve(viewModel)
        observeConnectionChange(fragment, viewModel)
    }

    // Reloads the screen data and the dynamic texts when the connection comes back
    private fun observeConnectionChange(fragment: Fragment?, viewModel: ViewModel) {
        // Seeds the state from the current connection so the screen is correct before the first
        // emission.
        viewModel.noConnection.value = (!Utils.haveNetworkConnection(this))
        // Observes on the fragment when given, else on the activity, so the observer follows that
        // owner's lifecycle.
        mConnectionState?.mConnection?.observe(fragment
                ?: this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                // On reconnect each list view model reloads; for gift points, pending scans are
                // sent before the reload.
                if (aBoolean!!) {
                    if (viewModel is ShopListFragmentViewModel) {
                        viewModel.init()
                    } else if (viewModel is EventListFragmentViewModel) {
                        viewModel.init()
                    } else if (viewModel is CouponsListFragmentViewModel) {
                        viewModel.init()
                    } else if (viewModel is GiftPointFragmentViewModel) {
                        checkPendingPoint(viewModel)
                        viewModel.init()
                    }
                    // Texts are fetched only when none are cached; the screen stays as it is when
                    // they already exist.
                    if (activityOrFragmentString.isNullOrEmpty()) {
                        val callTask = object : GetStringJsonTask.CallBackTask {

                            override fun requestSuccess(dynamicText: DynamicText?) {
                                // Saved first, then read back from preferences so the in-memory
                                // list matches what is stored.
                                preferences!!.saveAllApplicationStringJson(dynamicText!!)
                                activityOrFragmentString = preferences!!.allActivityOrFragmentStringLanguageJson
                                if(fragment!=null) {
                                    // Two transactions: in one, the fragment manager cancels a detach
                                    // and attach of the same fragment and the view stays as it was.
                                    supportFragmentManager.beginTransaction().detach(fragment).commitNow()
                                    supportFragmentManager.beginTransaction().attach(fragment).commitNow()
                                }

                            }

                            // Failures are ignored; the list stays empty, so the next reconnect
                            // fetches again.
                            override fun requestFail(code: Int, message: String?) {

                            }
                        }
                        val getStringJsonTask = GetStringJsonTask()
                        getStringJsonTask.initTask(callTask)
                        getStringJsonTask.execute()
                    }
                    connectionErrorNotShowedOnce = true
                    viewModel.noConnection.value = false
                } else {
                    // Example: drop, drop again, reconnect, drop gives two messages, one per
                    // outage.
                    if (!aBoolean && connectionErrorNotShowedOnce) {
                        viewModel.noInternet(getString(R.string.Dialog_message_dialog_error))
                        connectionErrorNotShowedOnce = false
                    }
                }
            }
        })
    }


    /**
     * Sends the scans stored while offline, with the current user, and merges the server's answer
     * into the gift-points screen.
     */
    private fun checkPendingPoint(viewModel: GiftPointFragmentViewModel) {
        val user = preferences!!.user
        val callTask = object : AddPointsPendingTask.CallBackTask {
            override fun requestSuccessAddPointsPendingTask(points: PointsQrCodePending?) {
                // Without the server's summary the points are unknown: the scans stay pending.
                if (points?.resume == null) return
                val user = viewModel.user.value
                // The server's point total is stored as a string in the user's observable field,
                // then saved and pushed to the view model.
                user!!.points.set(points?.resume?.points.toString())
                preferences?.saveUser(user)
                viewModel.user.value = user
                viewModel.setPointWrod()

                // Two lines, accepted count then rejected count: for example 3 and 1 give "3\n1".
                var message = "${points!!.resume!!.cptOk}\n${points.resume!!.cptNotOk}"

                dialogError = Utils.launchDialogInformation(this@MyAppCompactActivity, getString(R.string.DGiftScanQrCode_title), message, getString(R.string.Dialog_ok),
                        R.mipmap.ic_launcher, View.OnClickListener { dialogError?.dismiss() })
                // Pending scans are cleared only here, after a summary arrives; on failure they
                // stay for the next reconnect.
                preferences!!.deleteAllScanQrCodePending()
            }

            override fun requestFailAddPointsPendingTask(code: Int, message: String?) {

            }
        }
        SecuredLogged.addPendingScan(user, callTask, preferences!!.scanQrCodePending)
    }

    /**
     * Every change of the error flag opens a failure dialog; an empty or null message falls back
     * to the generic unknown-error text.
     */
    private fun errorObserve(viewModel: ViewModel) {
        viewModel.error.observe(this, Observer<Boolean> { boolean ->
            val errorMessage = viewModel.errorMessage
            val errorMessageFromWs = if (errorMessage.isNullOrEmpty()) getString(R.string.unknown_error) else errorMessage
            Dialogs.launchDialogRequestFail(this, errorMessageFromWs)
        })
    }

    /**
     * Each title prefers the dynamic text and falls back to the resource string when that text is
     * null.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_toolbar, menu)
        val itemService = menu.findItem(R.id.item_menu_services)
        itemService.title = if (service != null) service else getString(R.string.Menu_services)
        val itemProfil = menu.findItem(R.id.item_menu_profil)
        itemProfil.title = if (profil != null) profil else getString(R.string.Menu_profile)
        val itemContact = menu.findItem(R.id.item_menu_contact)
        itemContact.title = if (contact != null) contact else getString(R.string.Menu_contact)
        val itemLogout = menu.findItem(R.id.item_menu_log_out)
        itemLogout.title = if (logout != null) logout else getString(R.string.Menu_logout)
        return true
    }

    /**
     * Handles the item, then still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_menu_profil -> ActivityUtils.launchFormUpdate(this)
            R.id.item_menu_log_out -> logout()
            R.id.item_menu_contact -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shopping-center.example/fr/contact")))
            R.id.item_menu_services -> {
                // Opens the services screen and marks the navigation bar's last item as active.
                ChangeFragment.getFragment(this, ServicesFragment(), false)
                myNavigationBar?.setLastItem()
            }
            // The toolbar up arrow behaves like a fragment back step.
            android.R.id.home -> ChangeFragment.back(this)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Wraps the context before resources are resolved, so the chosen locale applies to this
     * activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Set by subclasses; onClick dereferences it with !!, so it must exist before any navigation
     * icon is tapped.
     */
    internal var myNavigationBar: MyNavigationBar? = null

    /**
     * Each tab swaps in a new fragment and highlights its icon; the QR icon opens a separate
     * activity and changes no highlight.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ic_menu_events -> {
                ChangeFragment.getFragment(this, ListEventsFragment(), false)
                myNavigationBar!!.setActiveItem(this@MyAppCompactActivity, MyNavigationBar.MenuItem.EVENTS)
            }
            R.id.ic_menu_coupons -> {
                ChangeFragment.getFragment(this, ListCouponsFragment(), false)
                myNavigationBar!!.setActiveItem(this@MyAppCompactActivity, MyNavigationBar.MenuItem.COUPONS)
            }
            R.id.ic_menu_gifts -> {
                ChangeFragment.getFragment(this, GiftPointsFragment(), false)
                myNavigationBar!!.setActiveItem(this@MyAppCompactActivity, MyNavigationBar.MenuItem.GIFTS)
            }
            R.id.ic_menu_shops -> {
                ChangeFragment.getFragment(this, ListShopsFragment(), false)
                myNavigationBar!!.setActiveItem(this@MyAppCompactActivity, MyNavigationBar.MenuItem.SHOPS)

            }
            R.id.ic_menu_qrcode -> ActivityUtils.launchQrActivity(this)
        }
    }

    /**
     * Returns the map of the first section whose title matches, not a copy of it; with no match it
     * returns an empty map, and a null list throws through !!.
     */
    fun initText(activityName: String): HashMap<String, String> {
        var activityOrFragmentStringItem = HashMap<String, String>()
        for (item in activityOrFragmentString!!) {
            if (item.title == activityName) {
                activityOrFragmentStringItem = item.allActivityString
                break
            }
        }
        return activityOrFragmentStringItem
    }
}
