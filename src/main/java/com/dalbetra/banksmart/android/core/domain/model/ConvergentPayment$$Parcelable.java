/*
 * Lets a ConvergentPayment travel through an Android Parcel by writing and reading its twelve
 * fields through InjectionUtil, which reaches the private fields by name. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to the static write
 * and read, which share it with nested parcelables such as QRInfo$$Parcelable. An identity int
 * comes before each object, so an instance already written in the same parcel is sent as that int
 * alone and comes back as the same shared instance. Parcel entries carry no names, so read must
 * take values in exactly the order write puts them.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class ConvergentPayment$$Parcelable
        implements Parcelable, ParcelWrapper<ConvergentPayment> {
    /**
     * Android finds this static field by name to rebuild the wrapper. Each createFromParcel call
     * uses a new IdentityCollection, so identities never carry over from one parcel to another.
     */
    public static final Creator<ConvergentPayment$$Parcelable> CREATOR = new Creator<ConvergentPayment$$Parcelable>() {
        public ConvergentPayment$$Parcelable createFromParcel(Parcel parcel) {
            return new ConvergentPayment$$Parcelable(ConvergentPayment$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Returns an array of nulls of the given size, which the Creator contract uses for arrays
        // of this wrapper.
        public ConvergentPayment$$Parcelable[] newArray(int size) {
            return new ConvergentPayment$$Parcelable[size];
        }
    };
    private ConvergentPayment convergentPayment$$0;

    public ConvergentPayment$$Parcelable(ConvergentPayment convergentPayment) {
        this.convergentPayment$$0 = convergentPayment;
    }

    /**
     * The first int is the identity written by write. If identityMap.containsKey(identity) is true, no
     * fields are read; the stored instance is returned, unless identityMap.isReserved(identity) is also
     * true, which throws.
     */
    public static ConvergentPayment read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) return (ConvergentPayment) identityMap.get(identity);
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The empty instance is registered under a reserved key before any field is read, because
        // the nested QRInfo read below takes keys from the same identityMap. It is stored under
        // the written identity only once all fields are set.
        int reservedIdentity = identityMap.reserve();
        ConvergentPayment convergentPayment = new ConvergentPayment();
        identityMap.put(reservedIdentity, convergentPayment);
        // Field names are passed as strings, so renaming a field in ConvergentPayment breaks this
        // at run time, not at compile time. Each setField here must stay in the same position as
        // its matching getField in write.
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "amount", parcel.readString());
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "txnNotificationId", parcel.readString());
        // The nested QRInfo is read inline with the same identityMap, so its entries sit between
        // txnNotificationId and convergentMerchantCode in the parcel.
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "qrInfo", QRInfo$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "convergentMerchantCode", parcel.readString());
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "loginDeviceId", parcel.readString());
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "remark1", parcel.readString());
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "accountNumber", parcel.readString());
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "qrRequestId", parcel.readString());
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "txnPassword", parcel.readString());
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "paymentName", parcel.readString());
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "remark2", parcel.readString());
        InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "token", parcel.readString());
        identityMap.put(identity, convergentPayment);
        return convergentPayment;
    }

    /**
     * When identityMap.getKey returns anything but -1, only that int is written and no fields follow.
     * Otherwise the int from identityMap.put comes first, then every field.
     */
    public static void write(ConvergentPayment convergentPayment, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(convergentPayment);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // A new identity from put is written before the fields, so read can register the instance
        // before reading them.
        parcel.writeInt(identityMap.put(convergentPayment));
        parcel.writeString(InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "amount"));
        parcel.writeString(InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "txnNotificationId"));
        QRInfo$$Parcelable.write(InjectionUtil.getField(QRInfo.class, ConvergentPayment.class, convergentPayment, "qrInfo"), parcel, flags, identityMap);
        parcel.writeString(InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "convergentMerchantCode"));
        parcel.writeString(InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "loginDeviceId"));
        parcel.writeString(InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "remark1"));
        parcel.writeString(InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "accountNumber"));
        parcel.writeString(InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "qrRequestId"));
        parcel.writeString(InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "txnPassword"));
        parcel.writeString(InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "paymentName"));
        parcel.writeString(InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "remark2"));
        parcel.writeString(InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "token"));
    }

    /**
     * Zero means the written content holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public ConvergentPayment getParcel() {
        return this.convergentPayment$$0;
    }

    /**
     * Each call numbers identities from a new IdentityCollection, and flags are passed through to
     * the nested QRInfo write.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        ConvergentPayment$$Parcelable.write(this.convergentPayment$$0, parcel, flags, new IdentityCollection());
    }
}
