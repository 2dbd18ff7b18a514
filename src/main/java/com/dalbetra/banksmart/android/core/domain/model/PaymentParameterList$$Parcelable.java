/*
 * Parcels a PaymentParameterList and restores it with Parceler's identity tracking. write emits an
 * identity key, then paymentParameter and parameterName as strings and parameterOrder as an int,
 * and read consumes the same items in the same order. Fields are reached by name through
 * InjectionUtil, so these names must match PaymentParameterList's fields. CREATOR and
 * writeToParcel each begin with a new IdentityCollection, so repeats are only recognised within
 * one pass.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class PaymentParameterList$$Parcelable
    implements Parcelable, ParcelWrapper<com.dalbetra.banksmart.android.core.domain.model.PaymentParameterList>
{

    /**
     * The instance passed to the constructor; getParcel returns it and writeToParcel writes it.
     */
    private com.dalbetra.banksmart.android.core.domain.model.PaymentParameterList paymentParameterList$$0;

    /**
     * Android calls this to rebuild the wrapper; every read begins with an empty
     * IdentityCollection.
     */
    public final static Creator<PaymentParameterList$$Parcelable> CREATOR = new Creator<PaymentParameterList$$Parcelable>() {


        @Override
        public PaymentParameterList$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new PaymentParameterList$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public PaymentParameterList$$Parcelable[] newArray(int size) {
            return new PaymentParameterList$$Parcelable[size] ;
        }

    }
    ;

    public PaymentParameterList$$Parcelable(com.dalbetra.banksmart.android.core.domain.model.PaymentParameterList paymentParameterList$$2) {
        paymentParameterList$$0 = paymentParameterList$$2;
    }

    /**
     * Reads the key first; a known key returns the object already built in this pass, otherwise a
     * new instance is made and its three values are read in write's order.
     */
    public static com.dalbetra.banksmart.android.core.domain.model.PaymentParameterList read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        final PaymentParameterList paymentParameterList$$1;
        final int int$$0 = parcel$$1 .readInt();
        if (identityMap$$0 .containsKey(int$$0)) {
            // A reserved key marks an instance still under construction, so reading cannot
            // continue and an exception is thrown.
            if (identityMap$$0 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return (com.dalbetra.banksmart.android.core.domain.model.PaymentParameterList) identityMap$$0 .get(int$$0);
        }
        // Reserving and storing the empty object before reading its fields registers it while it
        // is being filled.
        final int int$$1 = identityMap$$0 .reserve();
        paymentParameterList$$1 = new PaymentParameterList();
        identityMap$$0 .put(int$$1, paymentParameterList$$1);
        InjectionUtil.setField(PaymentParameterList.class, paymentParameterList$$1, "paymentParameter", parcel$$1 .readString());
        InjectionUtil.setField(PaymentParameterList.class, paymentParameterList$$1, "parameterName", parcel$$1 .readString());
        // The int is read with readInt and passed boxed, because setField takes an object; the
        // field it lands in is a primitive int.
        InjectionUtil.setField(PaymentParameterList.class, paymentParameterList$$1, "parameterOrder", Integer.valueOf(parcel$$1 .readInt()));
        // Filing the object under the parcel's key lets a later repeat of that key return this
        // same instance.
        identityMap$$0 .put(int$$0, paymentParameterList$$1);
        return paymentParameterList$$1;
    }

    /**
     * Writes only the key when getKey finds the instance already written (anything but -1);
     * otherwise writes the new key from put followed by the three values.
     */
    public static void write(com.dalbetra.banksmart.android.core.domain.model.PaymentParameterList paymentParameterList$$3, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$1) {
        final int int$$2 = identityMap$$1 .getKey(paymentParameterList$$3);
        if (int$$2 != -1) {
            parcel$$3 .writeInt(int$$2);
        } else {
            parcel$$3 .writeInt(identityMap$$1 .put(paymentParameterList$$3));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, PaymentParameterList.class, paymentParameterList$$3, "paymentParameter"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, PaymentParameterList.class, paymentParameterList$$3, "parameterName"));
            // getField returns the boxed value and intValue gives the int that writeInt needs;
            // read takes it back with readInt, so the two must stay in step.
            parcel$$3 .writeInt(InjectionUtil.getField(int.class, PaymentParameterList.class, paymentParameterList$$3, "parameterOrder").intValue());
        }
    }

    @Override
    public com.dalbetra.banksmart.android.core.domain.model.PaymentParameterList getParcel() {
        return paymentParameterList$$0;
    }

    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags$$1) {
        write(paymentParameterList$$0, parcel$$2, flags$$1, new IdentityCollection());
    }

}
