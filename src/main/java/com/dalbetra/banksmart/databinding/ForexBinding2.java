/*
 * Binds the forex screen's views to a ForexVm. Three LiveData fields of the view model (hasData,
 * fetchingData, recordedDate) drive view visibility and the sellText text, and edits typed into
 * sellText flow back into recordedDate. Each change source sets one bit in dirtyFlags under the
 * instance lock, then requestRebind schedules executeBindings. That method snapshots and clears
 * the bits and updates only the views whose mask overlaps them. bindForex, or setVariable with id
 * 8, must supply the view model; until then every LiveData read yields null, so both boolean
 * states count as false.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.forex.ForexVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class ForexBinding2 extends ForexBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slots in the array from
     * mapBindings (7 to 14). Slots 0 to 6 are found through binding tags instead, so the two
     * ranges must not overlap.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.tvBuy, 9);
        sViewsWithIds.put(R.id.tvSell, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.rlelativeRecordedDate, 12);
        sViewsWithIds.put(R.id.tvStaticRecorded, 13);
        sViewsWithIds.put(R.id.view2, 14);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;
    private final CardView cardView;

    // Writes the text edited in sellText back into forexVm.recordedDate
    private InverseBindingListener recordedDateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Attached as sellText's text watcher on the first pass of executeBindings. Pushing
            // the current text into recordedDate makes that LiveData change, which comes back
            // through bit 0x4 and sets sellText again.
            String recordedDate = TextViewBindingAdapter.getTextString(sellText);
            ForexVm forexVm = ForexBinding2.this.forexVm;
            // With no view model bound, or a null recordedDate field, the typed text is discarded.
            if (forexVm != null) {
                MutableLiveData<String> forexVmRecordedDate = forexVm.recordedDate;
                if (forexVmRecordedDate != null) {
                    forexVmRecordedDate.setValue(recordedDate);
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 hasData, 0x2 fetchingData, 0x4 recordedDate, 0x8 a new view model,
     * 0x10 full refresh. Starting at -1 (all bits) makes hasPendingBindings report true even
     * before the constructor's invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1;

    public ForexBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated hierarchy and fills a 15-slot array, placing tagged views
        // at their tag index and id-listed views at the slots from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ForexBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 tells the base class how many local observer slots to keep, matching registration
        // ids 0, 1 and 2 used in executeBindings. Each cast must agree with the view type found at
        // that slot.
        super(bindingComponent, view, 3
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[12]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[13]
                , (View) bindings[11]
                , (View) bindings[14]
        );
        // Clearing the binding tags on bound views keeps them from being treated as unprocessed
        // tagged views later; setRootTag then links the root view back to this binding.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.cardView = (CardView) bindings[4];
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        this.buyText.setTag(null);
        this.sellText.setTag(null);
        setRootTag(view);
        // Forces the first full pass, which is also the only pass that attaches the sellText text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x10 alone lies inside every mask
            // tested in executeBindings.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false so the caller can report an
        // unknown variable.
        if (8 == variableId) {
            bindForex((ForexVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindForex(ForexVm forexVm) {
        this.forexVm = forexVm;
        synchronized (this) {
            // Bit 0x8 is part of all three field masks, so a new view model re-reads and
            // re-registers every one of its LiveData fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onHasDataChanged((MutableLiveData) object, fieldId);
            case 1:
                return onFetchingChanged((MutableLiveData) object, fieldId);
            case 2:
                return onRecordedDateChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onHasDataChanged(MutableLiveData<Boolean> ForexVmhasData, int fieldId) {
        // fieldId 0 means the whole observed value changed, which is the id a LiveData change
        // arrives with here; any other id is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onFetchingChanged(MutableLiveData<Boolean> ForexVmfetchingData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onRecordedDateChanged(MutableLiveData<String> ForexVmrecordedDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int forexVmHasDataViewVISIBLEViewGONE = 0;
        int forexVmHasDataViewGONEViewVISIBLE = 0;
        int forexVmFetchingDataViewVISIBLEViewGONE = 0;
        int forexVmFetchingDataViewGONEViewVISIBLE = 0;
        String forexVmRecordedDateGet = null;
        ForexVm forexVm = this.forexVm;
        MutableLiveData<Boolean> forexVmHasData = null;
        MutableLiveData<Boolean> forexVmFetchingData = null;
        MutableLiveData<String> forexVmRecordedDate = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers hasData, a new view model or a full refresh. For example, after only
            // recordedDate changes the snapshot is 0x4, so this block and the 0x1a block are
            // skipped and only the 0x1c block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (forexVm != null) {
                    // read forexVm.hasData
                    forexVmHasData = forexVm.hasData;
                }
                // Re-registering slot 0 moves the observer to the current hasData object, or drops
                // it when that object is null.
                updateLiveDataRegistration(0, forexVmHasData);

                // safeUnbox turns a missing LiveData or a null value into false, so without data
                // the card, list and sellText are hidden and buyText is shown.
                boolean hasData = ViewDataBinding.safeUnbox(forexVmHasData != null ? forexVmHasData.getValue() : null);

                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasData) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }

                // hasData true gives VISIBLE for the card, list and sellText and GONE for buyText;
                // false swaps them.
                forexVmHasDataViewVISIBLEViewGONE = (hasData) ? (View.VISIBLE) : (View.GONE);
                forexVmHasDataViewGONEViewVISIBLE = (hasData) ? (View.GONE) : (View.VISIBLE);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (forexVm != null) {
                    // read forexVm.fetchingData
                    forexVmFetchingData = forexVm.fetchingData;
                }
                updateLiveDataRegistration(1, forexVmFetchingData);

                boolean fetchingData = ViewDataBinding.safeUnbox(forexVmFetchingData != null ? forexVmFetchingData.getValue() : null);

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (fetchingData) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }

                // While fetching, imageView shows and contentLayout is gone; otherwise the
                // reverse.
                forexVmFetchingDataViewVISIBLEViewGONE = (fetchingData) ? (View.VISIBLE) : (View.GONE);
                forexVmFetchingDataViewGONEViewVISIBLE = (fetchingData) ? (View.GONE) : (View.VISIBLE);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (forexVm != null) {
                    // read forexVm.recordedDate
                    forexVmRecordedDate = forexVm.recordedDate;
                }
                updateLiveDataRegistration(2, forexVmRecordedDate);

                if (forexVmRecordedDate != null) {
                    // read forexVm.recordedDate.get()
                    forexVmRecordedDateGet = forexVmRecordedDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.imageView.setVisibility(forexVmFetchingDataViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(forexVmFetchingDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.cardView.setVisibility(forexVmHasDataViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(forexVmHasDataViewVISIBLEViewGONE);
            this.buyText.setVisibility(forexVmHasDataViewGONEViewVISIBLE);
            this.sellText.setVisibility(forexVmHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This ends the round trip started when the watcher pushes typed text into
            // recordedDate.
            TextViewBindingAdapter.setText(this.sellText, forexVmRecordedDateGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, so the watcher is attached once per invalidateAll
            // rather than on every recordedDate change.
            TextViewBindingAdapter.setTextWatcher(this.sellText, null, null, null, recordedDateCallback);
        }
    }
}
