/*
 * Turns a PaymentParameter into Android Parcel data and back, using Parceler's runtime helpers.
 * write emits an identity key and then the paymentParameter, parameterName and parameterOrder
 * strings in that order, and read consumes them in the same order, so the two sequences must
 * change together. Fields are read and set by name through InjectionUtil, so renaming a field in
 * PaymentParameter breaks both methods. CREATOR and writeToParcel each start a fresh
 * IdentityCollection, so an instance met twice in one pass is written once and later returned as
 * the same object.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class PaymentParameter$$Parcelable
    implements Parcelable, ParcelWrapper<com.dalbetra.banksmart.android.core.domain.model.PaymentParameter>
{

    /**
     * The wrapped instance given to the constructor; getParcel returns it and writeToParcel writes
     * it.
     */
    private com.dalbetra.banksmart.android.core.domain.model.PaymentParameter paymentParameter$$0;

    /**
     * Android calls this to rebuild the wrapper; each parcel read starts its own
     * IdentityCollection, so keys never carry over between reads.
     */
    public final static Creator<PaymentParameter$$Parcelable> CREATOR = new Creator<PaymentParameter$$Parcelable>() {


        @Override
        public PaymentParameter$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new PaymentParameter$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public PaymentParameter$$Parcelable[] newArray(int size) {
            return new PaymentParameter$$Parcelable[size] ;
        }

    }
    ;

    public PaymentParameter$$Parcelable(com.dalbetra.banksmart.android.core.domain.model.PaymentParameter paymentParameter$$2) {
        paymentParameter$$0 = paymentParameter$$2;
    }

    /**
     * Rebuilds one PaymentParameter from the parcel, sharing identityMap$$0 with any enclosing
     * read. The leading int is the key that write put out; a key already present means this
     * instance was decoded earlier in the same pass, and that object is returned without reading
     * more data.
     */
    public static com.dalbetra.banksmart.android.core.domain.model.PaymentParameter read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        final PaymentParameter paymentParameter$$1;
        final int int$$0 = parcel$$1 .readInt();
        if (identityMap$$0 .containsKey(int$$0)) {
            // A key that is still only reserved points to an instance whose building has not
            // finished, so reading stops with an exception rather than handing back a half-filled
            // object.
            if (identityMap$$0 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return (com.dalbetra.banksmart.android.core.domain.model.PaymentParameter) identityMap$$0 .get(int$$0);
        }
        // A slot is reserved and the empty object stored in it before any field is read, so the
        // instance is registered while its strings are consumed.
        final int int$$1 = identityMap$$0 .reserve();
        paymentParameter$$1 = new PaymentParameter();
        identityMap$$0 .put(int$$1, paymentParameter$$1);
        InjectionUtil.setField(PaymentParameter.class, paymentParameter$$1, "paymentParameter", parcel$$1 .readString());
        InjectionUtil.setField(PaymentParameter.class, paymentParameter$$1, "parameterName", parcel$$1 .readString());
        InjectionUtil.setField(PaymentParameter.class, paymentParameter$$1, "parameterOrder", parcel$$1 .readString());
        // The object is also filed under the key read from the parcel, which is what a later
        // repeat of the same instance in this parcel carries.
        identityMap$$0 .put(int$$0, paymentParameter$$1);
        return paymentParameter$$1;
    }

    /**
     * Writes the instance, using identityMap$$1 to spot repeats; getKey gives -1 for an instance
     * not yet written. Example: the first write of an object puts the new key returned by put plus
     * three strings, and writing the same object again in that pass puts only the key.
     */
    public static void write(com.dalbetra.banksmart.android.core.domain.model.PaymentParameter paymentParameter$$3, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$1) {
        final int int$$2 = identityMap$$1 .getKey(paymentParameter$$3);
        if (int$$2 != -1) {
            parcel$$3 .writeInt(int$$2);
        } else {
            parcel$$3 .writeInt(identityMap$$1 .put(paymentParameter$$3));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, PaymentParameter.class, paymentParameter$$3, "paymentParameter"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, PaymentParameter.class, paymentParameter$$3, "parameterName"));
            parcel$$3 .writeString(InjectionUtil.getField(String.class, PaymentParameter.class, paymentParameter$$3, "parameterOrder"));
        }
    }

    @Override
    public com.dalbetra.banksmart.android.core.domain.model.PaymentParameter getParcel() {
        return paymentParameter$$0;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags$$1) {
        // A new IdentityCollection is made on each call, so nothing is shared between separate writes.
        write(paymentParameter$$0, parcel$$2, flags$$1, new IdentityCollection());
    }

}
