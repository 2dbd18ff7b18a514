package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.a;
import org.parceler.b;
import org.parceler.f_2;

/**
 * Parcelable wrapper around one ConvergentPayment. read and write must keep the same fields in the
 * same order, because Parcel values carry no names and are read back strictly in sequence.
 */
public class ConvergentPayment$$Parcelable
        implements Parcelable, f_2<ConvergentPayment> {
    /**
     * Android looks up this static CREATOR field to rebuild the wrapper. Each rebuild starts from
     * a new identityMap.
     */
    public static final Creator<ConvergentPayment$$Parcelable> CREATOR = new Creator<ConvergentPayment$$Parcelable>() {
        public ConvergentPayment$$Parcelable createFromParcel(Parcel parcel) {
            return new ConvergentPayment$$Parcelable(ConvergentPayment$$Parcelable.read(parcel, new a()));
        }

        public ConvergentPayment$$Parcelable[] newArray(int size) {
            return new ConvergentPayment$$Parcelable[size];
        }
    };
    private ConvergentPayment convergentPayment$$0;

    public ConvergentPayment$$Parcelable(ConvergentPayment convergentPayment) {
        this.convergentPayment$$0 = convergentPayment;
    }

    /**
     * The first int is the identity written by write. If identityMap.a(identity) is true, no
     * fields are read; the stored instance is returned, unless identityMap.c(identity) is also
     * true, which throws.
     */
    public static ConvergentPayment read(Parcel parcel, a identityMap) {
        int identity = parcel.readInt();
        if (identityMap.a(identity)) {
            if (!identityMap.c(identity)) return (ConvergentPayment) identityMap.b(identity);
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int reservedIdentity = identityMap.a();
        // The instance is created and registered under reservedIdentity before any field is read.
        // The nested QRInfo read shares the same identityMap.
        ConvergentPayment convergentPayment = new ConvergentPayment();
        identityMap.a(reservedIdentity, convergentPayment);
        // Field names are passed as strings, so the compiler will not catch a renamed field in
        // ConvergentPayment.
        b.a(ConvergentPayment.class, convergentPayment, "amount", parcel.readString());
        b.a(ConvergentPayment.class, convergentPayment, "txnNotificationId", parcel.readString());
        // QRInfo is read in third place with the same identityMap, matching its position in write.
        b.a(ConvergentPayment.class, convergentPayment, "qrInfo", QRInfo$$Parcelable.read(parcel, identityMap));
        b.a(ConvergentPayment.class, convergentPayment, "convergentMerchantCode", parcel.readString());
        b.a(ConvergentPayment.class, convergentPayment, "loginDeviceId", parcel.readString());
        b.a(ConvergentPayment.class, convergentPayment, "remark1", parcel.readString());
        b.a(ConvergentPayment.class, convergentPayment, "accountNumber", parcel.readString());
        b.a(ConvergentPayment.class, convergentPayment, "qrRequestId", parcel.readString());
        b.a(ConvergentPayment.class, convergentPayment, "txnPassword", parcel.readString());
        b.a(ConvergentPayment.class, convergentPayment, "paymentName", parcel.readString());
        b.a(ConvergentPayment.class, convergentPayment, "remark2", parcel.readString());
        b.a(ConvergentPayment.class, convergentPayment, "token", parcel.readString());
        identityMap.a(identity, convergentPayment);
        return convergentPayment;
    }

    /**
     * When identityMap.a returns anything but -1, only that int is written and no fields follow.
     * Otherwise the int from identityMap.b comes first, then every field.
     */
    public static void write(ConvergentPayment convergentPayment, Parcel parcel, int flags, a identityMap) {
        int identity = identityMap.a(convergentPayment);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.b(convergentPayment));
        parcel.writeString(b.a(String.class, ConvergentPayment.class, convergentPayment, "amount"));
        parcel.writeString(b.a(String.class, ConvergentPayment.class, convergentPayment, "txnNotificationId"));
        QRInfo$$Parcelable.write(b.a(QRInfo.class, ConvergentPayment.class, convergentPayment, "qrInfo"), parcel, flags, identityMap);
        parcel.writeString(b.a(String.class, ConvergentPayment.class, convergentPayment, "convergentMerchantCode"));
        parcel.writeString(b.a(String.class, ConvergentPayment.class, convergentPayment, "loginDeviceId"));
        parcel.writeString(b.a(String.class, ConvergentPayment.class, convergentPayment, "remark1"));
        parcel.writeString(b.a(String.class, ConvergentPayment.class, convergentPayment, "accountNumber"));
        parcel.writeString(b.a(String.class, ConvergentPayment.class, convergentPayment, "qrRequestId"));
        parcel.writeString(b.a(String.class, ConvergentPayment.class, convergentPayment, "txnPassword"));
        parcel.writeString(b.a(String.class, ConvergentPayment.class, convergentPayment, "paymentName"));
        parcel.writeString(b.a(String.class, ConvergentPayment.class, convergentPayment, "remark2"));
        parcel.writeString(b.a(String.class, ConvergentPayment.class, convergentPayment, "token"));
    }

    public int describeContents() {
        return 0;
    }

    public ConvergentPayment getParcel() {
        return this.convergentPayment$$0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new identityMap is made per call, so identities are never shared between separate
        // writeToParcel calls.
        ConvergentPayment$$Parcelable.write(this.convergentPayment$$0, parcel, flags, new a());
    }
}
