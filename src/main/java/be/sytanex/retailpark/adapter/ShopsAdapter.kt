/*
 * Supplies grid cells for an AdapterView from ShopListFragmentViewModel's listOfShops and filters
 * that list by a search text. Each cell binds item_grid_shop to the whole view model plus its
 * position. Filtering always starts from the view model's savedList and keeps the shops whose
 * search accepts the constraint. It then replaces the contents of listOfShops and notifies the
 * view, so savedList serves as the unfiltered source and listOfShops as what is shown.
 * setNewShopViewModel must run before items are read or filtered.
 */
package be.sytanex.retailpark.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter

import androidx.databinding.DataBindingUtil

import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.ItemGridShopBinding
import be.sytanex.retailpark.model.Shop
import be.sytanex.retailpark.viewModel.ShopListFragmentViewModel

class ShopsAdapter : BaseAdapter(){
    private var shopListFragmentViewModel : ShopListFragmentViewModel? = null



    /**
     * Inflate or reuse the item binding and return its root view
     */
    override fun getView(mPosition: Int, mConvertView: View?, mParent: ViewGroup): View {
        val binding : ItemGridShopBinding
        if(mConvertView == null){
            val inflater = mParent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding  = DataBindingUtil.inflate(inflater,R.layout.item_grid_shop,mParent,false)
        } else{
            binding = DataBindingUtil.getBinding(mConvertView)!!
        }

        binding.viewModel = shopListFragmentViewModel
        binding.position = mPosition
        binding.executePendingBindings()
        return binding.root
    }

    fun setNewShopViewModel(shopListFragmentViewModel: ShopListFragmentViewModel){
        this.shopListFragmentViewModel = shopListFragmentViewModel
    }

    override fun getCount(): Int {
        return shopListFragmentViewModel?.listOfShops?.value?.size ?: 0
    }

    override fun getItem(mPosition: Int): Any {
        return shopListFragmentViewModel!!.listOfShops.value!![mPosition]
    }

    override fun getItemId(mPosition: Int): Long {
        return 0
    }


    /**
     * Under Android's Filter, performFiltering runs off the main thread and publishResults runs on
     * it. Both assert that the view model, savedList and the listOfShops value are non-null.
     */
    var filter : Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Each pass fills its own list, which publishResults copies into listOfShops.
            val tempList = ArrayList<Shop>()

            val filterResults = FilterResults()
            tempList.addAll(shopListFragmentViewModel!!.savedList!!)

            // A null or empty constraint leaves tempList as the full copy of savedList, so
            // clearing the search restores every shop.
            if (constraint == null || constraint.isEmpty()) {

            }else{
                // For the constraint "ca", only shops whose search("ca") returns true are kept, in
                // savedList order.
                tempList.clear()
                for(shop in shopListFragmentViewModel!!.savedList!!){
                    if(shop.search(constraint.toString())){
                        tempList.add(shop)
                    }
                }
            }

            filterResults.values = tempList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            if (!shopListFragmentViewModel!!.listOfShops.value!!.isEmpty()){
                shopListFragmentViewModel!!.listOfShops.value!!.clear()
            }
            // The list object is changed in place and no new value is assigned.
            // notifyDataSetChanged then makes the grid re-read getCount and getView.
            shopListFragmentViewModel!!.listOfShops.value!!.addAll(results.values as ArrayList<Shop>)
            notifyDataSetChanged()
        }
    }



}
