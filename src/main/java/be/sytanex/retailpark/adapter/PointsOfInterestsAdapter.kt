/*
 * Builds rows for an AdapterView from PointOfInsterestViewModel's pointsOfInterests. Each
 * item_points_interests view is bound to the whole view model and its row position. Rows are
 * inflated on first use and reused afterwards through the binding that DataBindingUtil keeps on
 * the view. getCount is 0 until setNewPointViewModel supplies the view model.
 */
package be.sytanex.retailpark.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.ItemPointsInterestsBinding
import be.sytanex.retailpark.viewModel.PointOfInsterestViewModel

class PointsOfInterestsAdapter : BaseAdapter(){
    private var pointOfInsterestViewModel : PointOfInsterestViewModel? = null


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The binding is typed nullable, so the null-safe calls below skip the setters when no
        // binding exists. The final !! then throws instead of returning a view.
        val binding: ItemPointsInterestsBinding? = if (convertView == null){
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            DataBindingUtil.inflate(inflater, R.layout.item_points_interests,parent,false)
        } else{
            DataBindingUtil.getBinding(convertView)
        }

        binding?.viewmodel = pointOfInsterestViewModel
        binding?.position = position
        binding?.executePendingBindings()

        return binding!!.root
    }

    fun setNewPointViewModel(newPointOfInsterestViewModel: PointOfInsterestViewModel){
        this.pointOfInsterestViewModel = newPointOfInsterestViewModel
    }

    override fun getItem(position: Int): Any {
        return pointOfInsterestViewModel!!.pointsOfInterests.value!![position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return pointOfInsterestViewModel?.pointsOfInterests?.value?.size?: 0
    }
}
