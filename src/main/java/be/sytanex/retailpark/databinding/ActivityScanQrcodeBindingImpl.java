/*
 * Keeps the QR-scan title in step with ScanQRCodeViewModel. setViewModel and onFieldChange record
 * what changed as bits in mDirtyFlags, and executeBindings turns those bits into view updates. The
 * title shows the model's scanQrIntroductionString, or R.string.AScan_title when that string is
 * empty, and gets the regular font on a full pass. The included progress dialog binding receives
 * the same model and is executed at the end of each pass, while the close image and scanner view
 * are located but never updated here.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;

public class ActivityScanQrcodeBindingImpl extends ActivityScanQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root frame at 0, title at 1, the dialog_progress_dialog include at 2, and
        // two id-mapped views at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_progress_dialog"},
            new int[] {2},
            new int[] {be.sytanex.retailpark.R.layout.dialog_progress_dialog});
        // sv_camera and close are mapped by id into slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(be.sytanex.retailpark.R.id.sv_camera, 3);
        sViewsWithIds.put(be.sytanex.retailpark.R.id.close, 4);
    }
    // views
    @NonNull
    private final be.sytanex.retailpark.databinding.DialogProgressDialogBinding mboundView0;

    public ActivityScanQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for scanQrIntroductionString, 1 for the model itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (be.sytanex.retailpark.utils.MyBacCodeScannerView) bindings[3]
            );
        // Tags are cleared on the root and title only; close and svCamera keep theirs.
        this.contentFrame.setTag(null);
        this.mboundView0 = (be.sytanex.retailpark.databinding.DialogProgressDialogBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.qrActivityTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full pass, since it falls inside the 0x7, 0x6 and 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the id routed to setViewModel; other ids return false and change nothing.
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.ScanQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.ScanQRCodeViewModel ViewModel) {
        // Slot 1 moves the listener to the new model so its property notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches the 0x7 and 0x6 groups, refreshing the title and the include but not the
            // font.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanQrIntroductionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.ScanQRCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanQrIntroductionString(androidx.databinding.ObservableField<java.lang.String> ViewModelScanQrIntroductionString, int fieldId) {
        // Only a whole-value change (field id 0) on the string observable marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.ScanQRCodeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock so changes made during the pass stay pending for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scanQrIntroductionString = null;
        be.sytanex.retailpark.viewModel.ScanQRCodeViewModel viewModel = mViewModel;
        java.lang.String scanQrIntroductionStringWhenEmptyQrActivityTvTitleGetResourcesGetStringAScanTitle = null;
        boolean scanQrIntroductionStringJavaLangStringEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelScanQrIntroductionString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scanQrIntroductionString
                    viewModelScanQrIntroductionString = viewModel.getScanQrIntroductionString();
                }
                // A null observable unregisters slot 0.
                updateRegistration(0, viewModelScanQrIntroductionString);


                if (viewModelScanQrIntroductionString != null) {
                    // read viewModel.scanQrIntroductionString.get()
                    scanQrIntroductionString = viewModelScanQrIntroductionString.get();
                }


                // A null string is treated as non-empty, so null rather than AScan_title goes to
                // setText.
                if (scanQrIntroductionString != null) {
                    // read viewModel.scanQrIntroductionString.get().isEmpty()
                    scanQrIntroductionStringJavaLangStringEmpty = scanQrIntroductionString.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(scanQrIntroductionStringJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: "" gives the AScan_title resource; "Scan here" is shown unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.scanQrIntroductionString.get().isEmpty() ? @string/AScan_title : viewModel.scanQrIntroductionString.get()
                scanQrIntroductionStringWhenEmptyQrActivityTvTitleGetResourcesGetStringAScanTitle = ((scanQrIntroductionStringJavaLangStringEmpty) ? (qrActivityTvTitle.getResources().getString(R.string.AScan_title)) : (scanQrIntroductionString));
        }
        // A change in the string alone does not pass the model to the include again; only a new
        // model or a full pass does.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setView(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font is applied only on the full pass.
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.qrActivityTvTitle, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.qrActivityTvTitle, scanQrIntroductionStringWhenEmptyQrActivityTvTitleGetResourcesGetStringAScanTitle);
        }
        // Runs after setView so the include binds with the current model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanQrIntroductionString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.scanQrIntroductionString.get().isEmpty() false
        flag 4 (0x10L): viewModel.scanQrIntroductionString.get().isEmpty() true
    flag mapping end*/
}
