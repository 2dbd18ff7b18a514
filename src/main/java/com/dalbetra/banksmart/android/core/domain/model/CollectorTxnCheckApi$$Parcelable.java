/*
 * Makes CollectorTxnCheckApi an Android Parcelable through the Parceler runtime. write reads each
 * field by name with reflection: first the five fields of CollectorTxnCheckApi, then the inherited
 * ApiModel fields. read sets the same fields from the parcel in the same order. An
 * IdentityCollection passed through both sides numbers each instance. On write, an instance
 * already seen goes out as its number only. On read, a slot is reserved for each new instance so
 * that shared references resolve to one object and loops are caught. Because nothing in the parcel
 * names the values, write and read must list the same fields in the same order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class CollectorTxnCheckApi$$Parcelable implements Parcelable, ParcelWrapper<CollectorTxnCheckApi> {
    /**
     * The wrapped instance; getParcel returns it, and writeToParcel serializes it.
     */
    private CollectorTxnCheckApi collectorTxnCheckApi$$0;

    public CollectorTxnCheckApi$$Parcelable(CollectorTxnCheckApi collectorTxnCheckApi$$2) {
        collectorTxnCheckApi$$0 = collectorTxnCheckApi$$2;
    }

    @Override
    public int describeContents() {
        // Returns zero because only ints and strings are written, never file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new IdentityCollection, so identity numbers restart for
        // every parcel, matching the new collection that CREATOR passes to read.
        write(collectorTxnCheckApi$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int, followed by all fields if this instance has not been written yet in
     * this pass. Adding, removing or moving a field here without the same change in read shifts
     * every later value.
     */
    public static void write(CollectorTxnCheckApi collectorTxnCheckApi$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass.
        int identity = identityMap.getKey(collectorTxnCheckApi$$1);
        if (identity != -1) {
            // Already written, so only its number goes out; read looks that number up in its map
            // instead of reading fields.
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new number, which is written before the
            // fields so that read can map it.
            parcel.writeInt(identityMap.put(collectorTxnCheckApi$$1));
            // Fields are looked up by name through reflection. Renaming a field in
            // CollectorTxnCheckApi therefore fails at run time, not at compile time.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, CollectorTxnCheckApi.class, collectorTxnCheckApi$$1, "payoutAmount"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, CollectorTxnCheckApi.class, collectorTxnCheckApi$$1, "senderName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, CollectorTxnCheckApi.class, collectorTxnCheckApi$$1, "receiverCountry"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, CollectorTxnCheckApi.class, collectorTxnCheckApi$$1, "receiverName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, CollectorTxnCheckApi.class, collectorTxnCheckApi$$1, "senderCountry"));
            // From here on, the fields belong to the ApiModel superclass. Integer.TYPE selects the
            // int field, and intValue unboxes the value that getField returns.
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, ApiModel.class, collectorTxnCheckApi$$1, "code").intValue());
            // Booleans are written as the int 1 or 0; read treats only 1 as true.
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.TYPE, ApiModel.class, collectorTxnCheckApi$$1, "rechargeCard") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.TYPE, ApiModel.class, collectorTxnCheckApi$$1, "askConfirmationForFundTransfer") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "accountName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "cardHolderName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "paidFor"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "initiateCall"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "message"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "pinNo"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "unicodeMessage"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "token"));
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.TYPE, ApiModel.class, collectorTxnCheckApi$$1, "valid") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "commissionPayeeName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "blocked"));
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.TYPE, ApiModel.class, collectorTxnCheckApi$$1, "success") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "sessionTimeout"));
            // A null invoice list is written as the count -1, which read turns back into null; an
            // empty list is written as 0 and reads back as an empty list.
            if (InjectionUtil.getField(new InjectionUtil.GenericType(), ApiModel.class, collectorTxnCheckApi$$1, "invoice") == null) {
                parcel.writeInt(-1);
            } else {
                // Otherwise the size comes first, then each Invoice is written through
                // Invoice$$Parcelable with the same identityMap, so numbering stays shared across
                // nested objects.
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Invoice>>(), ApiModel.class, collectorTxnCheckApi$$1, "invoice").size());
                for (Iterator iterator = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Invoice>>(), ApiModel.class, collectorTxnCheckApi$$1, "invoice").iterator(); iterator.hasNext(); ) {
                    Invoice invoice = (Invoice) iterator.next();

                    Invoice$$Parcelable.write(invoice, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.TYPE, ApiModel.class, collectorTxnCheckApi$$1, "askCitizenshipId") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "txnPasswordStatusCode"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "fundTransferConfirmationText"));
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.TYPE, ApiModel.class, collectorTxnCheckApi$$1, "retry") ? 1 : 0);
            // Unboxed to an int the same way as code above.
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, ApiModel.class, collectorTxnCheckApi$$1, "status").intValue());
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "statusCode"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, ApiModel.class, collectorTxnCheckApi$$1, "commissionAmount"));
        }
    }

    @Override
    public CollectorTxnCheckApi getParcel() {
        return collectorTxnCheckApi$$0;
    }

    /**
     * Android rebuilds the wrapper through this static CREATOR field. Each createFromParcel call
     * reads with a new IdentityCollection, matching writeToParcel.
     */
    public static final Creator<CollectorTxnCheckApi$$Parcelable> CREATOR = new Creator<CollectorTxnCheckApi$$Parcelable>() {
        @Override
        public CollectorTxnCheckApi$$Parcelable createFromParcel(Parcel parcel) {
            return new CollectorTxnCheckApi$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CollectorTxnCheckApi$$Parcelable[] newArray(int size) {
            // Returns an empty array of the requested size, as the Creator contract requires.
            return new CollectorTxnCheckApi$$Parcelable[size];
        }
    };

    /**
     * Mirrors write. It reads the identity first, and reads the fields in the same order only when
     * that identity is new.
     */
    public static CollectorTxnCheckApi read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A number already in the map was read earlier in this pass, so the same instance is
        // returned and shared references stay shared.
        if (identityMap.containsKey(identity)) {
            // A slot that is reserved but still being filled means the read has looped back into
            // an object it is still building, so it stops with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CollectorTxnCheckApi) identityMap.get(identity);
        }
        // The slot is reserved and the empty instance registered before any field is read, so
        // nested reads that point back to it can find it.
        int inside$0 = identityMap.reserve();
        // Needs the no-argument constructor; every field is then set by reflection, private ones
        // included.
        CollectorTxnCheckApi collectorTxnCheckApi$$3 = new CollectorTxnCheckApi();
        identityMap.put(inside$0, collectorTxnCheckApi$$3);
        InjectionUtil.setField(CollectorTxnCheckApi.class, collectorTxnCheckApi$$3, "payoutAmount", parcel.readString());
        InjectionUtil.setField(CollectorTxnCheckApi.class, collectorTxnCheckApi$$3, "senderName", parcel.readString());
        InjectionUtil.setField(CollectorTxnCheckApi.class, collectorTxnCheckApi$$3, "receiverCountry", parcel.readString());
        InjectionUtil.setField(CollectorTxnCheckApi.class, collectorTxnCheckApi$$3, "receiverName", parcel.readString());
        InjectionUtil.setField(CollectorTxnCheckApi.class, collectorTxnCheckApi$$3, "senderCountry", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "code", parcel.readInt());
        // Any int other than 1 reads as false.
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "rechargeCard", parcel.readInt() == 1);
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "askConfirmationForFundTransfer", parcel.readInt() == 1);
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "accountName", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "cardHolderName", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "paidFor", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "initiateCall", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "message", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "pinNo", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "unicodeMessage", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "token", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "valid", parcel.readInt() == 1);
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "commissionPayeeName", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "blocked", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "success", parcel.readInt() == 1);
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "sessionTimeout", parcel.readString());
        // A negative count restores null. Otherwise the list is presized and filled with that many
        // Invoices; for example, a count of 2 makes two Invoice$$Parcelable.read calls.
        int list$Invoice$$11 = parcel.readInt();
        java.util.List list$Invoice$$12;
        if (list$Invoice$$11 < 0) {
            list$Invoice$$12 = null;
        } else {
            list$Invoice$$12 = new ArrayList(list$Invoice$$11);
            for (int list$Invoice$$13 = 0; list$Invoice$$13 < list$Invoice$$11; list$Invoice$$13++) {
                Invoice invoice = Invoice$$Parcelable.read(parcel, identityMap);

                list$Invoice$$12.add(invoice);
            }
        }
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "invoice", list$Invoice$$12);
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "askCitizenshipId", parcel.readInt() == 1);
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "txnPasswordStatusCode", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "fundTransferConfirmationText", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "retry", parcel.readInt() == 1);
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "status", parcel.readInt());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "statusCode", parcel.readString());
        InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi$$3, "commissionAmount", parcel.readString());
        // Also registers the finished instance under the number taken from the parcel, so later
        // references in this parcel resolve to it.
        identityMap.put(identity, collectorTxnCheckApi$$3);
        return collectorTxnCheckApi$$3;
    }
}
