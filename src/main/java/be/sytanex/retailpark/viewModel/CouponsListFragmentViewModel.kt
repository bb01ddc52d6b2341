/*
 * Loads the coupon list for a list screen and opens a coupon's detail screen. init starts a
 * GetCouponsTask. Its success callback appends results to listOfCoupon, clears the inherited
 * loading flag and sets isPormoListLoaded for the layout and fragment to read. When the screen
 * comes from a notification, the callback also picks the matching coupon or posts
 * loadByNotification. A tapped row goes through onItemClick to loadCouponDetail, which passes the
 * coupon as JSON to CouponDetailFragment.
 */
package be.sytanex.retailpark.viewModel

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.fragment.CouponDetailFragment
import be.sytanex.retailpark.model.Event
import be.sytanex.retailpark.utils.ChangeFragment
import be.sytanex.retailpark.ws.task.GetCouponsTask

import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

class CouponsListFragmentViewModel : ViewModel() {

    /**
     * Matched against each loaded coupon's event_id when isFromNotification is true.
     */
    private var promoID: ObservableField<String> = ObservableField("")
    var isFromNotification: Boolean = false
    @Bindable
    val title: ObservableField<String> = ObservableField("")

    @Bindable
    val description: ObservableField<String> = ObservableField("")

    internal var promo: Event? = null

    @Bindable
    var listOfCoupon: MutableLiveData<ArrayList<Event>> = MutableLiveData()


    var couponsTask: GetCouponsTask? = null
        private set

    var isPormoListLoaded:MutableLiveData<ObservableBoolean> = MutableLiveData()
    var loadByNotification: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * -1 means no item; any other value makes a successful load post true to loadByNotification,
     * unless a notification load has a promoID.
     */
    var listpromoItem: Int = -1

    @Bindable
    val titleListCouponFragmentString: ObservableField<String> = ObservableField("")


    @Bindable
    val emptyListCouponString: ObservableField<String> = ObservableField("")


    /**
     * Returns early when the list already holds coupons, so a new fragment on the same view model
     * does not fetch again; user must hold a value or the !! throws.
     */
    fun init() {

        if (listOfCoupon.value != null && !listOfCoupon.value!!.isEmpty()) {
            return
        }

        loading.set(true)
        // Cancels a still-running task so that two callbacks do not both append to the list.
        couponsTask?.cancel(true)
        couponsTask = GetCouponsTask()
        couponsTask!!.initTask(

                object : GetCouponsTask.CallBackTask {
                    override fun requestSuccess(promos: ArrayList<Event>?) {
                        // The layout shows the empty text when this holds: a loaded list without promos.
                        isPormoListLoaded.value  = ObservableBoolean(promos.isNullOrEmpty())
                        loading.set(false)

                        // A null result throws here, because of the !!.
                        listOfCoupon.value!!.addAll(promos!!)
                        // addAll changes the list in place, so reassigning the same list is what
                        // makes LiveData notify its observers.
                        listOfCoupon.value = listOfCoupon.value
                        loading.set(false)

                        if (isFromNotification) {
                            if (promoID.get() != null) {

                                for (event in promos) {

                                    // The loop keeps going after a match, so with duplicate ids
                                    // the last matching coupon becomes promo.
                                    if (event.event_id!! == promoID.get()) {

                                        promo = event
                                    }
                                }
                            } else if (listpromoItem != -1) {
                                loadByNotification.value = true
                            }
                        } else {
                            if (listpromoItem != -1) {
                                loadByNotification.value = true
                            }
                        }


                        listOfCoupon.value = listOfCoupon.value
                    }

                    override fun requestFail(code: Int, message: String?) {
                        loading.set(false)
                        // False on failure, so the layout does not show the empty text.
                        isPormoListLoaded.value  = ObservableBoolean(false)
                        error(message ?: "")
                    }
                }, user.value!!)
        couponsTask!!.execute()
    }

    init {
        // Runs at construction, before any init() call, so listOfCoupon.value is set before the !!
        // uses in this class.
        listOfCoupon.value = ArrayList()
    }


    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {

        this.emptyListCouponString.set(currentActivityString["list_empty_coupons"])
        this.titleListCouponFragmentString.set(currentActivityString["list_coumpon_fragment_title"])


    }


    fun onItemClick(mCurrentActivity: Context, position: Int) {
        loadCouponDetail(mCurrentActivity, position)
    }

    fun loadCouponDetail(mCurrentActivity: Context, position: Int) {
        // The cast throws unless the context is a MyAppCompactActivity, and position must be
        // inside the list; the title and subtitle both use the coupons string.
        val myMainActivity = mCurrentActivity as MyAppCompactActivity
        val title = mCurrentActivity.getString(R.string.coupons)
        val subtitle = mCurrentActivity.getString(R.string.coupons)
        val nextFragment: Fragment = CouponDetailFragment()
        val gson = Gson()
        val coupon = gson.toJson(listOfCoupon.value!![position])
        ChangeFragment.setIntentToFragment(myMainActivity, title, subtitle, coupon, nextFragment, R.id.content_frame)
        val navigationBar = myMainActivity.myNavigationBar
        navigationBar?.setLastItem()
    }

}
