/*
 * Shows one shop's details. onCreate reads the shop from the fragment arguments as a JSON string
 * under the key "shop" and parses it with Gson. onCreateView then puts that Shop into a new
 * ShopDetailFragmentViewModel and binds it to the layout.
 */
package be.sytanex.retailpark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.FragmentShopDetailBinding
import be.sytanex.retailpark.model.Shop
import be.sytanex.retailpark.viewModel.ShopDetailFragmentViewModel

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson

class ShopDetailFragment : Fragment() {
    private var binding: FragmentShopDetailBinding? = null
    private var shop: Shop? = null
    private var viewModel: ShopDetailFragmentViewModel? = null

    override fun onCreate(mSavedInstanceState: Bundle?) {
        super.onCreate(mSavedInstanceState)
        val bundle = this.arguments
        // If no arguments were passed, shop stays null. The !! in onCreateView then throws, so
        // callers must always supply the "shop" entry.
        if (bundle != null){
            val gson = Gson()
            val result = bundle.getString("shop")
            // Gson returns null for a null string, so a missing "shop" key also leaves shop null.
            shop = gson.fromJson(result, Shop::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Crashlytics.log("ShopDetailFragment")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_detail, null, false)
        viewModel = ShopDetailFragmentViewModel()
        viewModel!!.detailShop = shop!!
        binding!!.viewModel = viewModel
        return binding!!.root
    }
}
