/*
 * Lets a user pick points of interest, either when creating an account or when updating a profile,
 * as formType says. Construction seeds an empty list, stores the user and user agent, and starts
 * init, which fetches the points in the user's app language and pre-checks those whose ids the
 * user already has. Row clicks toggle isChecked in place and re-post the list. Subscribing passes
 * the checked points to createUser, then copies their ids onto the user.
 */
package be.sytanex.retailpark.viewModel

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.ws.response.PointOfInterest
import be.sytanex.retailpark.ws.task.GetPointsOfInterestTask
import java.util.ArrayList
import java.util.HashMap

class PointOfInsterestViewModel(formType: Utils.FormType, user: User, userAgent: String) : ViewModel() {

    private var getPointsOfInterestTask: GetPointsOfInterestTask? = null
    val formType = formType
    @get:Bindable
    val intro: ObservableField<String> = ObservableField("")
    @get:Bindable
    val subscribe: ObservableField<String> = ObservableField("")

    var pointsOfInterests: MutableLiveData<ArrayList<PointOfInterest>> = MutableLiveData()

    // Default ViewModel::user is also set, and useragent and progress bar initialization
    init {
        // The list must exist before init runs, because the success callback appends to it with
        // !!.
        this.pointsOfInterests.setValue(arrayListOf())
        this.user.value = user
        this.userAgent = userAgent
        this.init()
    }

    // Returns the checked points of interest
    fun getSelectedPointsOfInterests(): ArrayList<PointOfInterest> {

        // The result keeps the fetched order and skips unchecked points.
        val pointsOfInterests: ArrayList<PointOfInterest> = arrayListOf()
        this.loading.set(false)

        this.pointsOfInterests.getValue()!!.forEach {
            if(it.isChecked) pointsOfInterests.add(it)
        }

        return pointsOfInterests
    }

    // For setting correct POI preference data to user object
    fun setPointsOfInterests(){

        val pointsOfInterests: ArrayList<String> = arrayListOf()

        this.pointsOfInterests.getValue()!!.forEach {
            // Only ids are kept: with A checked and B unchecked, the user ends with a list holding
            // A's id alone, which replaces any earlier selection.
            if(it.isChecked) pointsOfInterests.add(it.id)
        }

        this.user.value!!.pointsOfInterests = pointsOfInterests

    }

    fun onItemClick(position: Int) {
        // position must lie within the list, or indexing throws.
        val poi = this.pointsOfInterests.getValue()!![position]
        poi.isChecked = !poi.isChecked
        // The item changed in place, so re-setting the same list instance is what notifies
        // observers.
        this.pointsOfInterests.setValue(this.pointsOfInterests.getValue())
    }

    // Creates the user with the selected points of interest
    fun clickSubscribe(view: View) {
        this.loading.set(true)
        // createUser receives the checked points first; the user's id list is refreshed only
        // afterwards.
        this.createUser(this.getSelectedPointsOfInterests())
        this.setPointsOfInterests()
    }

    // Retrieving the POI list from back-end through I/O
    fun init()
    {
        this.loading.set(true)
        if (this.getPointsOfInterestTask != null) {
            // Any previous fetch is cancelled before a new task replaces it.
            this.getPointsOfInterestTask?.cancel(true)
        }
        this.getPointsOfInterestTask = GetPointsOfInterestTask()

        if (this.getPointsOfInterestTask != null) {
            val callbackGetPois = object : GetPointsOfInterestTask.CallBackTask {
                override fun requestSuccess(pointOfInterests: ArrayList<PointOfInterest>?) {
                    val actual = this@PointOfInsterestViewModel.pointsOfInterests.getValue()!!
                    // Results are appended, not swapped in. Each id the user already holds checks
                    // the matching point, so a user with ids 3 and 7 sees those two rows
                    // pre-checked.
                    actual.addAll(pointOfInterests!!)
                    this@PointOfInsterestViewModel.user.value!!.pointsOfInterests.forEach {
                        pointsOfInterests.getValue()!!.forEach { poi ->
                            if(poi.id == it) poi.isChecked = true
                        }
                    }
                    this@PointOfInsterestViewModel.pointsOfInterests.setValue(this@PointOfInsterestViewModel.pointsOfInterests.getValue())
                    this@PointOfInsterestViewModel.loading.set(false)
                }
                override fun requestFail(code: Int, message: String?) {
                    this@PointOfInsterestViewModel.error(message)
                }
            }
            // The fetch uses the user's app language, not the device locale.
            this.getPointsOfInterestTask!!.initTask(callbackGetPois,this.user.value!!.languageApp)
        }

        this.getPointsOfInterestTask?.execute()
    }

    // Correcting text based on hashmap
    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {
        this.intro.set(currentActivityString.get("interests_title"))
        // The button text depends on formType: CREATE uses the register key, and any other form
        // type uses the update-profile key.
        this.subscribe.set(if(this.formType == Utils.FormType.CREATE) currentActivityString.get("interests_register") else currentActivityString.get("interests_update_profile"))
    }

}
