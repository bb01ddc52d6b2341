/*
 * Backs the gift-and-points screen: it holds localized labels as bindable fields, loads the user's
 * points and the gift catalogue through two background tasks, builds the greeting and the "points
 * still needed" text, and opens the parking or gift-list fragment.
 * setTextOnScreenWithCorrectLanguage should run before the gift task returns, because
 * setNextPointString gives up while the next-step label is empty. The user's points field is
 * shared: the points task writes it, and setPointWrod and setNextPointString read it. The loading
 * flag is raised when the greeting is built and lowered once the next-step text is composed.
 */
package be.sytanex.retailpark.viewModel

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.fragment.ListGiftFragment
import be.sytanex.retailpark.fragment.ParkingFragment
import be.sytanex.retailpark.model.Gift
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.ChangeFragment
import be.sytanex.retailpark.utils.SecuredLogged
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.ws.response.Token
import be.sytanex.retailpark.ws.task.GetGiftsTask
import be.sytanex.retailpark.ws.task.GetPointsTask

import com.google.gson.Gson

import java.util.Collections

class GiftPointFragmentViewModel(user: User) : ViewModel() {

    @get:Bindable
    val giftPointsFragmentIntroductionMessageP1String = ObservableField<String>("")

    @get:Bindable
    val giftPointsFragmentIntroductionMessageP2String = ObservableField<String>("")

    @get:Bindable
    val giftPointsFragmentsPointsString = ObservableField<String>("")

    @get:Bindable
    val giftPointsFragmentsPointString = ObservableField<String>("")

    @get:Bindable
    val giftPointsFragmentNextStepP1String = ObservableField<String>("")

    @get:Bindable
    val giftPointsFragmentNextStepP2String = ObservableField<String>("")

    @get:Bindable
    val giftPointsFragmentChangePointString = ObservableField<String>("")

    @get:Bindable
    val giftPointsFragmentParkingString = ObservableField<String>("")

    @get:Bindable
    val emptyListGiftString = ObservableField<String>("")

    @get:Bindable
    val pickAGiftString = ObservableField<String>("")

    @get:Bindable
    var userPointWord: ObservableField<String> = ObservableField("")

    /**
     * Starts as an empty list in init; once filled, init() skips the gift request, so the
     * catalogue is fetched once per view model.
     */
    var listOfGift: MutableLiveData<ArrayList<Gift>> = MutableLiveData()

    private var chooseGift: Gift? = null

    @get:Bindable
    val introductionText = ObservableField<String>("")

    @get:Bindable
    val pointWrod = ObservableField<String>("")

    @get:Bindable
    val nextStepCompleteString = ObservableField<String>("")

    /**
     * Bindable getter paired with a plain setter; setChooseGift does not raise a change
     * notification itself.
     */
    @Bindable
    fun getChooseGift(): Gift? {
        return chooseGift
    }

    fun setChooseGift(chooseGift: Gift?) {
        this.chooseGift = chooseGift
    }

    init {
        listOfGift.value = arrayListOf()
        this.user.value = user
    }

    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {
        giftPointsFragmentIntroductionMessageP1String.set(currentActivityString["introductionTextP1"])
        giftPointsFragmentIntroductionMessageP2String.set(currentActivityString["introductionTextP2"])
        giftPointsFragmentsPointsString.set(currentActivityString["points"])
        giftPointsFragmentsPointString.set(currentActivityString["point"])
        giftPointsFragmentNextStepP1String.set(currentActivityString["nextStep"])
        giftPointsFragmentNextStepP2String.set(currentActivityString["nextStepP2"])
        giftPointsFragmentChangePointString.set(currentActivityString["change_point_tv"])
        giftPointsFragmentParkingString.set(currentActivityString["parking_tv"])

        setIntroductionText()
        setPointWrod()
    }

    private fun setIntroductionText() {
        // Greeting is part one, a space, the user's first name, an HTML line break, then part two;
        // user.value must already be set, which the init block does.
        this.introductionText.set(giftPointsFragmentIntroductionMessageP1String.get() + " " + this.user.value!!.firstname.get() + "<br />" + giftPointsFragmentIntroductionMessageP2String.get())
        loading.set(true)
    }

    /**
     * On the first call pointWrod is still empty, so the user's current points are copied into
     * userPointWord. The singular label is then picked, and the plural replaces it only for more
     * than one point: "3" gives plural, "1" or "0" gives singular.
     */
    fun setPointWrod() {
        if (this.pointWrod.get() == "") {
            this.userPointWord.set(this.user.value!!.points.get())
        }
        pointWrod.set(giftPointsFragmentsPointString.get())
        if (userPointWord.get() != "" && user.value!!.points.get()!!.toInt() > 1) {
            pointWrod.set(giftPointsFragmentsPointsString.get())
        }
    }

    fun init() {
        val getPointsTask = GetPointsTask()
        val callBack = object : GetPointsTask.CallBackTask {
            override fun requestSuccess(points: String) {
                user.value!!.points.set(points)
                userPointWord.set(points)
            }

            override fun requestFail(code: Int, message: String?) {

            }

        }
        // The token comes from SecuredLogged.tokens, otherwise the user's own token, otherwise an
        // empty Token.
        getPointsTask.initTask(callBack, user.value!!, SecuredLogged.tokens ?: user.value?.token ?: Token(""))
        getPointsTask.execute()

        // Points are refreshed on every call, but gifts only while the cached list is still empty.
        if (listOfGift.value?.isNotEmpty() == true) {
            return
        }
        // Any earlier gift request is cancelled before a new task replaces it.
        getGiftsTask?.cancel(true)
        getGiftsTask = GetGiftsTask()

        val task = object : GetGiftsTask.CallBackTask {
            override fun requestSuccess(gifts: ArrayList<Gift>?) {
                listOfGift.value!!.addAll(gifts!!)
                // addAll changes the held list without notifying observers, so the same list is
                // assigned again to make the LiveData emit.
                listOfGift.value = listOfGift.value
                val list = this@GiftPointFragmentViewModel.getListOfPoint()
                setNextPointString(list)
            }

            override fun requestFail(code: Int, message: String?) {
                error(message)
            }
        }
        getGiftsTask!!.initTask(task, SecuredLogged.tokens ?: user.value?.token ?: Token(""), user.value!!.languageApp)
        getGiftsTask!!.execute()
    }

    /**
     * Turns each gift's points string into an Int, in list order, for the minimum search in
     * setNextPointString.
     */
    private fun getListOfPoint(): ArrayList<Int> {
        val list = arrayListOf<Int>()
        listOfGift.value?.forEach{
            list.add(it.points!!.toInt())
        }
        return list
    }

    private var getGiftsTask: GetGiftsTask? = null

    // Shows how many points are still missing to reach the cheapest gift
    private fun setNextPointString(listOfPoint: ArrayList<Int>) {
        // Without the localized next-step label nothing is built, and the loading flag stays set.
        if (giftPointsFragmentNextStepP1String.get().isNullOrEmpty()) {
            return
        }
        // The gap is the cheapest gift's cost minus the user's points, or the raw cost when the
        // user has no points text. With costs [50, 20, 80] and 15 points, the gap is 20 - 15 = 5;
        // with 25 points it is -5; with no gifts it is 0.
        val min: Int = if(listOfPoint.isNotEmpty()){
            val number = Collections.min(listOfPoint)
            if(user.value!!.points.get()!! == ""){
               number
            } else {
               number - user.value!!.points.get()!!.toInt()
           }
        } else 0

        // A negative gap shows as "0". So 5 yields "5" followed by the plural label, while -5 or 1
        // uses the singular label.
        val point = if (min > 0) min.toString() else "0"
        if (point.toInt() > 1) {
            nextStepCompleteString.set(giftPointsFragmentNextStepP1String.get() + "<br />" + point + " " + giftPointsFragmentsPointsString.get() + "<br />" + giftPointsFragmentNextStepP2String.get())
        } else {
            nextStepCompleteString.set(giftPointsFragmentNextStepP1String.get() + "<br />" + point + " " + giftPointsFragmentsPointString.get() + "<br />" + giftPointsFragmentNextStepP2String.get())
        }
        loading.set(false)
    }

    /**
     * The context must be a MyAppCompactActivity, or the cast throws. content_frame gets a
     * ParkingFragment, and the navigation bar moves to its last item.
     */
    fun goToParkingActivity(context: Context) {
        val activity = context as MyAppCompactActivity
        ChangeFragment.setIntentToFragment(activity, "", ParkingFragment(), R.id.content_frame)
        val menu = activity.myNavigationBar
        menu?.setLastItem()
    }

    /**
     * Requires noConnection to hold a value. The gift list is passed to ListGiftFragment as JSON
     * under the key "gift"; when offline, an error dialog message is shown instead.
     */
    fun goToGiftList(context: Context) {
        if (!noConnection.value!!) {
            val activity = context as MyAppCompactActivity
            val listOfGiftToJson = Gson().toJson(listOfGift.value)
            ChangeFragment.setIntentToFragment(activity, "", "gift", listOfGiftToJson, ListGiftFragment(), R.id.content_frame)
            Utils.setToolBar(activity, true)
            val menu = activity.myNavigationBar
            menu?.setLastItem()
        } else {
            error(context.getString(R.string.Dialog_message_dialog_error))
        }
    }
}
