/*
 * Supplies rows for an AdapterView from EventListFragmentViewModel's listOfEvent. Each item_events
 * row is bound to the whole view model and its position, so the layout chooses its own event. Rows
 * are inflated once and then reused through the binding stored on the recycled view. getCount
 * returns 0 until setNewEventListFragmentViewModel runs, while getItem asserts that the view model
 * is present.
 */
package be.sytanex.retailpark.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.ItemEventsBinding
import be.sytanex.retailpark.viewModel.EventListFragmentViewModel

class EventsAdapter : BaseAdapter(){
    private var eventListFragmentViewModel : EventListFragmentViewModel? = null


    /**
     * Inflate or reuse the item binding and return its root view
     */
    override fun getView(mPosition: Int, mConvertView: View?, mParent: ViewGroup): View {
        val binding: ItemEventsBinding
        if (mConvertView == null){
            val inflater = mParent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding  = DataBindingUtil.inflate(inflater,R.layout.item_events,mParent,false)
        }
        else{
            // A recycled view was created by this method through DataBindingUtil, so a binding is
            // expected on it. The !! throws if there is none.
            binding = DataBindingUtil.getBinding(mConvertView)!!
        }
        binding.viewmodel = eventListFragmentViewModel
        binding.position = mPosition
        binding.executePendingBindings()
        return binding.root
    }

    fun setNewEventListFragmentViewModel(eventListFragmentViewModel : EventListFragmentViewModel){
        this.eventListFragmentViewModel = eventListFragmentViewModel
    }

    override fun getCount(): Int {
        return eventListFragmentViewModel?.listOfEvent?.value?.size ?: 0
    }

    override fun getItem(mPosition: Int): Any {
        return eventListFragmentViewModel!!.listOfEvent.value!![mPosition]
    }

    override fun getItemId(mPosition: Int): Long {
        return 0
    }

}
