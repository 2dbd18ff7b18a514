/*
 * Binds one credit card row to a RowCreditCardAccountInformation: ten of its
 * MutableLiveData<String> fields fill ten text views, and the Boolean cardPayable sets the
 * visibility of two views. setInformation and the LiveData observers set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, moves
 * observers to the current LiveData objects and refreshes only the views whose bits are set. Ten
 * inverse listeners, attached on a full pass, write edited text back into the matching LiveData,
 * whose observer then marks that field dirty. Observer slot n pairs with dirty bit 1 << n.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class CreditCardRowBinding extends CreditCardListItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views carry no bound expression; they are looked up only to be handed to the
        // parent constructor, in slots 13 to 18.
        sViewsWithIds.put(R.id.media_card_view, 13);
        sViewsWithIds.put(R.id.llFooter, 14);
        sViewsWithIds.put(R.id.btnSchedule, 15);
        sViewsWithIds.put(R.id.llFooterNeps, 16);
        sViewsWithIds.put(R.id.btnStatements, 17);
        sViewsWithIds.put(R.id.btnBlockCard, 18);
    }

    @NonNull
    private final FrameLayout rootLayout;
    // Inverse binding listeners: write the edited text back into the row's live data
    private InverseBindingListener cardHolderNameCallback = new InverseBindingListener() {
        // Runs after the text of tvCardHolderName changes, through the watcher attached in
        // executeBindings. The text is stored in information.cardHolderName only when both
        // information and that LiveData are non-null; in any other case the edit is not stored.
        @Override
        public void onChange() {
            String cardHolderNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardHolderName);
            // information != null
            boolean informationJavaLangObjectNull = false;
            // information.cardHolderName
            androidx.lifecycle.MutableLiveData<String> informationCardHolderName = null;
            // information
            RowCreditCardAccountInformation information = CreditCardRowBinding.this.information;
            // information.cardHolderName != null
            boolean informationCardHolderNameJavaLangObjectNull = false;


            informationJavaLangObjectNull = (information) != (null);
            // The current information is read when the listener fires rather than captured, so the
            // listener stays valid after setInformation swaps the object.
            if (informationJavaLangObjectNull) {


                informationCardHolderName = information.cardHolderName;

                informationCardHolderNameJavaLangObjectNull = (informationCardHolderName) != (null);
                if (informationCardHolderNameJavaLangObjectNull) {




                    // When observed, setValue reaches the slot 9 observer, which sets bit 0x200
                    // and schedules a rebind. In that pass setText finds the same text already
                    // shown and leaves the view alone, so the write-back does not loop.
                    informationCardHolderName.setValue(((java.lang.String) (cardHolderNameGet)));
                }
            }
        }
    };
    /**
     * Same write-back for tvCardNumber into information.cardNumber; the change returns through
     * slot 8 and bit 0x100.
     */
    private InverseBindingListener cardNumberCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cardNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardNumber);
            // information != null
            boolean informationJavaLangObjectNull = false;
            // information.cardNumber
            androidx.lifecycle.MutableLiveData<String> informationCardNumber = null;
            // information
            RowCreditCardAccountInformation information = CreditCardRowBinding.this.information;
            // information.cardNumber != null
            boolean informationCardNumberJavaLangObjectNull = false;


            informationJavaLangObjectNull = (information) != (null);
            if (informationJavaLangObjectNull) {


                informationCardNumber = information.cardNumber;

                informationCardNumberJavaLangObjectNull = (informationCardNumber) != (null);
                if (informationCardNumberJavaLangObjectNull) {




                    // This is skipped when information or cardNumber is null, and the typed text
                    // then stays in the view only.
                    informationCardNumber.setValue(((java.lang.String) (cardNumberGet)));
                }
            }
        }
    };
    /**
     * Writes the text of tvCardType into information.cardType, which comes back through slot 2 as
     * bit 0x4.
     */
    private InverseBindingListener cardTypeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cardTypeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardType);
            // information != null
            boolean informationJavaLangObjectNull = false;
            // information.cardType
            androidx.lifecycle.MutableLiveData<String> informationCardType = null;
            // information
            RowCreditCardAccountInformation information = CreditCardRowBinding.this.information;
            // information.cardType != null
            boolean informationCardTypeJavaLangObjectNull = false;


            informationJavaLangObjectNull = (information) != (null);
            if (informationJavaLangObjectNull) {


                informationCardType = information.cardType;

                informationCardTypeJavaLangObjectNull = (informationCardType) != (null);
                if (informationCardTypeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text change callbacks arrive
                    // there, so no posting is needed.
                    informationCardType.setValue(((java.lang.String) (cardTypeGet)));
                }
            }
        }
    };
    /**
     * Pushes the text of tvAvailableCreditLimit into information.availableCreditLimit; the
     * observer in slot 4 answers with bit 0x10.
     */
    private InverseBindingListener availableCreditLimitCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String availableCreditLimitGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAvailableCreditLimit);
            // information != null
            boolean informationJavaLangObjectNull = false;
            // information.availableCreditLimit
            androidx.lifecycle.MutableLiveData<String> informationAvailableCreditLimit = null;
            // information
            RowCreditCardAccountInformation information = CreditCardRowBinding.this.information;
            // information.availableCreditLimit != null
            boolean informationAvailableCreditLimitJavaLangObjectNull = false;


            informationJavaLangObjectNull = (information) != (null);
            if (informationJavaLangObjectNull) {


                informationAvailableCreditLimit = information.availableCreditLimit;

                informationAvailableCreditLimitJavaLangObjectNull = (informationAvailableCreditLimit) != (null);
                if (informationAvailableCreditLimitJavaLangObjectNull) {




                    // The stored value is the raw text of the view, with no parsing or formatting
                    // of the amount.
                    informationAvailableCreditLimit.setValue(((java.lang.String) (availableCreditLimitGet)));
                }
            }
        }
    };
    /**
     * Write-back for tvAvailableCashLimit into information.availableCashLimit, observed in slot 0
     * and marked by bit 0x1.
     */
    private InverseBindingListener availableCashLimitCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String availableCashLimitGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAvailableCashLimit);
            // information != null
            boolean informationJavaLangObjectNull = false;
            // information.availableCashLimit
            androidx.lifecycle.MutableLiveData<String> informationAvailableCashLimit = null;
            // information
            RowCreditCardAccountInformation information = CreditCardRowBinding.this.information;
            // information.availableCashLimit != null
            boolean informationAvailableCashLimitJavaLangObjectNull = false;


            informationJavaLangObjectNull = (information) != (null);
            if (informationJavaLangObjectNull) {


                informationAvailableCashLimit = information.availableCashLimit;

                informationAvailableCashLimitJavaLangObjectNull = (informationAvailableCashLimit) != (null);
                if (informationAvailableCashLimitJavaLangObjectNull) {




                    informationAvailableCashLimit.setValue(((java.lang.String) (availableCashLimitGet)));
                }
            }
        }
    };
    /**
     * Write-back for tvDueDate into information.dueDate, which returns through slot 7 and bit
     * 0x80.
     */
    private InverseBindingListener dueDateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dueDateGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDueDate);
            // information != null
            boolean informationJavaLangObjectNull = false;
            // information.dueDate
            androidx.lifecycle.MutableLiveData<String> informationDueDate = null;
            // information
            RowCreditCardAccountInformation information = CreditCardRowBinding.this.information;
            // information.dueDate != null
            boolean informationDueDateJavaLangObjectNull = false;


            informationJavaLangObjectNull = (information) != (null);
            if (informationJavaLangObjectNull) {


                informationDueDate = information.dueDate;

                informationDueDateJavaLangObjectNull = (informationDueDate) != (null);
                if (informationDueDateJavaLangObjectNull) {




                    // The due date text is stored as typed; no date parsing takes place here.
                    informationDueDate.setValue(((java.lang.String) (dueDateGet)));
                }
            }
        }
    };
    /**
     * Write-back for tvLastPayed into information.lastPayed, which returns through slot 6 and bit
     * 0x40.
     */
    private InverseBindingListener lastPayedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastPayedGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastPayed);
            // information != null
            boolean informationJavaLangObjectNull = false;
            // information.lastPayed
            androidx.lifecycle.MutableLiveData<java.lang.String> informationLastPayed = null;
            // information
            RowCreditCardAccountInformation information = CreditCardRowBinding.this.information;
            // information.lastPayed != null
            boolean informationLastPayedJavaLangObjectNull = false;


            informationJavaLangObjectNull = (information) != (null);
            if (informationJavaLangObjectNull) {


                informationLastPayed = information.lastPayed;

                informationLastPayedJavaLangObjectNull = (informationLastPayed) != (null);
                if (informationLastPayedJavaLangObjectNull) {




                    informationLastPayed.setValue(((java.lang.String) (lastPayedGet)));
                }
            }
        }
    };
    /**
     * Write-back for tvMinimumDue into information.minimumDue, which returns through slot 5 and
     * bit 0x20.
     */
    private InverseBindingListener minimumDueCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String minimumDueGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMinimumDue);
            // information != null
            boolean informationJavaLangObjectNull = false;
            // information.minimumDue
            androidx.lifecycle.MutableLiveData<String> informationMinimumDue = null;
            // information
            RowCreditCardAccountInformation information = CreditCardRowBinding.this.information;
            // information.minimumDue != null
            boolean informationMinimumDueJavaLangObjectNull = false;


            informationJavaLangObjectNull = (information) != (null);
            if (informationJavaLangObjectNull) {


                informationMinimumDue = information.minimumDue;

                informationMinimumDueJavaLangObjectNull = (informationMinimumDue) != (null);
                if (informationMinimumDueJavaLangObjectNull) {




                    informationMinimumDue.setValue(((java.lang.String) (minimumDueGet)));
                }
            }
        }
    };
    /**
     * Write-back for tvRemainingDays into information.remainingDays, which returns through slot 10
     * and bit 0x400.
     */
    private InverseBindingListener remainingDaysCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remainingDaysGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemainingDays);
            // information != null
            boolean informationJavaLangObjectNull = false;
            // information.remainingDays
            androidx.lifecycle.MutableLiveData<String> informationRemainingDays = null;
            // information
            RowCreditCardAccountInformation information = CreditCardRowBinding.this.information;
            // information.remainingDays != null
            boolean informationRemainingDaysJavaLangObjectNull = false;


            informationJavaLangObjectNull = (information) != (null);
            if (informationJavaLangObjectNull) {


                informationRemainingDays = information.remainingDays;

                informationRemainingDaysJavaLangObjectNull = (informationRemainingDays) != (null);
                if (informationRemainingDaysJavaLangObjectNull) {




                    // Remaining days is kept as a String like the other fields, so any text,
                    // numeric or not, is stored unchanged.
                    informationRemainingDays.setValue(((java.lang.String) (remainingDaysGet)));
                }
            }
        }
    };
    /**
     * Write-back for tvTotalDue into information.totalDue, which returns through slot 1 and bit
     * 0x2.
     */
    private InverseBindingListener totalDueCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String totalDueGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalDue);
            // information != null
            boolean informationJavaLangObjectNull = false;
            // information.totalDue
            androidx.lifecycle.MutableLiveData<String> informationTotalDue = null;
            // information
            RowCreditCardAccountInformation information = CreditCardRowBinding.this.information;
            // information.totalDue != null
            boolean informationTotalDueJavaLangObjectNull = false;


            informationJavaLangObjectNull = (information) != (null);
            if (informationJavaLangObjectNull) {


                informationTotalDue = information.totalDue;

                informationTotalDueJavaLangObjectNull = (informationTotalDue) != (null);
                if (informationTotalDueJavaLangObjectNull) {




                    // The exact text becomes the model value, so whatever the view shows is what
                    // totalDue holds.
                    informationTotalDue.setValue(((java.lang.String) (totalDueGet)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x400 are the eleven LiveData slots, 0x800 marks a new information object and
     * 0x1000 a full rebind. It starts at -1, with every bit set, so the binding reports pending
     * work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public CreditCardRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nineteen slots: the root FrameLayout at 0, the views passed to the parent at 1
        // to 12, and the six id-mapped views at 13 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Observer entry for slot 0. LiveData changes come in with field id 0; on a match, bit 0x1 is
     * set under the lock and true is returned so the caller requests a rebind. Any other id
     * returns false and changes nothing.
     */
    private boolean onChangeAvailableCashLimit(androidx.lifecycle.MutableLiveData<String> AvailableCashLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 raises bit 0x10, which executeBindings tests as part of mask 0x1810 (0x1000 | 0x800 |
     * 0x10), so this field is also refreshed on a full rebind or a new information object.
     */
    private boolean onChangeAvailableCreditLimit(androidx.lifecycle.MutableLiveData<String> AvailableCreditLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is the card holder name; it raises bit 0x200, which executeBindings checks through
     * mask 0x1a00.
     */
    private boolean onChangeCardHolderName(androidx.lifecycle.MutableLiveData<String> CardHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is the card number; it raises bit 0x100, which executeBindings checks through mask
     * 0x1900.
     */
    private boolean onChangeCardNumber(androidx.lifecycle.MutableLiveData<String> CardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the only Boolean LiveData; its bit 0x8 drives the visibility of both payable
     * views through mask 0x1808 rather than any text.
     */
    private boolean onChangeCardPayable(androidx.lifecycle.MutableLiveData<Boolean> CardPayable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 raises bit 0x4, which is tested through mask 0x1804 and refreshes only tvCardType.
     */
    private boolean onChangeCardType(androidx.lifecycle.MutableLiveData<String> CardType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 raises bit 0x80, which is tested through mask 0x1880 and refreshes only tvDueDate.
     */
    private boolean onChangeDueDate(androidx.lifecycle.MutableLiveData<String> DueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 raises bit 0x40, which is tested through mask 0x1840 and refreshes only tvLastPayed.
     */
    private boolean onChangeLastPayed(androidx.lifecycle.MutableLiveData<String> LastPayed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 raises bit 0x20, which is tested through mask 0x1820 and refreshes only tvMinimumDue.
     */
    private boolean onChangeMinimumDue(androidx.lifecycle.MutableLiveData<String> MinimumDue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 raises bit 0x400, the highest field bit, which is tested through mask 0x1c00.
     */
    private boolean onChangeRemainingDays(androidx.lifecycle.MutableLiveData<String> RemainingDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 raises bit 0x2, which is tested through mask 0x1802 and refreshes only tvTotalDue.
     */
    private boolean onChangeTotalDue(androidx.lifecycle.MutableLiveData<String> TotalDue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setInformation(@Nullable RowCreditCardAccountInformation information) {
        this.information = information;
        synchronized (this) {
            // Bit 0x800 appears in every field mask, so the next pass re-reads all eleven fields
            // and moves each observer from the old object's LiveData to the new one's. A null
            // argument unregisters them all, empties the text views and hides the payable views.
            mDirtyFlags |= 0x800L;
        }
        // Listeners on this binding are told of the change under id 8, the same id that
        // setVariable accepts.
        notifyPropertyChanged(8);
        // A pass is scheduled rather than run here, so several changes made before it are handled
        // together.
        super.requestRebind();
    }

    /**
     * Derives every value first and writes the views afterwards; information is read into a local
     * once, so all blocks in a pass use the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change that arrives during the pass sets a
        // fresh bit and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component data value
        java.lang.String informationAvailableCashLimitAvailableCashLimitGet = null;
        // field component data value
        java.lang.String informationTotalDueTotalDueGet = null;
        // field component data value
        java.lang.String informationCardTypeCardTypeGet = null;
        // field component data value
        java.lang.String informationAvailableCreditLimitAvailableCreditLimitGet = null;
        // field component data value
        java.lang.String informationMinimumDueMinimumDueGet = null;
        // field component data value
        java.lang.String informationLastPayedLastPayedGet = null;
        // field component visibility
        int informationCardPayableViewVisibility = 0;
        // field component data value
        java.lang.String informationDueDateDueDateGet = null;
        // field component data value
        java.lang.String informationCardNumberCardNumberGet = null;
        // field component data value
        java.lang.String informationCardHolderNameCardHolderNameGet = null;
        // field component data value
        java.lang.String informationRemainingDaysRemainingDaysGet = null;
        // information != null
        boolean informationJavaLangObjectNull = false;
        // information
        RowCreditCardAccountInformation information = CreditCardRowBinding.this.information;
        // information.cardPayable
        androidx.lifecycle.MutableLiveData<Boolean> informationCardPayable = null;
        // information.cardPayable.get()
        boolean informationCardPayableGet = false;
        // information.availableCashLimit
        androidx.lifecycle.MutableLiveData<String> informationAvailableCashLimit = null;
        // information.totalDue
        androidx.lifecycle.MutableLiveData<String> informationTotalDue = null;
        // information.cardType
        androidx.lifecycle.MutableLiveData<String> informationCardType = null;
        // information.availableCreditLimit
        androidx.lifecycle.MutableLiveData<String> informationAvailableCreditLimit = null;
        // information.minimumDue
        androidx.lifecycle.MutableLiveData<String> informationMinimumDue = null;
        // information.lastPayed
        androidx.lifecycle.MutableLiveData<String> informationLastPayed = null;
        // information.dueDate
        androidx.lifecycle.MutableLiveData<String> informationDueDate = null;
        // information.cardNumber
        androidx.lifecycle.MutableLiveData<String> informationCardNumber = null;
        // information.cardHolderName
        androidx.lifecycle.MutableLiveData<String> informationCardHolderName = null;
        // information.remainingDays
        androidx.lifecycle.MutableLiveData<String> informationRemainingDays = null;

        // 0x1fff covers every bit that can be set (0x1 to 0x1000). For example, if only cardNumber
        // changed, dirtyFlags is 0x100: of the blocks below only the 0x1900 one runs, and further
        // down only tvCardNumber gets new text.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // read information != null
            informationJavaLangObjectNull = (information) != (null);
            // Each field block follows the same steps: take the LiveData from information if it is
            // set, re-register the slot's observer on it, then read its value.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (informationJavaLangObjectNull) {
                    // read information.availableCashLimit
                    informationAvailableCashLimit = information.availableCashLimit;
                }
                // This runs even when the LiveData is null, because a null argument drops the
                // slot's previous observer, so an old or cleared information object stops driving
                // this row. Registration only observes once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, informationAvailableCashLimit);


                if ((dirtyFlags & 0x1801L) != 0) {
                    // A null LiveData leaves the value null, and setText further down shows that
                    // as empty text.
                    if (informationAvailableCashLimit != null) {
                        // read information.availableCashLimit.get()
                        informationAvailableCashLimitAvailableCashLimitGet = informationAvailableCashLimit.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (informationJavaLangObjectNull) {
                    // read information.totalDue
                    informationTotalDue = information.totalDue;
                }
                // The slot number here must match the onFieldChange case and the bit set in
                // onChangeTotalDue; a mismatch would mark the wrong field dirty.
                updateLiveDataRegistration(1, informationTotalDue);


                if ((dirtyFlags & 0x1802L) != 0) {
                    // A null totalDue LiveData leaves the text null, which clears tvTotalDue.
                    if (informationTotalDue != null) {
                        // read information.totalDue.get()
                        informationTotalDueTotalDueGet = informationTotalDue.getValue();
                    }
                }
            }
            // cardType uses slot 2 and bit 0x4; with information null, the re-registration in this
            // block detaches slot 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (informationJavaLangObjectNull) {
                    // read information.cardType
                    informationCardType = information.cardType;
                }
                updateLiveDataRegistration(2, informationCardType);


                if ((dirtyFlags & 0x1804L) != 0) {
                    if (informationCardType != null) {
                        // read information.cardType.get()
                        informationCardTypeCardTypeGet = informationCardType.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (informationJavaLangObjectNull) {
                    // read information.cardPayable
                    informationCardPayable = information.cardPayable;
                }
                // Slot 3 is registered like the text fields, even though its value only feeds
                // visibility.
                updateLiveDataRegistration(3, informationCardPayable);


                if ((dirtyFlags & 0x1808L) != 0) {
                    // read ViewDataBinding.safeUnbox(information.cardPayable.get())
                    informationCardPayableGet = ViewDataBinding.safeUnbox(informationCardPayable != null ? informationCardPayable.getValue() : null);


                    if ((dirtyFlags & 0x1808L) != 0) {
                        if (informationCardPayableGet) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }


                    // 0 is View.VISIBLE and 8 is View.GONE, so a false, null or missing
                    // cardPayable removes both views from the layout.
                    informationCardPayableViewVisibility = informationCardPayableGet ? 0 : 8;
                }
            }
            // When only bit 0x800 is set, this block still runs because the mask includes it; that
            // is how the credit limit of a new object gets observed.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (informationJavaLangObjectNull) {
                    // read information.availableCreditLimit
                    informationAvailableCreditLimit = information.availableCreditLimit;
                }
                updateLiveDataRegistration(4, informationAvailableCreditLimit);


                if ((dirtyFlags & 0x1810L) != 0) {
                    if (informationAvailableCreditLimit != null) {
                        // read information.availableCreditLimit.get()
                        informationAvailableCreditLimitAvailableCreditLimitGet = informationAvailableCreditLimit.getValue();
                    }
                }
            }
            // minimumDue goes through slot 5; a value set to null in the LiveData shows as empty
            // text.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (informationJavaLangObjectNull) {
                    // read information.minimumDue
                    informationMinimumDue = information.minimumDue;
                }
                updateLiveDataRegistration(5, informationMinimumDue);


                if ((dirtyFlags & 0x1820L) != 0) {
                    if (informationMinimumDue != null) {
                        // read information.minimumDue.get()
                        informationMinimumDueMinimumDueGet = informationMinimumDue.getValue();
                    }
                }
            }
            // lastPayed uses slot 6; getValue returns the latest value set, or null if none was
            // ever set.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (informationJavaLangObjectNull) {
                    // read information.lastPayed
                    informationLastPayed = information.lastPayed;
                }
                updateLiveDataRegistration(6, informationLastPayed);


                if ((dirtyFlags & 0x1840L) != 0) {
                    if (informationLastPayed != null) {
                        // read information.lastPayed.get()
                        informationLastPayedLastPayedGet = informationLastPayed.getValue();
                    }
                }
            }
            // dueDate is read through slot 7 and, like every field here, is taken as a plain
            // String with no date handling.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (informationJavaLangObjectNull) {
                    // read information.dueDate
                    informationDueDate = information.dueDate;
                }
                updateLiveDataRegistration(7, informationDueDate);


                if ((dirtyFlags & 0x1880L) != 0) {
                    if (informationDueDate != null) {
                        // read information.dueDate.get()
                        informationDueDateDueDateGet = informationDueDate.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (informationJavaLangObjectNull) {
                    // read information.cardNumber
                    informationCardNumber = information.cardNumber;
                }
                updateLiveDataRegistration(8, informationCardNumber);


                if ((dirtyFlags & 0x1900L) != 0) {
                    if (informationCardNumber != null) {
                        // read information.cardNumber.get()
                        informationCardNumberCardNumberGet = informationCardNumber.getValue();
                    }
                }
            }
            // cardHolderName uses slot 9, whose mask 0x1a00 is 0x1000 | 0x800 | 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (informationJavaLangObjectNull) {
                    // read information.cardHolderName
                    informationCardHolderName = information.cardHolderName;
                }
                updateLiveDataRegistration(9, informationCardHolderName);


                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (informationCardHolderName != null) {
                        // read information.cardHolderName.get()
                        informationCardHolderNameCardHolderNameGet = informationCardHolderName.getValue();
                    }
                }
            }
            // remainingDays is slot 10, with mask 0x1c00 (0x1000 | 0x800 | 0x400).
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (informationJavaLangObjectNull) {
                    // read information.remainingDays
                    informationRemainingDays = information.remainingDays;
                }
                // Slot 10 is the last one; the count 11 given to the super constructor sizes the
                // observer table, so a twelfth LiveData needs that count raised.
                updateLiveDataRegistration(10, informationRemainingDays);


                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (informationRemainingDays != null) {
                        // read information.remainingDays.get()
                        informationRemainingDaysRemainingDaysGet = informationRemainingDays.getValue();
                    }
                }
            }
        }
        // Both payable views get one shared visibility, refreshed when bit 0x8, 0x800 or 0x1000 is
        // set.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.cardPayableView.setVisibility(informationCardPayableViewVisibility);
            // View.GONE takes the second view out of layout as well, so the row can shrink for a
            // card that is not payable.
            this.cardPayableSecondView.setVisibility(informationCardPayableViewVisibility);
        }
        // Card holder text is set only under its own mask 0x1a00, so edits in other fields never
        // touch this view.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardHolderName, informationCardHolderNameCardHolderNameGet);
        }
        // Watchers are attached only on a full pass (bit 0x1000), not on setInformation. Each
        // listener looks up information when it fires, so the listeners attached first keep
        // working after the object is replaced.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the InverseBindingListener is given; the three nulls leave no before, on or
            // after text callback attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardHolderName, null, null, null, cardHolderNameCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardNumber, null, null, null, cardNumberCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardType, null, null, null, cardTypeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAvailableCreditLimit, null, null, null, availableCreditLimitCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAvailableCashLimit, null, null, null, availableCashLimitCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDueDate, null, null, null, dueDateCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastPayed, null, null, null, lastPayedCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMinimumDue, null, null, null, minimumDueCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemainingDays, null, null, null, remainingDaysCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalDue, null, null, null, totalDueCallback);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // setText skips the view when its text already matches, so the rebind that follows a
            // write-back does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, informationCardNumberCardNumberGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, informationCardTypeCardTypeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableCreditLimit, informationAvailableCreditLimitAvailableCreditLimitGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableCashLimit, informationAvailableCashLimitAvailableCashLimitGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, informationDueDateDueDateGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastPayed, informationLastPayedLastPayedGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinimumDue, informationMinimumDueMinimumDueGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, informationRemainingDaysRemainingDaysGet);
        }
        // Total due is written for bit 0x2, or when the object or the whole binding is refreshed.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDue, informationTotalDueTotalDueGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x1000 alone matches every field mask and the watcher mask. One
            // full pass therefore refreshes all fields and attaches the listeners, which makes any
            // earlier field bits redundant.
            mDirtyFlags = 0x1000L;
        }
        // requestRebind only schedules the pass; nothing is bound until it runs or
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to the
        // LiveData type registered in that slot. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeAvailableCashLimit((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeTotalDue((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeCardType((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeCardPayable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeAvailableCreditLimit((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeMinimumDue((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeLastPayed((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeDueDate((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeCardNumber((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeCardHolderName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeRemainingDays((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable. The cast throws ClassCastException for a value of another
        // type, and any other id returns false to show the value was not taken.
        if (8 == variableId) {
            setInformation((RowCreditCardAccountInformation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private CreditCardRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 11 is the number of observer slots (0 to 10); the bindings indexes follow the slot
        // layout that mapBindings filled in the public constructor.
        super(bindingComponent, root, 11
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[17]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[16]
                , (CardView) bindings[13]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
        );
        // Clears the binding tags on the bound views now that mapBindings has resolved them.
        this.cardPayableView.setTag(null);
        this.cardPayableSecondView.setTag(null);
        // The root from slot 0 is held in rootLayout, and its tag is cleared like the others.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCardHolderName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        this.tvAvailableCreditLimit.setTag(null);
        this.tvAvailableCashLimit.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvLastPayed.setTag(null);
        this.tvMinimumDue.setTag(null);
        this.tvRemainingDays.setTag(null);
        this.tvTotalDue.setTag(null);
        // setRootTag ties the root view to this binding.
        setRootTag(root);
        // Bit 0x1000 makes the first pass bind every field and attach the watchers.
        invalidateAll();
    }
}
