/*
 * Loads shops through GetShopsTask for the list screen and opens a detail fragment for the shop
 * that was tapped. The constructor stores the given user in the inherited user holder, and init()
 * reads that holder's token and language for the request. Each load adds its results to
 * listOfShops, which observers watch, and also to savedList. The task is kept so that a new load
 * can cancel it.
 */
package be.sytanex.retailpark.viewModel

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.fragment.ShopDetailFragment
import be.sytanex.retailpark.model.Shop
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.ChangeFragment
import be.sytanex.retailpark.utils.SecuredLogged
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.ws.response.Token
import be.sytanex.retailpark.ws.task.GetShopsTask

import com.google.gson.Gson

class ShopListFragmentViewModel(user: User) : ViewModel() {
    var listOfShops: MutableLiveData<ArrayList<Shop>> = MutableLiveData()
    private var shopsTask: GetShopsTask? = null

    @get:Bindable
    val listShopFragmentTitleString: ObservableField<String> = ObservableField("")
    @get:Bindable
    val listShopFragmentSearchShopString: ObservableField<String> = ObservableField("")
    @get:Bindable
    val listShopFragmentEmptyListString: ObservableField<String> = ObservableField("")

    val savedList = ArrayList<Shop>()

    init {
        this.user.value = user
    }

    /**
     * Shops load only while none are held, so calls after a successful load do nothing. A task
     * that is still running is cancelled, and the list is reset before the new task starts.
     */
    fun init() {
        if (listOfShops.value == null || listOfShops.value!!.isEmpty()) {
            loading.set(true)
            if (shopsTask != null) {
                shopsTask!!.cancel(true)
            }
            listOfShops.value = ArrayList<Shop>()
            shopsTask = GetShopsTask()
            shopsTask!!.initTask(object : GetShopsTask.CallBackTask {
                override fun requestSuccess(shops: ArrayList<Shop>?) {
                    listOfShops.value!!.addAll(shops!!)
                    savedList.addAll(shops)
                    // Assigning the same list back tells the observers (the grid) about the shops.
                    listOfShops.value = listOfShops.value
                    loading.set(false)
                }

                override fun requestFail(code: Int, message: String?) {
                    // On failure, the list stays as the empty list that was set before the
                    // request.
                    error(message)
                    loading.set(false)
                }
            }, SecuredLogged.tokens ?: user
                .value?.token ?: Token(""), user.value?.languageApp ?: Utils.FR)
            shopsTask!!.execute()
        }
    }

    fun onItemClick(context: Context, position: Int) {
        // The context must be a MyAppCompactActivity, or this cast throws ClassCastException.
        val activity = context as MyAppCompactActivity
        // The shop at this position, which must be within the list, is passed to
        // ShopDetailFragment as Gson JSON.
        val json = Gson().toJson(listOfShops.value!![position])
        ChangeFragment.setIntentToFragment(activity, "shop", "shop", json, ShopDetailFragment(), R.id.content_frame)
        val menu = activity.myNavigationBar
        if (menu != null) {
            menu.setLastItem()
        }
    }

    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {
        listShopFragmentTitleString.set(currentActivityString["fragment_shops_title"])
        listShopFragmentSearchShopString.set(currentActivityString["shops_search"])
        listShopFragmentEmptyListString.set(currentActivityString["list_empty_shops"])
    }

    val getShopsTask: GetShopsTask?
        get() = shopsTask
}
