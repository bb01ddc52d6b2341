/*
 * Feeds a RecyclerView of gift rows. Each row is an item_gift binding that receives the whole
 * ListGiftFragmentViewModel and its position, and selects its gift from there. The row count reads
 * listOfGift's size directly rather than through a value holder. setNewListGiftPointViewModel must
 * run before rows are bound, because onBindViewHolder asserts that the view model is non-null.
 */
package be.sytanex.retailpark.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.ItemGiftBinding
import be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel

class GiftsAdapter : RecyclerView.Adapter<GiftsAdapter.ViewHolder>() {
    private var listGiftFragmentViewModel: ListGiftFragmentViewModel? = null

    inner class ViewHolder(root: View,private val itemGiftBinding :ItemGiftBinding)
        :androidx.recyclerview.widget.RecyclerView.ViewHolder(root) {
        fun bind(listGiftFragmentViewModel: ListGiftFragmentViewModel, position: Int){
            itemGiftBinding.viewmodel = listGiftFragmentViewModel
            itemGiftBinding.position = position
            itemGiftBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftsAdapter.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemGiftBinding : ItemGiftBinding = DataBindingUtil.inflate(inflater,R.layout.item_gift,parent,false)
        val view = itemGiftBinding.root
        return ViewHolder(view,itemGiftBinding)
    }

    override fun getItemCount(): Int {
        // A missing view model or a null listOfGift gives 0 rows. A list of 3 gifts makes
        // RecyclerView bind positions 0 to 2.
        return listGiftFragmentViewModel?.listOfGift?.size ?: 0
    }

    override fun onBindViewHolder(holder: GiftsAdapter.ViewHolder, position: Int) {
        holder.bind(listGiftFragmentViewModel!!,position)
    }

    fun setNewListGiftPointViewModel(listGiftFragmentViewModel : ListGiftFragmentViewModel){
        this.listGiftFragmentViewModel = listGiftFragmentViewModel
    }
}
