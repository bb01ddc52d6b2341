/*
 * Backs the gift detail screen: it fills bindable labels from a language map, compares the user's
 * points with the gift's cost, and moves either to the confirmation fragment or back to the list.
 * setTextOnScreenWithCorrectLanguage must run after user and gift are set. It ends by building the
 * points summary from the labels it has just set and from both point counts. The colour given to
 * the constructor tints the point count in that summary. goToChooseGift hands the gift to the next
 * fragment as JSON.
 */
package be.sytanex.retailpark.viewModel

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.databinding.ObservableField

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.fragment.GiftComfirmFragment
import be.sytanex.retailpark.model.Gift
import be.sytanex.retailpark.utils.ChangeFragment
import be.sytanex.retailpark.utils.Utils

import com.google.gson.Gson

import java.util.HashMap

import kotlin.math.abs

class GiftDetailViewModel(var color: Int) : ViewModel() {

    var valuePointStringSg = ObservableField("")
    var valuePointStringPl = ObservableField("")
    var chooseGiftString = ObservableField("")
    var pointLeftString = ObservableField("")
    var pointMissingString = ObservableField("")
    var obtainGiftString = ObservableField("")
    var goShoppingTString = ObservableField("")
    var backToListGiftString = ObservableField("")
    var giftPointNeeded = ObservableField("")
    /**
     * True only when the user's points cover the gift's cost; reset and recomputed on every
     * summary build.
     */
    var enoughPoint = false
    /**
     * Null until setTextOnScreenWithCorrectLanguage has run.
     */
    var pointLeftChooseGift: SpannableStringBuilder? = null
    var gift: Gift? = null




    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {
        valuePointStringSg.set(currentActivityString["point_sg"])
        valuePointStringPl.set(currentActivityString["point_pl"])
        chooseGiftString.set(currentActivityString["choose_gift"])
        pointLeftString.set(currentActivityString["points_left"])
        pointMissingString.set(currentActivityString["point_missing"])
        obtainGiftString.set(currentActivityString["obtain_gift"])
        goShoppingTString.set(currentActivityString["go_shopping"])
        backToListGiftString.set(currentActivityString["back_List_gift"])
        // Runs last because the summary is built from the labels set just above.
        setPointLeftChooseGift(color)
    }

    fun goToChooseGift(context: Context) {
        // Navigation is attempted only when noConnection is false; otherwise an error with a
        // message from resources is raised.
        if (!noConnection.value!!) {
            // Replaces the content frame with the confirmation fragment, passing the gift
            // serialised by Gson.
            ChangeFragment.setIntentToFragment(
                context as MyAppCompactActivity,
                "gift",
                "gift",
                Gson().toJson(gift),
                GiftComfirmFragment(),
                R.id.content_frame
            )
            Utils.setToolBar(context, true)
            context.myNavigationBar?.setLastItem()
        }else{
            error(context.getString(R.string.Dialog_message_dialog_error))
        }

    }

    fun backToGiftList(context: Context) {
        ChangeFragment.back(context as MyAppCompactActivity)
        Utils.setToolBar(context, true)
    }

    /**
     * Builds the text with the points the user has left after choosing this gift, or the points
     * he is missing if he doesn't have enough points to obtain it
     * @param color colour of the points count
     */
    private fun setPointLeftChooseGift(color: Int) {
        // pointLeft is negative when the gift costs more than the user has: 99 points for a
        // 100-point gift gives -1.
        val userPoint = user.value!!.points.get()!!.toInt()
        val pointLeft = userPoint - gift!!.points!!.toInt()
        enoughPoint = false
        var pointsLabel = SpannableString(pointMissingString.get())
        // The missing case is built first and replaced below when pointLeft is not negative. abs
        // keeps the missing count positive, and the plural label applies only above 1, so -1 shows
        // as 1 with the singular label.
        var pointCount = SpannableString("${abs(pointLeft)}${valuePointStringSg.get()}")
        if (abs(pointLeft) > 1) {
            pointCount = SpannableString("${abs(pointLeft)}${valuePointStringPl.get()}")
        }
        pointCount.setSpan(ForegroundColorSpan(color), 0, pointCount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        var obtainLabel = SpannableString(obtainGiftString.get())
        // The obtain label is drawn in black whatever the constructor colour is.
        obtainLabel.setSpan(ForegroundColorSpan(Color.BLACK), 0, obtainLabel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Zero counts as enough. 100 points for a 100-point gift gives the points-left label, 0
        // with the singular label and no obtain label, while 120 points gives 20 with the plural
        // label.
        if (pointLeft >= 0) {
            enoughPoint = true
            pointsLabel = SpannableString(pointLeftString.get())
            pointCount = SpannableString("${pointLeft}${valuePointStringSg.get()}")
            if (pointLeft > 1)
                pointCount = SpannableString("${pointLeft}${valuePointStringPl.get()}")
            pointCount.setSpan(
                ForegroundColorSpan(color),
                0,
                pointCount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Emptied so that the check below leaves it out of the summary.
            obtainLabel = SpannableString("")
        }
        // A fresh builder on each call keeps repeated calls from appending to an earlier summary,
        // and the appended SpannableStrings keep their colour spans.
        pointLeftChooseGift = SpannableStringBuilder()
        pointLeftChooseGift!!.append(pointsLabel)
        pointLeftChooseGift!!.append(pointCount)
        if (obtainLabel.isNotEmpty())
            pointLeftChooseGift!!.append(obtainLabel)
        // The plural label is used above 1 point, as for the points left.
        giftPointNeeded.set("${gift!!.points!!}${if (gift!!.points!!.toInt() > 1) valuePointStringPl.get() else valuePointStringSg.get()}")
    }
}
