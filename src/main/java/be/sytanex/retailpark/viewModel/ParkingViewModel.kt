/*
 * Drives the parking screen. It starts from a given or blank Parking, loads the real one through
 * GetParkingTask with the token and language, and derives the loading flag and progress bar from
 * whether the parking has a description. The localized title is written onto the current parking
 * object only, so any Parking set later carries its own title.
 */
package be.sytanex.retailpark.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import be.sytanex.retailpark.ws.response.Parking
import be.sytanex.retailpark.ws.response.Token
import be.sytanex.retailpark.ws.task.GetParkingTask
import java.util.HashMap

class ParkingViewModel(activityString:HashMap<String,String>,
                       language:String,
                       token: Token,
                       defaultParking: Parking?):ViewModel() {

    private val language = ObservableField<String>("")
    var parkingSharedPreference: ObservableField<Parking> = ObservableField<Parking>()
    var token: Token?
    val progressBarVisibility: MutableLiveData<ObservableBoolean> = MutableLiveData()

    init{
        this.language.set(language)
        this.token = token

        // A blank Parking stands in when none is given, so setupStringWithHashMap, which runs next
        // and dereferences it with !!, has an object to write the title on.
        if(defaultParking != null) parkingSharedPreference.set(defaultParking) else parkingSharedPreference.set(Parking("","","",""))
        setupStringWithHashMap(activityString)
    }

    fun setupStringWithHashMap(currentActivityString:HashMap<String,String>){
        parkingSharedPreference.get()!!.title = currentActivityString.get("fragment_title")
    }

    fun initFragment() {
        val getParking = GetParkingTask()

        val callBack = object : GetParkingTask.CallBackTask {
            override fun requestSuccessSendTicketParkingTask(parkingInfo: Parking?) {
                parkingSharedPreference.set(parkingInfo)
                setProgressBar()
            }

            override fun requestFailAddSendTicketParkingTask(code: Int, message: String?) {
                error(message)
                setProgressBar()
            }
        }

        // The token and language must be non-null here; the init block sets both from constructor
        // arguments.
        getParking.initTask(callBack, token!!, this.language.get()!!)
        getParking.execute()
    }

    internal fun setDefaultParking(defaultParking:Parking){
        this.parkingSharedPreference.set(defaultParking)
        setProgressBar()
    }

    private fun setProgressBar(){
        // A non-empty description counts as loaded. With a description of "" or null, loading
        // becomes true and the progress bar shows; with any other text, both are cleared.
        if(this.parkingSharedPreference.get()!!.description != null &&
                this.parkingSharedPreference.get()!!.description != ""){
            this.loading.set(false)
            this.setVisibilityFalse()
        }else{
            this.loading.set(true)
            this.setVisibilityTrue()
        }
    }

    internal fun setVisibilityTrue(){
        // LiveData.setValue must run on the main thread, and each call wraps a new
        // ObservableBoolean.
        this.progressBarVisibility.setValue(ObservableBoolean(true))
    }

    internal fun setVisibilityFalse(){
        this.progressBarVisibility.setValue(ObservableBoolean(false))
    }
}
