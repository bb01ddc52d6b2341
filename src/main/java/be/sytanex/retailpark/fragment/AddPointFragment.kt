/*
 * Shows the add-points screen, rebuilding its ScanQRCodeViewModel from JSON passed in the fragment
 * arguments and binding it to the layout.
 */
package be.sytanex.retailpark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.FragmentAddPointsBinding
import be.sytanex.retailpark.viewModel.ScanQRCodeViewModel

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson

class AddPointFragment : Fragment() {

    /**
     * Stays null when no arguments were given, and the layout is then bound to null.
     */
    private var viewModel: ScanQRCodeViewModel? =null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = this.arguments
        if (bundle != null) {
            val gson = Gson()

            // The argument key is the text of R.string.addpoint, so the sender must store the JSON
            // under that same string.
            viewModel = gson.fromJson<ScanQRCodeViewModel>(bundle.getString(getString(R.string.addpoint)), ScanQRCodeViewModel::class.java)

        }

    }


    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        Crashlytics.log("AddPointFragment")

        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root.
        val binding: FragmentAddPointsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_points, null, false)
        binding.viewModel = viewModel

        return binding.root
    }

}
