/*
 * Shows the parking screen: onCreateView takes the token, this screen's text map, the user's app
 * language and any stored Parking from the host activity's preferences, builds a ParkingViewModel
 * from them and binds it to the layout. An observer on the view model's progress flag writes
 * parkingSharedPreference back to those preferences, so they are read at start and updated later.
 * onDestroy calls Utils.setToolBar with false.
 */
package be.sytanex.retailpark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.databinding.ParkingFragmentBinding
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.viewModel.ParkingViewModel
import be.sytanex.retailpark.ws.response.Parking
import be.sytanex.retailpark.ws.response.Token

class ParkingFragment : Fragment() {
    private var token: Token? = null
    private var parkingFragmentString: HashMap<String, String>? = null
    private var language: String? = null
    private lateinit var parkingViewModel: ParkingViewModel
    private var parkingBinding: ParkingFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        parkingBinding = DataBindingUtil.inflate(inflater, R.layout.parking_fragment, null, false)

        // The host must be a MyAppCompactActivity with non-null preferences, token and app
        // language; otherwise the cast or a !! throws while the view is being created.
        token = (activity as MyAppCompactActivity).preferences!!.token
        parkingFragmentString = (activity as MyAppCompactActivity).initText(getString(R.string.menu_parking))

        language = (activity as MyAppCompactActivity).preferences!!.user.languageApp
        val parking: Parking? = (activity as MyAppCompactActivity).preferences!!.parking
        parkingViewModel = ParkingViewModel(parkingFragmentString!!, language!!, token!!, parking)

        // Runs when the progress flag changes. The parking is saved only once the flag is false
        // and the view model holds a parking, so an empty result leaves the stored one as it was.
        // Using viewLifecycleOwner drops the observer with the view.
        parkingViewModel.progressBarVisibility.observe(viewLifecycleOwner, Observer<ObservableBoolean> { ob ->
            if (!ob!!.get() && parkingViewModel.parkingSharedPreference.get() != null){
                (activity as MyAppCompactActivity).preferences!!.saveParking(parkingViewModel.parkingSharedPreference.get()!!)
            }
        })

        // A stored parking is handed to the view model before initFragment runs.
        if ((activity as MyAppCompactActivity).preferences!!.parking != null) {
            parkingViewModel.setDefaultParking(parking!!)
        }
        parkingViewModel.initFragment()
        parkingBinding!!.viewModel = parkingViewModel
        return parkingBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.setToolBar(activity as MyAppCompactActivity, false)
    }
}
