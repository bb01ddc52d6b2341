/*
 * Drives the gift confirmation screen: it fills bindable labels from a language map, formats the
 * user's postal address and submits the chosen gift. Submission runs through callWebService. If
 * the user already holds a token, the gift is picked straight away. Otherwise GetTokenTask runs
 * first and the gift is picked from its success callback. Both the user LiveData filled in init
 * and the gift field must be set before submission, because pickGift dereferences them with !!.
 */
package be.sytanex.retailpark.viewModel

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.model.Gift
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.ActivityUtils
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.ws.response.PickGift
import be.sytanex.retailpark.ws.response.Token
import be.sytanex.retailpark.ws.task.GetTokenTask
import be.sytanex.retailpark.ws.task.PickGiftTask

import java.util.HashMap

class GiftConfirmFragmentViewModel(user: User) : ViewModel() {

    var deliveryString = ObservableField("")
    var deliveryMessageString = ObservableField("")
    var completeProfilString = ObservableField("")
    var validatProfilString = ObservableField("")
    var updateProfileStirng = ObservableField("")
    var completeProfileBtString = ObservableField("")
    var lastNameString = ObservableField("")
    var firtNameString = ObservableField("")
    var emailStrng = ObservableField("")
    var phonenumberStrnig = ObservableField("")
    var addressString = ObservableField("")

    /**
     * Each task is kept so that a new request of the same kind can cancel the previous one before
     * starting.
     */
    private var getTokenTask: GetTokenTask? = null
    private var pickGiftTask: PickGiftTask? = null

    /**
     * Holds the address built by setAdress, whose text contains a <br> tag between the street line
     * and the city line.
     */
    var userAdress = MutableLiveData(ObservableField(""))
    var gift: Gift? = null

    init {
        // Stores the constructor user in the inherited user LiveData, which every other method
        // reads through user.value!!.
        this.user.value = user
    }

    /**
     * Each label takes the map value for its key, and a key absent from the map sets the field to
     * null.
     */
    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {
        deliveryString.set(currentActivityString["delivry"])
        deliveryMessageString.set(currentActivityString["message"])
        completeProfilString.set(currentActivityString["complete_profile"])
        validatProfilString.set(currentActivityString["validate_profile"])
        updateProfileStirng.set(currentActivityString["update_profile"])
        completeProfileBtString.set(currentActivityString["complete_profile_bt"])
        lastNameString.set(currentActivityString["lastname"])
        firtNameString.set(currentActivityString["firstname"])
        emailStrng.set(currentActivityString["email"])
        phonenumberStrnig.set(currentActivityString["phone_number"])
        addressString.set(currentActivityString["address"])
    }

    fun goToValidateprofile(context: Context) {
        // The navigation bar is updated right after the request starts, without waiting for its
        // result.
        callWebService(context)
        (context as MyAppCompactActivity).myNavigationBar?.setLastItem()
    }

    fun goToConfirmProfile(context: Context) {
        ActivityUtils.launchFormGift(context)
        (context as MyAppCompactActivity).myNavigationBar?.setLastItem()
    }

    private fun callWebService(context: Context) {
        loading.set(true)
        val userAgent = Utils.getUserAgentInfo(context)
        // With a token already present the gift is picked at once; otherwise a token is fetched
        // and the pick runs only in the success callback, which ignores the returned token.
        user.value!!.token?.let {
            pickGift(userAgent)
        } ?: run {
            getTokenTask?.cancel(true)
            getTokenTask = GetTokenTask()
            getTokenTask?.initTask(object : GetTokenTask.CallBackTask {
                override fun requestFail(code: Int, message: String?) {
                    // A token failure ends the chain here, so no pick request is sent.
                    error(message)
                }

                override fun requestSuccess(token: Token?) {
                    pickGift(userAgent)
                }
            }, null)
            getTokenTask?.execute()
        }
    }

    fun setAdress() {
        val boite = user.value!!.boite
        val street = user.value!!.street
        val number = user.value!!.number
        val postalCode = user.value!!.postalCode
        val city = user.value!!.city
        // The box segment is added only when boite is non-empty, and boite must not be null.
        // Example: street Main, number 5, boite 2, postal code 1000, city Brussels gives "Main 5
        // bte 2  <br> 1000 Brussels".
        if (user.value!!.boite!!.isNotEmpty()) {
            userAdress.value!!.set("$street $number bte $boite  <br> $postalCode $city")
        } else {
            userAdress.value!!.set("$street $number  <br> $postalCode $city")
        }

    }

    private fun pickGift(userAgent: String) {
        // Cancels any pick still running so that only the latest request reports back.
        pickGiftTask?.cancel(true)
        pickGiftTask = PickGiftTask()
        pickGiftTask?.initTask(object : PickGiftTask.CallBackTask {
            override fun requestSuccessPickGiftTask(gift: PickGift?) {
                user.value!!.points.set(gift!!.points!!)
                // Reassigning the same user object makes the LiveData notify its observers of the
                // changed points.
                user.value = user.value
                loading.set(false)
                // Set only after the points are stored and loading is cleared, signalling that the
                // flow may continue.
                continueTotheApplication.value = true
            }

            override fun requestFailPickGiftTask(code: Int, message: String?) {
                error(message)
            }

        }, user.value!!, this.gift!!, userAgent)
        pickGiftTask?.execute()
    }

}
