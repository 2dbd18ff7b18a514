/*
 * Connects a card-statement layout to a CardVm so that a list and a subtitle text swap visibility
 * according to the Boolean in the model's hasData LiveData. The constructor maps the view tree
 * into an array of twelve views, hands them to CardBinding and asks for a full rebind. Setting the
 * model and any hasData change both mark bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags and applies the visibility. Every read and write of the flags
 * happens inside synchronized(this), so marking and consuming them never interleave.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.card.CardVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class CardStatementBinding extends CardBinding {
    /**
     * Read once into a local in executeBindings, so a setCardVm call during a pass does not change
     * the model halfway through it.
     */
    private CardVm cardVm;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to slots 3 to 11 of the view array; slots 0 to 2 are not in this map and are
     * located through their tags instead.
     */
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clContainer, 3);
        viewIdMap.put(R.id.cardView, 4);
        viewIdMap.put(R.id.viewSeperator, 5);
        viewIdMap.put(R.id.tvFilterView, 6);
        viewIdMap.put(R.id.llFilterContainer, 7);
        viewIdMap.put(R.id.tabCardStatement, 8);
        viewIdMap.put(R.id.vpCardStatement, 9);
        viewIdMap.put(R.id.date_container, 10);
        viewIdMap.put(R.id.btnSearch, 11);
    }

    // Bit 0: hasData changed, bit 1: cardVm changed, bit 2: full rebind
    private long mDirtyFlags;

    public CardStatementBinding(DataBindingComponent bindingComponent, View view) {
        // 12 is the size of the view array and must exceed the highest slot the private
        // constructor reads, which is 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includedLayouts, viewIdMap));
    }

    private CardStatementBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 is the count of local observable slots; only slot 0, used for hasData, is
        // registered in executeBindings.
        super(bindingComponent, view, 1, (androidx.appcompat.widget.AppCompatButton) objects[11],
                (androidx.cardview.widget.CardView) objects[4],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[3],
                (android.widget.LinearLayout) objects[10],
                (android.widget.LinearLayout) objects[7],
                (android.widget.FrameLayout) objects[0],
                (androidx.recyclerview.widget.RecyclerView) objects[1],
                (com.google.android.material.tabs.TabLayout) objects[8],
                (androidx.appcompat.widget.AppCompatTextView) objects[6],
                (androidx.appcompat.widget.AppCompatTextView) objects[2],
                (android.view.View) objects[5],
                (androidx.viewpager.widget.ViewPager) objects[9]);
        // -1 sets every bit until invalidateAll below replaces it with the full-rebind bit.
        this.mDirtyFlags = -1;

        // mapBindings found these three views by their tags; the tags are cleared once the views
        // are held as fields.
        this.frameContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setCardVm(CardVm cardVm) {
        this.cardVm = cardVm;
        synchronized (this) {
            // Bit 1 alone passes the mask of 7 in executeBindings, so the new model's hasData is
            // read and registered on the next pass.
            mDirtyFlags |= 2L;
        }
        // Notifies property listeners with id 8, the same id that setVariable routes here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a change marked during this
            // pass leaves fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }

        CardVm cardVm = this.cardVm;

        LiveData<Boolean> hasData = null;
        boolean hasDataGetValue;
        int hasDataViewVisibility = 0;
        int statementViewVisibility = 0;

        long mask = dirtyFlags & 7;
        if (mask != 0) {
            if (cardVm != null) {
                hasData = cardVm.hasData;
            }
            // Registers hasData under local slot 0 so its changes come back through onFieldChange;
            // when no model is set, hasData is null and any earlier registration is dropped.
            updateLiveDataRegistration(0, hasData);

            // safeUnbox turns a null Boolean into false, so a missing model or an unset value
            // hides the list and shows the subtitle.
            hasDataGetValue = ViewDataBinding.safeUnbox(hasData != null ? hasData.getValue() : null);
            if ((dirtyFlags & mask) != 0) {
                if (hasDataGetValue) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32;
                }
            }
            // Example: hasData holding true gives the list VISIBLE and the subtitle GONE; false or
            // null gives the reverse.
            hasDataViewVisibility = hasDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            statementViewVisibility = hasDataGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 7) != 0) {
            this.recyclerView.setVisibility(hasDataViewVisibility);
            this.subtitleText.setVisibility(statementViewVisibility);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with bit 2, which still passes the
            // mask of 7 in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is where hasData was registered in executeBindings.
                return onHasDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding does not hold that variable.
        if (8 == variableId) {
            setCardVm((CardVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onHasDataChanged(MutableLiveData<Boolean> hasData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the LiveData's value; setting bit 0 and returning true
            // schedules another pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
