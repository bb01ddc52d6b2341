/*
 * Gathers helpers that activities call directly: shared constants, locale switching, network
 * checks, toolbar and status bar setup, NiftyDialogBuilder dialogs, a diagnostic user-agent string
 * and HTML-to-Spanned conversion. Apart from the constant fields, nothing is kept between calls.
 * The three dialog methods follow one pattern. They set the texts and the slide-top effect,
 * install a self-dismissing button when no listener is given, show the dialog only if the host
 * activity is not finishing, and return the builder so callers can dismiss it later. The toolbar
 * helpers need the activity's content view to be set first.
 */
package be.sytanex.retailpark.utils

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects

object Utils {

    const val TAG = "DEBUG_TAG"
    /**
     * Uses day-month-year with dashes and zero padding, so day 5 of month 3 becomes "05-03-"
     * followed by the four-digit year; one instance is shared by every caller.
     */
    val SIMPLE_DATE_FORMAT = SimpleDateFormat("dd-MM-yyyy", Locale.FRENCH)
    val FR = "fr"
    val NL = "nl"
    val MALE = "M"
    val FEMALE = "F"

    const val SERVICES_FRAGMENT = "SERVICE_FRAGMENT"
    const val FORM_TYPE = "FORM_TYPE"

    /**
     * Sets the JVM default locale and pushes a fresh Configuration holding only that locale into
     * the application resources, so strings loaded afterwards come from the matching resource
     * folder, for example "nl" for Dutch.
     */
    fun changeLanguage(activity: AppCompatActivity, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        activity.applicationContext.getResources()
            .updateConfiguration(config, activity.applicationContext.getResources().getDisplayMetrics());
    }

    enum class FormType {
        UPDATE, CREATE
    }

    //check si connection est active
    fun haveNetworkConnection(v: View): Boolean {
        // Returns true only when the active network is fully connected, unlike the Context
        // overload, which also accepts a network that is still connecting; no active network gives
        // false.
        val cm = v.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = Objects.requireNonNull(cm).activeNetworkInfo
        return netInfo != null && netInfo.isConnected

    }

    //check si connection est active
    fun haveNetworkConnection(context: Context): Boolean {
        // Returns true while the active network is connected or still connecting, so a link being
        // set up already counts; isConnectionEnable gives the same answer.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = Objects.requireNonNull(cm).activeNetworkInfo
        return netInfo != null && netInfo.isConnectedOrConnecting

    }

    // vide le titre du actionbar
    fun setTitleInActionBar(activity: AppCompatActivity, title: String) {
        // supportActionBar must already exist, since the !! throws otherwise.
        activity.supportActionBar!!.setTitle("")
    }

    // configure la toolbar comme actionbar
    fun setToolBar(activity: AppCompatActivity, isHomeEnable: Boolean) {
        // The activity layout must already contain R.id.toolbar, or the !! calls below throw;
        // home-as-up and the left-arrow indicator are turned on only when isHomeEnable is true.
        activity.setSupportActionBar(activity.findViewById<Toolbar>(R.id.toolbar))
        activity.getSupportActionBar()!!.setDisplayHomeAsUpEnabled(isHomeEnable)
        activity.getSupportActionBar()!!.setDisplayShowHomeEnabled(isHomeEnable)
        if (isHomeEnable) {
            activity.getSupportActionBar()!!.setHomeAsUpIndicator(R.drawable.ic_left_arrow)
        }


    }

    // set la couleur du statusBar
    fun setColorStatusBar(activity: AppCompatActivity, colorId: Int) {
        // Before use setStatubarColor you need to add this flag.
        //setStatubarColor doesn't work with KitKat.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            var window = activity.getWindow()
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // colorId is a colour resource id resolved through the activity resources; below API
            // 21 the method changes nothing.
            window.statusBarColor = activity.resources.getColor(colorId)
        }
    }

    //dialog d'erreur
    fun launchDialogError(
        context: Context,
        title: String,
        message: String,
        buttonTitle: String,
        onClickListener: View.OnClickListener?
    ): NiftyDialogBuilder {

        val dialogBuilder = NiftyDialogBuilder.getInstance(context)
        dialogBuilder.withTitle(title).withMessage(message).withButton1Text(buttonTitle)
            .withEffect(Effectstype.Slidetop)

        // With no listener, the button just dismisses and a tap outside also closes the dialog; a
        // supplied listener replaces that behaviour and outside taps stop closing it, so closing
        // is left to the listener or to the caller holding the returned builder.
        if (onClickListener == null) {
            dialogBuilder.isCancelableOnTouchOutside(true).setButton1Click(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialogBuilder.dismiss()
                }
            })
        } else {
            dialogBuilder.setButton1Click(onClickListener).isCancelableOnTouchOutside(false)
        }
        // The context must be a MyAppCompactActivity, since the cast throws otherwise; when that
        // activity is finishing, the dialog is configured but not shown, and the builder is still
        // returned.
        if (!(context as MyAppCompactActivity).isFinishing) {
            dialogBuilder.show()
        }

        return dialogBuilder
    }

    //dialog d'erreur
    fun launchDialogError(
        context: Context,
        title: String,
        message: String,
        button1Title: String,
        button2Title: String,
        onClickListener1: View.OnClickListener?,
        onClickListener2: View.OnClickListener?
    ): NiftyDialogBuilder {

        val dialogBuilder = NiftyDialogBuilder.getInstance(context)

        dialogBuilder.withTitle(title).withMessage(message).withButton1Text(button1Title)
            .withButton2Text(button2Title)
            .withEffect(Effectstype.Slidetop)

        // The self-dismissing default is used only when both listeners are null; if either is
        // given, both are passed on as they are and outside taps stop closing the dialog.
        if (onClickListener1 == null && onClickListener2 == null) {
            dialogBuilder.isCancelableOnTouchOutside(true).setButton1Click(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialogBuilder.dismiss()
                }
            })
        } else {
            dialogBuilder.setButton1Click(onClickListener1).isCancelableOnTouchOutside(false)
            dialogBuilder.setButton2Click(onClickListener2).isCancelableOnTouchOutside(false)
        }
        // Same activity precondition as the one-button version: a cast failure throws, and a
        // finishing activity gets no dialog.
        if (!(context as MyAppCompactActivity).isFinishing) {
            dialogBuilder.show()
        }

        return dialogBuilder
    }

    //dialog d'information
    fun launchDialogInformation(
        context: Context,
        title: String,
        message: String,
        buttonTitle: String,
        iconId: Int,
        onClickListener: View.OnClickListener?
    ): NiftyDialogBuilder {

        val dialogBuilder = NiftyDialogBuilder.getInstance(context)
        // Built like the one-button error dialog, with a fixed dialog colour added.
        dialogBuilder.withTitle(title)
            .withMessage(message)
            .withDialogColor("#008000")
            .withButton1Text(buttonTitle)
            .withEffect(Effectstype.Slidetop)

        if (onClickListener == null) {
            dialogBuilder.isCancelableOnTouchOutside(true).setButton1Click(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dialogBuilder.dismiss()
                }
            })
        } else {
            dialogBuilder.setButton1Click(onClickListener).isCancelableOnTouchOutside(false)
        }

        if (!(context as MyAppCompactActivity).isFinishing) {
            dialogBuilder.show()
        }

        return dialogBuilder
    }

    /**
     * Gives the same result as haveNetworkConnection(Context), connected or still connecting,
     * without the requireNonNull step.
     */
    fun isConnectionEnable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }


    /**
     * The application name is fixed text and is not read from the installed package.
     */
    fun getUserAgentInfo(context: Context): String {
        // Joins bracketed "[key : value]" pairs into one line, such as "[Android_sdk_version :
        // 30]"; the Bluetooth LE support and enabled flags are read from BluetoothManager at call
        // time.
        return "[Application_name : Demo Mall(prod)]" + "[Application_version : " + BuildConfig.VERSION_NAME + "]" +
                "[Smartphone_manufacturer : " + Build.MANUFACTURER + "]" +
                "[Smartphone_model : " + Build.MODEL + "]" +
                "[Android_sdk_version : " + Build.VERSION.SDK_INT + "]" +
                "[Android_version : " + Build.VERSION.RELEASE + "]" +
                "[Ble_supported : " + BluetoothManager.isBluetoothLeSupported(context) + "]" +
                "[Ble_enable : " + BluetoothManager.isBluetoothEnabled + "]"
    }

    fun getStringFromHtml(text: String?): Spanned {
        if (text != null) {
            // From API 24 the compact mode is used, which separates block elements with single
            // line breaks; older versions fall back to the one-argument call. Null input yields an
            // empty SpannedString, never null.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                return Html.fromHtml(
                    text,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                return Html.fromHtml(text)
            }
        }
        return SpannedString("")
    }

}
