/*
 * Binds a stock detail layout to a StockVm. Four text views are two-way bound to the closingRate,
 * maximumRate, minimumRate and tradedRate strings. Two Boolean LiveData fields switch visibility:
 * hasData shows cardView and hides timeText, and fetchingData shows iconImage and hides
 * frameContainer. In mDirtyFlags, bits 0x1 to 0x20 stand for the six observed LiveData slots, 0x40
 * for a new view model and 0x80 for a full invalidate. executeBindings takes and clears the bits,
 * re-reads only the dirty fields and writes each result into its view, while four
 * InverseBindingListeners carry edited text back.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.stock.StockVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class StockDetailBinding extends StockBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views mapped only by id, with no bound values, get slots 9 to 14.
        sViewsWithIds.put(R.id.buySellView, 9);
        sViewsWithIds.put(R.id.labelStockDetails, 10);
        sViewsWithIds.put(R.id.labelMaximum, 11);
        sViewsWithIds.put(R.id.labelMinimum, 12);
        sViewsWithIds.put(R.id.labelClosing, 13);
        sViewsWithIds.put(R.id.labelTraded, 14);
    }

    /**
     * Taken from slot 2 of the bindings array; its visibility follows fetchingData.
     */
    private final FrameLayout frameContainer;

    /**
     * Taken from slot 0; only its tag is cleared.
     */
    private final ConstraintLayout rootLayout;

    // two-way binding: edited text is written back to the view model
    private InverseBindingListener closingRateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // nameText's text goes to closingRate. Nothing is written when the view model or the
            // field is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameText);
            StockVm stockVmObject = stockVm;
            if (stockVmObject != null) {
                MutableLiveData<String> closingRateInverseObj = stockVmObject.closingRate;
                if (closingRateInverseObj != null) {
                    // setValue notifies this binding's observer on slot 0, which marks 0x1 and
                    // sets the same text back. TextViewBindingAdapter.setText skips unchanged
                    // text, so the round trip ends there.
                    closingRateInverseObj.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener maximumRateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // priceText feeds maximumRate, which is observed on slot 2.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceText);
            StockVm stockVmObject = stockVm;
            if (stockVmObject != null) {
                MutableLiveData<String> maximumRateInverseObj = stockVmObject.maximumRate;
                if (maximumRateInverseObj != null) {
                    maximumRateInverseObj.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener minimumRateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // changeText feeds minimumRate, which is observed on slot 5.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(changeText);
            StockVm stockVmObject = stockVm;
            if (stockVmObject != null) {
                MutableLiveData<String> minimumRateInverseObj = stockVmObject.minimumRate;
                if (minimumRateInverseObj != null) {
                    minimumRateInverseObj.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tradedRateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // volumeText feeds tradedRate, which is observed on slot 4.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(volumeText);
            StockVm stockVmObject = stockVm;
            if (stockVmObject != null) {
                MutableLiveData<String> tradedRateInverseObj = stockVmObject.tradedRate;
                if (tradedRateInverseObj != null) {
                    tradedRateInverseObj.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x80. All
     * access happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public StockDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 is the root, 1 to 8 are the bound views and 9 to 14 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private StockDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, numbered as in onFieldChange.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (CardView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
        );
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.changeText.setTag(null);
        this.cardView.setTag(null);
        this.volumeText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Starts the first pass, so text, watchers and visibilities are set before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask below (each contains 0xc0), so it refreshes every view. It is
            // also the only bit that attaches the text watchers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the view model variable
        if (8 == variableId) {
            setVm((StockVm) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(StockVm Vm) {
        this.stockVm = Vm;
        synchronized (this) {
            // 0x40 is in every field mask, so a new or null view model re-reads all six fields and
            // moves every observer. The watchers stay, because each listener reads stockVm at the
            // time of an edit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n. For example, slot 3 (fetchingData) sets 0x8 and slot 5
        // (minimumRate) sets 0x20. Returning true schedules a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onClosingRateChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onHasDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onMaximumRateChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onFetchingDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onTradedRateChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onMinimumRateChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onClosingRateChanged(MutableLiveData<String> ClosingRate, int fieldId) {
        // Only fieldId 0 counts as a value change, in this handler and in each of the five below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHasDataChanged(MutableLiveData<Boolean> HasData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onMaximumRateChanged(MutableLiveData<String> MaximumRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFetchingDataChanged(MutableLiveData<Boolean> FetchingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTradedRateChanged(MutableLiveData<String> TradedRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onMinimumRateChanged(MutableLiveData<String> MinimumRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared in one locked step; changes made during this pass
        // set new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringClosingRate1 = null;
        String stringMaximumRate1 = null;
        String stringTradedRate1 = null;
        String stringMinimumRate1 = null;
        StockVm stockVm = this.stockVm;
        // 0 equals View.VISIBLE, but each of these is written to a view only under the same mask
        // that assigns it, so the default never reaches a view.
        int cardViewVisibility = 0;
        int timeTextVisibility = 0;
        int iconImageVisibility = 0;
        int frameContainerVisibility = 0;
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. A change to another field alone, such as tradedRate
            // (0x10), skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> vmClosingRate = null;
                if (stockVm != null) {
                    // read vm.closingRate
                    vmClosingRate = stockVm.closingRate;
                }
                // Passing null removes the observer that a previous view model left on slot 0.
                updateLiveDataRegistration(0, vmClosingRate);


                if (vmClosingRate != null) {
                    stringClosingRate1 = vmClosingRate.getValue();
                }
            }


            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> hasData1 = null;
                if (stockVm != null) {
                    // read vm.hasData
                    hasData1 = stockVm.hasData;
                }
                updateLiveDataRegistration(1, hasData1);


                // safeUnbox turns a null LiveData or a null value into false. With no view model,
                // the card is hidden and timeText is shown.
                boolean vmHasData7 = ViewDataBinding.safeUnbox(hasData1 != null ? hasData1.getValue() : null);
                if (vmHasData7) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }


                // When hasData is true, the card is visible and timeText is gone; when false, the
                // reverse. The two are always set as a pair, so this binding always gives them
                // opposite states.
                if (vmHasData7) {
                    cardViewVisibility = View.VISIBLE;
                    timeTextVisibility = View.GONE;
                } else {
                    cardViewVisibility = View.GONE;
                    timeTextVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> vmMaximumRate = null;
                if (stockVm != null) {
                    // read vm.maximumRate
                    vmMaximumRate = stockVm.maximumRate;
                }
                updateLiveDataRegistration(2, vmMaximumRate);


                if (vmMaximumRate != null) {
                    stringMaximumRate1 = vmMaximumRate.getValue();
                }
            }
            // 0xc8 is 0x80 | 0x40 | 0x8 (fetchingData).
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> vmFetchingData = null;
                if (stockVm != null) {
                    // read vm.fetchingData
                    vmFetchingData = stockVm.fetchingData;
                }
                updateLiveDataRegistration(3, vmFetchingData);


                // As with hasData, a null value counts as false, which gives iconImage GONE and
                // frameContainer VISIBLE.
                boolean vmFetchingData14 = ViewDataBinding.safeUnbox(vmFetchingData != null ? vmFetchingData.getValue() : null);
                if (vmFetchingData14) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }


                if (vmFetchingData14) {
                    iconImageVisibility = View.VISIBLE;
                    frameContainerVisibility = View.GONE;
                } else {
                    iconImageVisibility = View.GONE;
                    frameContainerVisibility = View.VISIBLE;
                }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10 (tradedRate).
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> vmTradedRate = null;
                if (stockVm != null) {
                    // read vm.tradedRate
                    vmTradedRate = stockVm.tradedRate;
                }
                updateLiveDataRegistration(4, vmTradedRate);


                if (vmTradedRate != null) {
                    stringTradedRate1 = vmTradedRate.getValue();
                }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20 (minimumRate).
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> vmMinimumRate = null;
                if (stockVm != null) {
                    // read vm.minimumRate
                    vmMinimumRate = stockVm.minimumRate;
                }
                updateLiveDataRegistration(5, vmMinimumRate);


                if (vmMinimumRate != null) {
                    stringMinimumRate1 = vmMinimumRate.getValue();
                }
            }
        }
        // Each view update uses the mask that read its value, so a view is only written with a
        // value read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, stringClosingRate1);
        }
        // Watchers are attached only under 0x80. The same four listener objects are passed each
        // time, because they are fields.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, closingRateCallback);
            TextViewBindingAdapter.setTextWatcher(this.priceText, null, null, null, maximumRateCallback);
            TextViewBindingAdapter.setTextWatcher(this.changeText, null, null, null, minimumRateCallback);
            TextViewBindingAdapter.setTextWatcher(this.volumeText, null, null, null, tradedRateCallback);
        }
        // Both of these visibilities come from fetchingData and are applied together.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.iconImage.setVisibility(iconImageVisibility);
            this.frameContainer.setVisibility(frameContainerVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, stringMaximumRate1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.changeText, stringMinimumRate1);
        }
        // Both of these visibilities come from hasData and are applied together.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.cardView.setVisibility(cardViewVisibility);
            this.timeText.setVisibility(timeTextVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.volumeText, stringTradedRate1);
        }
    }

}
