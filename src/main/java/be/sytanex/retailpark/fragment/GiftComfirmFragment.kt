/*
 * Confirms picking a gift. onCreate reads the Gift from argument JSON; onCreateView builds the
 * view model from the stored user, saves every user it emits back to preferences, and shows a
 * dialog that goes back when confirmation fires. onResume reloads the user on every return and
 * toggles the completeness flag, filling the address only for complete users. Screen texts come
 * from the activity's per-screen string list.
 */
package be.sytanex.retailpark.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.databinding.FragmentGiftComfirmBinding
import be.sytanex.retailpark.model.Gift
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.ChangeFragment
import be.sytanex.retailpark.viewModel.GiftConfirmFragmentViewModel

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson

class GiftComfirmFragment : Fragment() {


    var gift: Gift? = null
    internal var viewModel: GiftConfirmFragmentViewModel? = null
    internal var binding: FragmentGiftComfirmBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = this.arguments
        if (bundle != null) {
            val gson = Gson()

            // Unlike the other screens, the key here is the literal "gift", not a string resource.
            gift = gson.fromJson(bundle.getString("gift"), Gift::class.java)
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        Crashlytics.log("GiftComfirmFragment")

        binding = DataBindingUtil.inflate<FragmentGiftComfirmBinding>(inflater, R.layout.fragment_gift_comfirm, null, false)

        val homeActivity = activity as MyAppCompactActivity
        val preferences = homeActivity.preferences
        val user = preferences!!.user


        viewModel = GiftConfirmFragmentViewModel(user)

        viewModel!!.gift = gift

        // Each user the view model emits is saved; a null emission throws on the !!.
        viewModel!!.user.observe(this, Observer<User?> { updatedUser ->
            (activity as MyAppCompactActivity).preferences!!.saveUser(updatedUser!!)
        })


        viewModel!!.continueTotheApplication.observe(this, object : Observer<Boolean?> {
            // The emitted value is not checked: any change shows the pick-gift dialog.
            override fun onChanged(success: Boolean?) {

                val context = context!!
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_pick_gift)
                val textView = dialog.findViewById<TextView>(R.id.bt_ok)
                textView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {

                        dialog.dismiss()

                        // Dismisses first, then pops back through ChangeFragment.
                        ChangeFragment.back(activity as MyAppCompactActivity)
                    }
                })

                dialog.show()
            }

        })

        val activity = activity as MyAppCompactActivity
        activity.observeChange(this, viewModel!!)

        // Must come after the view model is created, because initializeText uses viewModel!!.
        initializeText()




        binding!!.viewModel = viewModel
        // Needed so LiveData used in the layout updates the views.
        binding!!.lifecycleOwner = this


        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        // Throws if onResume runs before onCreateView set the view model.
        val viewModel = this.viewModel!!


        val preferences = (activity as MyAppCompactActivity).preferences
        // Reread on each resume so changes saved elsewhere show here; a null stored user makes the
        // check below throw.
        viewModel.user.value = preferences!!.user


        if (viewModel.user.value!!.isComplete()) {


            // Reuses the existing ObservableBoolean so views bound to it see the change.
            viewModel.isCompleteUser.value = setObservableBoolean(viewModel.isCompleteUser.value, true)



            viewModel.setAdress()
        } else {


            viewModel.isCompleteUser.value = setObservableBoolean(viewModel.isCompleteUser.value, false)

        }

    }

    /**
     * Returns a new ObservableBoolean when given null, otherwise sets and returns the same one;
     * null with true gives a new instance holding true.
     */
    fun setObservableBoolean(observableBoolean: ObservableBoolean?, value: Boolean) : ObservableBoolean{


        if(observableBoolean==null)
        {
            return ObservableBoolean(value)
        }
        else
        {
            observableBoolean.set(value)
            return observableBoolean
        }



    }

    /**
     * Scans the activity's string list for entries titled with this screen's resource string and
     * applies each match; with none, or a null list, texts are left unchanged.
     */
    private fun initializeText() {

        val activity = activity as MyAppCompactActivity

        val dynamicTexts = activity.activityOrFragmentString

        if (dynamicTexts != null) {
            for (json in dynamicTexts) {
                if (json.title == getString(R.string.fragment_gift_confirm)) {


                    viewModel!!.setTextOnScreenWithCorrectLanguage(json.allActivityString)


                }
            }
        }
    }
}
