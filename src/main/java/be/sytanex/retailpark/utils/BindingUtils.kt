/*
 * Collects the data-binding adapters that layout XML uses to set up views: fonts, hints, input
 * behaviour, list adapters, images, HTML text and web content. Each function is a @JvmStatic
 * member of the companion object, so generated binding code calls it as a static method when the
 * bound attribute values change. The list adapters are built per view and handed their view model,
 * and most then observe a LiveData from that view model under a lifecycle owner and redraw on each
 * change. The text adapters render HTML, turn a phone number into a tappable span, or open a date
 * picker that writes the chosen date back as text.
 */
package be.sytanex.retailpark.utils

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.PointsOfInterestsActivity
import be.sytanex.retailpark.adapter.CouponsAdapter
import be.sytanex.retailpark.adapter.EventsAdapter
import be.sytanex.retailpark.adapter.GiftsAdapter
import be.sytanex.retailpark.adapter.PointsOfInterestsAdapter
import be.sytanex.retailpark.adapter.ShopsAdapter
import be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel
import be.sytanex.retailpark.viewModel.EventListFragmentViewModel
import be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel
import be.sytanex.retailpark.viewModel.PointOfInsterestViewModel
import be.sytanex.retailpark.viewModel.ShopDetailFragmentViewModel
import be.sytanex.retailpark.viewModel.ShopListFragmentViewModel

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.squareup.picasso.Picasso

import java.util.ArrayList
import java.util.Calendar

import me.dm7.barcodescanner.zxing.ZXingScannerView

class BindingUtils {

    companion object {

        @JvmStatic
        @BindingAdapter("android:typeface")
        fun setTypeFace(view: TextView, fonts: Fonts) {
            // The font is loaded from the app assets at the path given by fonts.path, and a new
            // Typeface is created on every binding.
            view.typeface = getTypeFace(view.context, fonts.path)
        }

        @JvmStatic
        @BindingAdapter("isMandatory", "hint")
        fun isMandatory(view: TextInputLayout, mandatory: Boolean,hint : String?): TextInputLayout {
            // A null hint leaves the layout's current hint unchanged. Otherwise, with mandatory
            // true, "Name" becomes "Name *".
            if (hint != null){
                view.hint = if (mandatory){
                    "$hint *"
                } else {
                    hint
                }
            }

            // The view is returned, but the binding only uses the side effect on the hint.
            return view
        }

        private fun getTypeFace(context: Context, path: String) =
            Typeface.createFromAsset(context.assets, path)

        @JvmStatic
        @BindingAdapter("android:inputType")
        fun setInputType(view: TextInputEditText, type: Int) {

            // Only the bare class value matches, so a type with a variation flag added gets neither
            // behaviour.
            when (type) {
                InputType.TYPE_CLASS_PHONE -> view.addTextChangedListener(PhoneNumberFormattingTextWatcher())
                // On a date field, the touch listener opens a picker instead of letting the user
                // type the date.
                InputType.TYPE_CLASS_DATETIME -> view.setOnTouchListener { v: View, event: MotionEvent ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        val mDate = v as TextView
                        var mMonth: Int
                        var mDay: Int
                        var mYear: Int
                        if (mDate.text.toString().isEmpty()) {
                            // An empty field opens the picker on today's date.
                            val mCalendar: Calendar = Calendar.getInstance()
                            mMonth = mCalendar.get(Calendar.MONTH)
                            mDay = mCalendar.get(Calendar.DAY_OF_MONTH)
                            mYear = mCalendar.get(Calendar.YEAR)
                        } else {
                            // The text is either yyyy-MM-dd or dd-MM-yyyy; the picker takes a
                            // 0-based month, like Calendar.
                            val mMonthMatch = "-"
                            val months_date = mDate.text.toString()
                            // A dash at index 4 marks the yyyy-MM-dd layout. For "2021-03-15" this
                            // reads year 2021, month index 2 (March) and day 15.
                            if (months_date.indexOf(mMonthMatch) == 4) {
                                mMonth = months_date.substring(5, 7).toInt() - 1
                                mDay = months_date.substring(8, 10).toInt()
                                mYear = months_date.substring(0, 4).toInt()
                            } else {
                                // In the dd-MM-yyyy layout the year is the last four characters.
                                // For "15-03-2021" that is 2021, with month index 2 and day 15.
                                mMonth = months_date.substring(3, 5).toInt() - 1
                                mDay = months_date.substring(0, 2).toInt()
                                mYear = months_date.substring(months_date.length - 4).toInt()
                            }
                        }

                        val mDatePicker = DatePickerDialog(
                                v.context,
                                AlertDialog.THEME_HOLO_DARK,
                                dateSetListener(mDate),
                                mYear,
                                mMonth,
                                mDay
                        )
                        // Setting maxDate to the current time keeps the user from picking a date
                        // in the future.
                        val datePicker = mDatePicker.datePicker
                        val mMaxDate = Calendar.getInstance()
                        datePicker.maxDate = mMaxDate.timeInMillis
                        mDatePicker.show()
                        true
                    } else {
                        false
                    }
                }
            }
        }

        /**
         * This listener turns the picker's choice back into field text. The month it receives is
         * 0-based, the same convention Calendar.set uses, so it is passed through unchanged.
         */
        fun dateSetListener(mDate: TextView) =
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    val mCalendar = Calendar.getInstance()
                    // The calendar starts from the current time, so only the year, month and day
                    // are replaced. What Utils.SIMPLE_DATE_FORMAT prints decides which of the two
                    // layouts the touch listener will later parse.
                    mCalendar.set(year, month, dayOfMonth)
                    mDate.text = Utils.SIMPLE_DATE_FORMAT.format(mCalendar.time)
                }


        @BindingAdapter("android:textInput")
        @JvmStatic
        fun textInput(view: EditText, s: String?) {
            // This adapter only moves the cursor and never changes the text. A null value leaves
            // the selection alone. For a field holding "abc" the cursor moves to index 3, the end.
            if (s != null) {
                if (s.isNotEmpty())
                    view.setSelection(view.text.length)
                else
                    view.setSelection(0)
            }
        }

        @BindingAdapter("android:hint")
        @JvmStatic
        fun setHint(view: TextInputLayout, hint: String) {
            view.hint = hint
        }

        /**
         * With requireAll set, both attributes must appear in the layout. The value bound to
         * "pointAdapter" arrives as the Context parameter.
         */
        @BindingAdapter("pointAdapter", "pointViewModel", requireAll = true)
        @JvmStatic
        fun pointAdapter(
            view: GridView,
            context: Context,
            pointViewModel: PointOfInsterestViewModel
        ) {
            val adapter = PointsOfInterestsAdapter()
            view.adapter = adapter
            adapter.setNewPointViewModel(pointViewModel)

            // The context must be a PointsOfInterestsActivity, or the cast throws. The observer
            // follows the activity's lifecycle, not a fragment view's.
            pointViewModel.pointsOfInterests.observe(context as PointsOfInterestsActivity, { adapter.notifyDataSetChanged() })
        }

        @BindingAdapter("onShopItemClick")
        @JvmStatic
        fun setOnItemClickListener(view: GridView, viewModel: ShopListFragmentViewModel) {
            // Data binding chooses this overload or the next by the type of the bound view model.
            // The shop version also passes the view's context along with the tapped position.
            view.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    viewModel.onItemClick(view.context, position)
                }
        }

        @BindingAdapter("onItemPointClick")
        @JvmStatic
        fun setOnItemClickListener(view: GridView, viewModel: PointOfInsterestViewModel) {
            view.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    viewModel.onItemClick(position)
                }
        }


        @JvmStatic
        @BindingAdapter("shopAdapterInitialize")
        fun shopAdapterInitialize(view: GridView, viewModel: ShopListFragmentViewModel) {
            val adapter = ShopsAdapter()
            view.adapter = adapter
            adapter.setNewShopViewModel(viewModel)

            // The grid must sit in a fragment's view: the observer follows that view, so it goes
            // when the view is destroyed.
            viewModel.listOfShops.observe(FragmentManager.findFragment<Fragment>(view).viewLifecycleOwner, { adapter.notifyDataSetChanged() })
        }

        @JvmStatic
        @BindingAdapter("eventAdapterInitialize")
        fun eventAdapterInitialize(view: ListView, viewModel: EventListFragmentViewModel) {
            val adapter = EventsAdapter()
            view.adapter = adapter
            adapter.setNewEventListFragmentViewModel(viewModel)

            // Like the shops grid, the observer follows the fragment view. The adapter reads the
            // list through the view model, so a change only needs a redraw.
            viewModel.listOfEvent.observe(FragmentManager.findFragment<Fragment>(view).viewLifecycleOwner, { adapter.notifyDataSetChanged() })

        }

        @JvmStatic
        @BindingAdapter("giftListRecyclerInitialize")
        fun giftListRecyclerInitialize(
            recyclerView: RecyclerView,
            listGiftFragmentViewModel: ListGiftFragmentViewModel
        ) {
            // setHasFixedSize tells the RecyclerView that its own size does not depend on adapter
            // changes, so content updates do not relayout the whole list.
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

            val adapter = GiftsAdapter()
            // No LiveData is observed here. The notify call runs before the adapter is attached to
            // the view.
            adapter.setNewListGiftPointViewModel(listGiftFragmentViewModel)
            adapter.notifyDataSetChanged()

            recyclerView.adapter = adapter
        }

        @JvmStatic
        @BindingAdapter("android:typeface")
        fun setTypeFace(view: TextInputLayout, fonts: Fonts) {
            // One typeface is shared by the floating label and the inner edit field. The layout
            // must contain an EditText, or the !! throws.
            val typeFace = getTypeFace(view.context, fonts.path)
            view.typeface = typeFace
            view.editText!!.typeface = typeFace
        }

        @JvmStatic
        @BindingAdapter("couponRecyclerAdapterInitialize")
        fun couponRecyclerAdapterInitialize(recycler : RecyclerView, couponsListViewModel: CouponsListFragmentViewModel){
            // The setup matches the gift list, except that this list also observes its view model
            // afterwards.
            recycler.setHasFixedSize(true)
            recycler.layoutManager = LinearLayoutManager(recycler.context)

            val adapter = CouponsAdapter()
            adapter.setNewCouponsListViewModel(couponsListViewModel)

            recycler.adapter = adapter
            adapter.notifyDataSetChanged()

            // Like the shops grid, the observer follows the fragment view. Each change to the
            // coupon list only triggers a redraw.
            couponsListViewModel.listOfCoupon.observe( FragmentManager.findFragment<Fragment>(recycler).viewLifecycleOwner,{
                adapter.notifyDataSetChanged()
            })

        }

        @JvmStatic
        @BindingAdapter("formats")
        fun setFormats(view: ZXingScannerView, formats: ArrayList<BarcodeFormat>) {
            // The scanner only decodes the barcode formats in this list.
            view.setFormats(formats)
        }

        @JvmStatic
        @BindingAdapter("android:imageUrl")
        fun loadImage(view: ImageView, imageUrl: String?) {
            // A null or empty URL shows the placeholder directly. Otherwise Picasso shows it while
            // the image downloads and replaces it when the image arrives.
            if (null == imageUrl || imageUrl == "") {
                view.setImageResource(R.drawable.placeholder_app)
            } else {
                Picasso.get().load(imageUrl).placeholder(R.drawable.placeholder_app).into(view)
            }
        }

        @JvmStatic
        @BindingAdapter("android:text")
        fun setText(view: TextView, text: String?) {
            // This replaces the default android:text handling for String values bound to a
            // TextView, so that bound text is passed through Utils.getStringFromHtml before it is
            // shown.
            view.text = Utils.getStringFromHtml(text)
        }

        @JvmStatic
        @BindingAdapter("errorText")
        fun setErrorMessage(view: TextInputLayout, errorMessage: String) {
            view.error = errorMessage
        }

        @JvmStatic
        @BindingAdapter("android:text_with_phone", "android:viewModel", requireAll = true)
        fun setTextViewTextWithLink(
            view: TextView,
            text: String?,
            shopDetailFragmentViewModel: ShopDetailFragmentViewModel
        ) {
            // A null text clears the view. Otherwise the rendered HTML is shown first, and a phone
            // link is added only when the text contains "Tel".
            if (text == null)
                view.text = ""
            else {
                view.text = Html.fromHtml(text)
                if (text.contains("Tel")) {
                    // The phone number sits between the last "g" (plus one character) and the last tag
                    val phone = text.substring(text.lastIndexOf("g") + 2, text.lastIndexOf("<"))
                    val plainText = Html.fromHtml(text).toString()
                    val spannableString = SpannableString(plainText)
                    // The number is then located in the rendered text. In the example, "Tel: 012
                    // 34 56" gives position 4, so the span covers characters 4 to 14.
                    val phonePosition = plainText.indexOf(phone)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // A tap hands the extracted number to the view model, which starts the
                            // call intent.
                            shopDetailFragmentViewModel.addIntentCall(widget.context, phone)
                        }
                    }
                    if (phonePosition != -1 && spannableString.isNotBlank() && spannableString.isNotEmpty()
                    ) {
                        spannableString.setSpan(
                            clickableSpan,
                            phonePosition,
                            phonePosition + phone.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        view.text = spannableString
                        // Without LinkMovementMethod, taps would never reach the ClickableSpan.
                        // The highlight colour tints the link while it is pressed.
                        view.movementMethod = LinkMovementMethod.getInstance()
                        view.highlightColor = Color.BLUE
                    } else
                        view.text = text
                }
            }
        }

        @JvmStatic
        @BindingAdapter("app:text", "app:context")
        fun setWebVeiwText(view: WebView, text: String, context: Context) {
            // The WebView stays hidden until onPageFinished, so it never shows a partly loaded
            // page.
            view.visibility = View.GONE
            view.webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        view.visibility = View.VISIBLE
                    }

                    // This override, which receives a WebResourceRequest, serves newer platform
                    // versions. The String overload below serves older ones. Both send every link
                    // to an outside app and return true, so the WebView itself never navigates
                    // away from the loaded content.
                    override fun shouldOverrideUrlLoading(
                        view: WebView, request: WebResourceRequest
                    ): Boolean {
                        val uri = request.url
                        val url = uri.toString()
                        when {
                            // mailto links open a mail composer through ACTION_SENDTO. tel links
                            // open the dialer with the number filled in and do not place the call.
                            // Every other URL goes to ACTION_VIEW.
                            url.startsWith("mailto:") -> context.startActivity(
                                Intent(
                                    Intent.ACTION_SENDTO,
                                    uri
                                )
                            )

                            url.startsWith("tel:") -> context.startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    uri
                                )
                            )

                            else -> {
                                val intent =
                                    Intent(Intent.ACTION_VIEW, uri)
                                context.startActivity(intent)
                            }
                        }
                        return true
                    }

                    // Same routing as the request-based override, but it builds the Uri from the
                    // raw URL string.
                    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                        if (url.startsWith("mailto:")) {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_SENDTO,
                                    Uri.parse(url)
                                )
                            )
                        } else if (url.startsWith("tel:")) {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse(url)
                                )
                            )
                        } else {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                            )
                        }
                        return true
                    }
                }
            // The text is wrapped in a full HTML page that links a stylesheet by a relative path.
            val htmlData =
                "<html> <head>" + "<link rel=\"stylesheet\" " + "href=\"css/styles.css\" " + "type=\"text/css\"" + "/> </head>" + "<body>" + text + "</body> </html>"
            // With the asset base URL, the relative link "css/styles.css" resolves to the file at
            // css/styles.css inside the app's assets folder.
            view.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "utf-8", null)
        }
    }

    /**
     * A check on an editable text's current contents. validate returns whether that text passes.
     */
    interface StringRule{
        fun validate(edit : Editable) : Boolean
    }
}
