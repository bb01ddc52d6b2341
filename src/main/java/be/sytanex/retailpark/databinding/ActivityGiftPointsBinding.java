/*
 * Exposes the four id-carrying views of the activity_gift_points layout, with no bindable
 * variable: a root RelativeLayout, a FrameLayout content area and two views typed only as View.
 * Instances come from the inflate and bind factories. Those without a component argument use the
 * default component and forward to the deprecated ones, which all carry
 * R.layout.activity_gift_points.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;

public abstract class ActivityGiftPointsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Typed as a plain View, so callers must cast it to reach anything beyond the View API.
     */
    @NonNull
    public final View layoutToolbar;

    @NonNull
    public final View navigationBar;

    /**
     * Arguments follow the field declaration order after the three values handed to the
     * superclass, and the implementation passes its bindings array slots in exactly this order.
     */
    protected ActivityGiftPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout activityMain, FrameLayout contentFrame, View layoutToolbar, View navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.contentFrame = contentFrame;
        this.layoutToolbar = layoutToolbar;
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static ActivityGiftPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGiftPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation, with no parent and no attachment; the caller adds getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityGiftPointsBinding>inflateInternal(inflater, R.layout.activity_gift_points, null, false, component);
    }

    @NonNull
    public static ActivityGiftPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGiftPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiftPointsBinding>inflateInternal(inflater, R.layout.activity_gift_points, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGiftPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGiftPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating; the cast assumes it came from
        // activity_gift_points.
        return (ActivityGiftPointsBinding)bind(component, view, R.layout.activity_gift_points);
    }
}
