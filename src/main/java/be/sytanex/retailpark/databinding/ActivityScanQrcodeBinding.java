/*
 * Holds typed references to the QR-scan screen's close image, content frame, title text and
 * MyBacCodeScannerView, plus the bindable ScanQRCodeViewModel. Static inflate and bind factories
 * all end in the library's inflateInternal or bind with R.layout.activity_scan_qrcode, and a
 * concrete subclass provides setViewModel and the update logic.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.utils.MyBacCodeScannerView;
import be.sytanex.retailpark.viewModel.ScanQRCodeViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityScanQrcodeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView qrActivityTvTitle;

  @NonNull
  public final MyBacCodeScannerView svCamera;

  @Bindable
  protected ScanQRCodeViewModel mViewModel;

  /**
   * Takes views already located by the subclass and passes the observable-slot count up to
   * ViewDataBinding.
   */
  protected ActivityScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, FrameLayout contentFrame, TextView qrActivityTvTitle,
      MyBacCodeScannerView svCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentFrame = contentFrame;
    this.qrActivityTvTitle = qrActivityTvTitle;
    this.svCamera = svCamera;
  }

  /**
   * The subclass registers the model for change notifications and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScanQRCodeViewModel viewModel);

  @Nullable
  public ScanQRCodeViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, null, false, component);
  }

  @NonNull
  public static ActivityScanQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.activity_scan_qrcode; the result is cast to this type.
    return (ActivityScanQrcodeBinding)bind(component, view, R.layout.activity_scan_qrcode);
  }
}
