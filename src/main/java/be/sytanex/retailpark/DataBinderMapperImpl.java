/*
 * Maps this app's layout resources to the data binding classes that wrap their inflated views, and
 * translates between layout tags, layout resource ids and bindable property names. A layout
 * resource id first goes through a static table that turns it into a small local number from 1 to
 * 27. That number picks the switch case that builds the binding class, but only after the root
 * view's tag has been checked against the expected string. Two nested holder classes keep the
 * reverse tables: tag string to resource id, and property index to property name. All tables are
 * filled in static initializers and only read afterwards.
 */
package be.sytanex.retailpark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.databinding.ActivityFormBindingImpl;
import be.sytanex.retailpark.databinding.ActivityGiftPointsBindingImpl;
import be.sytanex.retailpark.databinding.ActivityLoginBindingImpl;
import be.sytanex.retailpark.databinding.ActivityPointsInterestsBindingImpl;
import be.sytanex.retailpark.databinding.ActivityScanQrcodeBindingImpl;
import be.sytanex.retailpark.databinding.ActivitySocialLoginBindingImpl;
import be.sytanex.retailpark.databinding.DialogPickGiftBindingImpl;
import be.sytanex.retailpark.databinding.DialogProgressDialogBindingImpl;
import be.sytanex.retailpark.databinding.DialogProgressSocialloginBindingImpl;
import be.sytanex.retailpark.databinding.FragmentAddPointsBindingImpl;
import be.sytanex.retailpark.databinding.FragmentCouponDetailBindingImpl;
import be.sytanex.retailpark.databinding.FragmentEventDetailBindingImpl;
import be.sytanex.retailpark.databinding.FragmentGiftComfirmBindingImpl;
import be.sytanex.retailpark.databinding.FragmentGiftDetailBindingImpl;
import be.sytanex.retailpark.databinding.FragmentGiftPointsBindingImpl;
import be.sytanex.retailpark.databinding.FragmentListCouponsBindingImpl;
import be.sytanex.retailpark.databinding.FragmentListEventsBindingImpl;
import be.sytanex.retailpark.databinding.FragmentListGiftBindingImpl;
import be.sytanex.retailpark.databinding.FragmentListShopsBindingImpl;
import be.sytanex.retailpark.databinding.FragmentShopDetailBindingImpl;
import be.sytanex.retailpark.databinding.ItemCouponBindingImpl;
import be.sytanex.retailpark.databinding.ItemEventsBindingImpl;
import be.sytanex.retailpark.databinding.ItemGiftBindingImpl;
import be.sytanex.retailpark.databinding.ItemGridShopBindingImpl;
import be.sytanex.retailpark.databinding.ItemPointsInterestsBindingImpl;
import be.sytanex.retailpark.databinding.ParkingFragmentBindingImpl;
import be.sytanex.retailpark.databinding.UpdateDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper base type; instances hold no state of their own,
 * because every table here is static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers serve both as switch labels and as values in the resource lookup. They
   * must stay distinct and above zero, because zero is what the lookup returns for an unknown
   * resource id.
   */
  private static final int LAYOUT_ACTIVITYFORM = 1;

  private static final int LAYOUT_ACTIVITYGIFTPOINTS = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPOINTSINTERESTS = 4;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 5;

  private static final int LAYOUT_ACTIVITYSOCIALLOGIN = 6;

  private static final int LAYOUT_DIALOGPICKGIFT = 7;

  private static final int LAYOUT_DIALOGPROGRESSDIALOG = 8;

  private static final int LAYOUT_DIALOGPROGRESSSOCIALLOGIN = 9;

  private static final int LAYOUT_FRAGMENTADDPOINTS = 10;

  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 11;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 12;

  private static final int LAYOUT_FRAGMENTGIFTCOMFIRM = 13;

  private static final int LAYOUT_FRAGMENTGIFTDETAIL = 14;

  private static final int LAYOUT_FRAGMENTGIFTPOINTS = 15;

  private static final int LAYOUT_FRAGMENTLISTCOUPONS = 16;

  private static final int LAYOUT_FRAGMENTLISTEVENTS = 17;

  private static final int LAYOUT_FRAGMENTLISTGIFT = 18;

  private static final int LAYOUT_FRAGMENTLISTSHOPS = 19;

  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 20;

  private static final int LAYOUT_ITEMCOUPON = 21;

  private static final int LAYOUT_ITEMEVENTS = 22;

  private static final int LAYOUT_ITEMGIFT = 23;

  private static final int LAYOUT_ITEMGRIDSHOP = 24;

  private static final int LAYOUT_ITEMPOINTSINTERESTS = 25;

  private static final int LAYOUT_PARKINGFRAGMENT = 26;

  /**
   * Highest local number; it equals the count of layouts, which is also the starting capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_UPDATEDIALOG = 27;

  /**
   * Keyed by the resource id from R.layout and valued by the local numbers above; a missing key
   * reads back as 0 from SparseIntArray.get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each resource id is stored once here and again, under its tag string, in
    // InnerLayoutIdLookup. Adding a layout means adding it to both tables, to the constants and to
    // the switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.activity_gift_points, LAYOUT_ACTIVITYGIFTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.activity_points_interests, LAYOUT_ACTIVITYPOINTSINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.activity_scan_qrcode, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.activity_social_login, LAYOUT_ACTIVITYSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.dialog_pick_gift, LAYOUT_DIALOGPICKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.dialog_progress_dialog, LAYOUT_DIALOGPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.dialog_progress_sociallogin, LAYOUT_DIALOGPROGRESSSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.fragment_add_points, LAYOUT_FRAGMENTADDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.fragment_gift_comfirm, LAYOUT_FRAGMENTGIFTCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.fragment_gift_detail, LAYOUT_FRAGMENTGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.fragment_gift_points, LAYOUT_FRAGMENTGIFTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.fragment_list_coupons, LAYOUT_FRAGMENTLISTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.fragment_list_events, LAYOUT_FRAGMENTLISTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.fragment_list_gift, LAYOUT_FRAGMENTLISTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.fragment_list_shops, LAYOUT_FRAGMENTLISTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.item_grid_shop, LAYOUT_ITEMGRIDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.item_points_interests, LAYOUT_ITEMPOINTSINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.parking_fragment, LAYOUT_PARKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.sytanex.retailpark.R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
  }

  /**
   * Builds the binding object for one inflated root view. It returns null for a resource id this
   * table does not know and throws when the view has no tag. It throws IllegalArgumentException
   * when the tag does not name the expected layout, so a view is never wrapped by a binding class
   * for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Two-step dispatch: for example, R.layout.item_gift becomes 23 here, and 23 selects the case
    // that builds ItemGiftBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking the id before reading the tag means an unknown layout returns null even when its
    // view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<layout name>_0". The same strings are the keys of
      // InnerLayoutIdLookup, so getLayoutId(tag) and this switch agree for every listed layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORM: {
          if ("layout/activity_form_0".equals(tag)) {
            // The component is passed straight to the binding constructor together with the view
            // whose tag was just checked.
            return new ActivityFormBindingImpl(component, view);
          }
          // The message includes the tag actually received, which shows which layout the
          // mismatched view carried.
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTPOINTS: {
          if ("layout/activity_gift_points_0".equals(tag)) {
            return new ActivityGiftPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSINTERESTS: {
          if ("layout/activity_points_interests_0".equals(tag)) {
            return new ActivityPointsInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRCODE: {
          if ("layout/activity_scan_qrcode_0".equals(tag)) {
            return new ActivityScanQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALLOGIN: {
          if ("layout/activity_social_login_0".equals(tag)) {
            return new ActivitySocialLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKGIFT: {
          if ("layout/dialog_pick_gift_0".equals(tag)) {
            return new DialogPickGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSDIALOG: {
          if ("layout/dialog_progress_dialog_0".equals(tag)) {
            return new DialogProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSSOCIALLOGIN: {
          if ("layout/dialog_progress_sociallogin_0".equals(tag)) {
            return new DialogProgressSocialloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_sociallogin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPOINTS: {
          if ("layout/fragment_add_points_0".equals(tag)) {
            return new FragmentAddPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAIL: {
          if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return new FragmentCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAIL: {
          if ("layout/fragment_event_detail_0".equals(tag)) {
            return new FragmentEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
        }
        // The name fragment_gift_comfirm appears identically in the resource id, the tag and the
        // class name; all of them must change together or the tag match fails.
        case  LAYOUT_FRAGMENTGIFTCOMFIRM: {
          if ("layout/fragment_gift_comfirm_0".equals(tag)) {
            return new FragmentGiftComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTDETAIL: {
          if ("layout/fragment_gift_detail_0".equals(tag)) {
            return new FragmentGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTPOINTS: {
          if ("layout/fragment_gift_points_0".equals(tag)) {
            return new FragmentGiftPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCOUPONS: {
          if ("layout/fragment_list_coupons_0".equals(tag)) {
            return new FragmentListCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTEVENTS: {
          if ("layout/fragment_list_events_0".equals(tag)) {
            return new FragmentListEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTGIFT: {
          if ("layout/fragment_list_gift_0".equals(tag)) {
            return new FragmentListGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTSHOPS: {
          if ("layout/fragment_list_shops_0".equals(tag)) {
            return new FragmentListShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDETAIL: {
          if ("layout/fragment_shop_detail_0".equals(tag)) {
            return new FragmentShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTS: {
          if ("layout/item_events_0".equals(tag)) {
            return new ItemEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDSHOP: {
          if ("layout/item_grid_shop_0".equals(tag)) {
            return new ItemGridShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSINTERESTS: {
          if ("layout/item_points_interests_0".equals(tag)) {
            return new ItemPointsInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_interests is invalid. Received: " + tag);
        }
        // parking_fragment puts its type word last, unlike the other names, but it still follows
        // the same tag rule: the layout name plus "_0".
        case  LAYOUT_PARKINGFRAGMENT: {
          if ("layout/parking_fragment_0".equals(tag)) {
            return new ParkingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_fragment is invalid. Received: " + tag);
        }
        // Last case; a local number with no case falls out of the switch and the method returns
        // null.
        case  LAYOUT_UPDATEDIALOG: {
          if ("layout/update_dialog_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP and for any local number
    // without a case.
    return null;
  }

  /**
   * Variant for a binding that spans several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot be out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view method; unknown ids go straight to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Same tag rule as the single-view method: a missing tag throws even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check the result is null for every resource id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: turns a tag such as "layout/update_dialog_0" into
   * R.layout.update_dialog. Null and unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is a boxed Integer, so the null check on the next line turns a miss into 0 instead
    // of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property index into its name; for example, 82 gives "title" and 0 gives
   * "_all". An index with no entry gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to be consulted alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the JVM's lazy class initialization fills the name table only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * 103 is only a starting capacity; the entries run from 0 to 101, which is 102 in all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(103);

    static {
      // Index 0 maps to "_all", the name used for every property at once rather than one field.
      sKeys.put(0, "_all");
      sKeys.put(1, "limitedConnectionMessageStrnig");
      sKeys.put(2, "newsletter");
      sKeys.put(3, "listOfCoupon");
      sKeys.put(4, "logoutTitleMenu");
      sKeys.put(5, "forgetPassword");
      sKeys.put(6, "introductionText");
      sKeys.put(7, "serviceTitleMenu");
      sKeys.put(8, "giftPointsFragmentsPointsString");
      sKeys.put(9, "listShopFragmentTitleString");
      sKeys.put(10, "number");
      sKeys.put(11, "password");
      sKeys.put(12, "giftPointsFragmentIntroductionMessageP2String");
      sKeys.put(13, "shopSchedulText");
      sKeys.put(14, "invalidEmail");
      sKeys.put(15, "gdprConditionNotValidated");
      sKeys.put(16, "loading");
      sKeys.put(17, "scanQrIntroductionString");
      sKeys.put(18, "hello");
      sKeys.put(19, "emptyListDetailString");
      sKeys.put(20, "titleListCouponFragmentString");
      sKeys.put(21, "lastName");
      sKeys.put(22, "gender");
      sKeys.put(23, "city");
      sKeys.put(24, "formTypeCreated");
      sKeys.put(25, "signOn");
      sKeys.put(26, "backString");
      sKeys.put(27, "login");
      sKeys.put(28, "languageNl");
      sKeys.put(29, "promo");
      sKeys.put(30, "pointWordScanQRCode");
      sKeys.put(31, "point_pl_String");
      sKeys.put(32, "confirmPassword");
      sKeys.put(33, "event");
      sKeys.put(34, "email");
      sKeys.put(35, "validate");
      sKeys.put(36, "errorEmail");
      sKeys.put(37, "emptyListGiftString");
      sKeys.put(38, "termConditionP2");
      sKeys.put(39, "termConditionP1");
      sKeys.put(40, "giftPointsFragmentNextStepP2String");
      sKeys.put(41, "pickAGiftString");
      sKeys.put(42, "eventActivityTitleString");
      sKeys.put(43, "passwordConfirmation");
      sKeys.put(44, "fidelityChart");
      sKeys.put(45, "emptyListCouponString");
      sKeys.put(46, "passwordDoesNotMatch");
      sKeys.put(47, "emptyListEnventString");
      sKeys.put(48, "profileTitleMenu");
      sKeys.put(49, "forGiftValidation");
      sKeys.put(50, "complete");
      sKeys.put(51, "userPointWord");
      sKeys.put(52, "chooseGift");
      sKeys.put(53, "giftPointsFragmentChangePointString");
      sKeys.put(54, "giftPointsFragmentNextStepP1String");
      sKeys.put(55, "giftPointsFragmentsPointString");
      sKeys.put(56, "postalCode");
      sKeys.put(57, "listShopFragmentSearchShopString");
      sKeys.put(58, "language");
      sKeys.put(59, "languageF");
      sKeys.put(60, "view");
      sKeys.put(61, "point_sg_String");
      sKeys.put(62, "genderM");
      sKeys.put(63, "skipString");
      sKeys.put(64, "intro");
      sKeys.put(65, "genderF");
      sKeys.put(66, "titleListEventString");
      // "viewmodel" here and "viewModel" at index 73 are distinct entries; each index returns its
      // own exact spelling.
      sKeys.put(67, "viewmodel");
      sKeys.put(68, "telephone");
      sKeys.put(69, "appartmentNumber");
      sKeys.put(70, "limitedConnectionString");
      sKeys.put(71, "firstName");
      sKeys.put(72, "fidelityPointString");
      sKeys.put(73, "viewModel");
      sKeys.put(74, "nextStepCompleteString");
      sKeys.put(75, "position");
      sKeys.put(76, "congratsString");
      sKeys.put(77, "errorTermCondition");
      sKeys.put(78, "giftPointsFragmentIntroductionMessageP1String");
      sKeys.put(79, "selectFemaleGender");
      sKeys.put(80, "secondPart");
      sKeys.put(81, "description");
      sKeys.put(82, "title");
      sKeys.put(83, "selectFrenchLanguages");
      sKeys.put(84, "button");
      sKeys.put(85, "notEmailConnection");
      sKeys.put(86, "street");
      sKeys.put(87, "youWinString");
      sKeys.put(88, "emptyInput");
      sKeys.put(89, "giftPointsFragmentParkingString");
      sKeys.put(90, "pointWrod");
      sKeys.put(91, "or");
      sKeys.put(92, "subscribe");
      sKeys.put(93, "mandatoryField");
      sKeys.put(94, "cguCondition");
      sKeys.put(95, "birthDate");
      sKeys.put(96, "titleListDetailString");
      sKeys.put(97, "contactTitleMenu");
      sKeys.put(98, "signIn");
      sKeys.put(99, "listOfEvent");
      sKeys.put(100, "listShopFragmentEmptyListString");
      // Highest index in the table; any index above 101 returns null from convertBrIdToString.
      sKeys.put(101, "user");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, filled on first access through the
   * same lazy class initialization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are strings, with one entry for each of the 27 layouts handled by getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Every key ends in "_0", the same form getDataBinder checks; a tag not listed here maps to
      // 0 in getLayoutId.
      sKeys.put("layout/activity_form_0", be.sytanex.retailpark.R.layout.activity_form);
      sKeys.put("layout/activity_gift_points_0", be.sytanex.retailpark.R.layout.activity_gift_points);
      sKeys.put("layout/activity_login_0", be.sytanex.retailpark.R.layout.activity_login);
      sKeys.put("layout/activity_points_interests_0", be.sytanex.retailpark.R.layout.activity_points_interests);
      sKeys.put("layout/activity_scan_qrcode_0", be.sytanex.retailpark.R.layout.activity_scan_qrcode);
      sKeys.put("layout/activity_social_login_0", be.sytanex.retailpark.R.layout.activity_social_login);
      sKeys.put("layout/dialog_pick_gift_0", be.sytanex.retailpark.R.layout.dialog_pick_gift);
      sKeys.put("layout/dialog_progress_dialog_0", be.sytanex.retailpark.R.layout.dialog_progress_dialog);
      sKeys.put("layout/dialog_progress_sociallogin_0", be.sytanex.retailpark.R.layout.dialog_progress_sociallogin);
      sKeys.put("layout/fragment_add_points_0", be.sytanex.retailpark.R.layout.fragment_add_points);
      sKeys.put("layout/fragment_coupon_detail_0", be.sytanex.retailpark.R.layout.fragment_coupon_detail);
      sKeys.put("layout/fragment_event_detail_0", be.sytanex.retailpark.R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_gift_comfirm_0", be.sytanex.retailpark.R.layout.fragment_gift_comfirm);
      sKeys.put("layout/fragment_gift_detail_0", be.sytanex.retailpark.R.layout.fragment_gift_detail);
      sKeys.put("layout/fragment_gift_points_0", be.sytanex.retailpark.R.layout.fragment_gift_points);
      sKeys.put("layout/fragment_list_coupons_0", be.sytanex.retailpark.R.layout.fragment_list_coupons);
      sKeys.put("layout/fragment_list_events_0", be.sytanex.retailpark.R.layout.fragment_list_events);
      sKeys.put("layout/fragment_list_gift_0", be.sytanex.retailpark.R.layout.fragment_list_gift);
      sKeys.put("layout/fragment_list_shops_0", be.sytanex.retailpark.R.layout.fragment_list_shops);
      sKeys.put("layout/fragment_shop_detail_0", be.sytanex.retailpark.R.layout.fragment_shop_detail);
      sKeys.put("layout/item_coupon_0", be.sytanex.retailpark.R.layout.item_coupon);
      sKeys.put("layout/item_events_0", be.sytanex.retailpark.R.layout.item_events);
      sKeys.put("layout/item_gift_0", be.sytanex.retailpark.R.layout.item_gift);
      sKeys.put("layout/item_grid_shop_0", be.sytanex.retailpark.R.layout.item_grid_shop);
      sKeys.put("layout/item_points_interests_0", be.sytanex.retailpark.R.layout.item_points_interests);
      sKeys.put("layout/parking_fragment_0", be.sytanex.retailpark.R.layout.parking_fragment);
      // Last of the 27 entries, listed in the same order as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/update_dialog_0", be.sytanex.retailpark.R.layout.update_dialog);
    }
  }
}
