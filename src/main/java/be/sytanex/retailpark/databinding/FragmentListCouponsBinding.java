/*
 * Declares the typed binding for the fragment_list_coupons layout: its views as public final
 * fields, an included progress-dialog binding, and a CouponsListFragmentViewModel variable that a
 * subclass sets through the abstract setViewModel. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and use the default binding component when none is
 * given.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel;

public abstract class FragmentListCouponsBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyElement;
    @NonNull
    public final RelativeLayout fragmentCouponList;
    @NonNull
    public final RecyclerView listCoupons;
    /**
     * Set by the subclass in setViewModel and returned by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected CouponsListFragmentViewModel mViewModel;
    @NonNull
    public final DialogProgressDialogBinding progressBarFragmentListCoupon;
    @NonNull
    public final TextView title;

    protected FragmentListCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyElement, RelativeLayout fragmentCouponList, RecyclerView listCoupons, DialogProgressDialogBinding progressBarFragmentListCoupon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyElement = emptyElement;
        this.fragmentCouponList = fragmentCouponList;
        this.listCoupons = listCoupons;
        this.progressBarFragmentListCoupon = progressBarFragmentListCoupon;
        // Registers the included dialog binding as a child of this one.
        setContainedBinding(this.progressBarFragmentListCoupon);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable CouponsListFragmentViewModel viewModel);

    @Nullable
    public CouponsListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentListCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null when
        // not attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListCouponsBinding>inflateInternal(inflater, R.layout.fragment_list_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so layout params from a container are
        // not resolved.
        return ViewDataBinding.<FragmentListCouponsBinding>inflateInternal(inflater, R.layout.fragment_list_coupons, null, false, component);
    }

    public static FragmentListCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for view.
        return (FragmentListCouponsBinding)bind(component, view, R.layout.fragment_list_coupons);
    }
}
