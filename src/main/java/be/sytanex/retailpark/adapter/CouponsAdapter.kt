/*
 * Feeds a RecyclerView of coupon rows through data binding. Each row gets the whole
 * CouponsListFragmentViewModel plus its position, so the item layout picks its own coupon out of
 * the view model. The adapter keeps no copy of the data: the row count follows the current size of
 * listOfCoupon, and the adapter itself never calls notify. setNewCouponsListViewModel must run
 * before any row is bound.
 */
package be.sytanex.retailpark.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.ItemCouponBinding
import be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel

class CouponsAdapter : RecyclerView.Adapter<CouponsAdapter.ViewHolder>() {
    /**
     * Stays null until setNewCouponsListViewModel is called. getItemCount treats null as zero
     * rows, while onBindViewHolder asserts that it is set.
     */
    private var couponsListFragmentViewModel : CouponsListFragmentViewModel? = null


    inner class ViewHolder(root: View, private val itemCouponBinding : ItemCouponBinding)
        :androidx.recyclerview.widget.RecyclerView.ViewHolder(root){

        fun bind(couponsListViewModel: CouponsListFragmentViewModel, position: Int){
            itemCouponBinding.viewmodel = couponsListViewModel
            itemCouponBinding.position = position
            // Applies the bound values immediately rather than on the next frame, so a reused row
            // never shows the previous position's coupon.
            itemCouponBinding.executePendingBindings()
        }

    }


    override fun onCreateViewHolder(mViewGroup: ViewGroup, mViewType: Int): CouponsAdapter.ViewHolder {
        val inflater = mViewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemCouponBinding : ItemCouponBinding = DataBindingUtil.inflate(inflater,R.layout.item_coupon,mViewGroup,false)
        val view = itemCouponBinding.root
        return ViewHolder(view,itemCouponBinding)
    }

    override fun onBindViewHolder(viewHolder: CouponsAdapter.ViewHolder, position: Int) {
        viewHolder.bind(couponsListFragmentViewModel!!,position)
    }

    override fun getItemCount(): Int {
        // A null view model, list or value each give 0. For example, before the view model is set
        // the list shows no rows.
        return couponsListFragmentViewModel?.listOfCoupon?.value?.size ?: 0
    }

    fun setNewCouponsListViewModel(couponsListFragmentViewModel : CouponsListFragmentViewModel){
        this.couponsListFragmentViewModel = couponsListFragmentViewModel
    }

}
