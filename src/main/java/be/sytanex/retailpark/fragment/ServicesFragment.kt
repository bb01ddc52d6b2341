/*
 * Shows a fixed web page inside the app. Each time the view is created, a Crashlytics breadcrumb
 * and an analytics event are logged. On every resume, the page is loaded into the WebView that has
 * the id content_service.
 */
package be.sytanex.retailpark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.fragment.app.Fragment

import be.sytanex.retailpark.R

import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics

class ServicesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Crashlytics.log("ServicesFragment")
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        mFirebaseAnalytics.logEvent(getString(R.string.SERVICES_FRAGMENT), null)

        return inflater.inflate(R.layout.fragment_services, container, false)
    }

    override fun onResume() {
        super.onResume()
        setupView()
    }

    private fun setupView() {
        // This runs in onResume, after onCreateView, so view is set. The page reloads every time
        // the fragment comes back to the foreground.
        view!!.findViewById<WebView>(R.id.content_service).loadUrl("https://www.shopping-centre.example/fr/le-shopping?inapp=1")
    }
}
