/*
 * Carries a SchedulePayment through an Android Parcel by writing its fields one by one and reading
 * them back in the same order, using InjectionUtil to get and set the private fields by their
 * string names. writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and
 * hand it to the static write and read. Those pass it on to PaymentParameter$$Parcelable for the
 * list entries. An object met a second time in one parcel is written as its identity number alone
 * and read back as the instance already built. Any change to a field's name, type or position must
 * be made in both write and read, or every later value is read from the wrong place.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * As a ParcelWrapper, it lets callers take the SchedulePayment back out through getParcel once the
 * wrapper has been rebuilt from a parcel.
 */
public class SchedulePayment$$Parcelable implements Parcelable, ParcelWrapper<SchedulePayment> {
    /**
     * The wrapped instance, set by the constructor, serialized by writeToParcel and returned by
     * getParcel.
     */
    private SchedulePayment schedulePayment$$0;

    /**
     * Android calls this to rebuild a wrapper from a parcel; newArray only allocates an empty
     * array of the given size.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SchedulePayment$$Parcelable> CREATOR = new Parcelable.Creator<SchedulePayment$$Parcelable>() {
        @Override
        public SchedulePayment$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a new IdentityCollection, and that same instance is passed down to every
            // nested PaymentParameter read.
            return new SchedulePayment$$Parcelable(SchedulePayment$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SchedulePayment$$Parcelable[] newArray(int size) {
            return new SchedulePayment$$Parcelable[size];
        }
    };

    public SchedulePayment$$Parcelable(SchedulePayment schedulePayment$$2) {
        schedulePayment$$0 = schedulePayment$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // The flags value is passed as the third argument of write and from there into each
        // PaymentParameter$$Parcelable.write call.
        write(schedulePayment$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Reads an identity number first, then either returns an instance from the collection or
     * builds a new one from the field values that follow. The new instance is put under a reserved
     * slot before any field is read. It is stored under the parcel's identity number only after
     * the last field. A known identity that is still reserved is treated as an instance loop and
     * ends in ParcelerRuntimeException.
     */
    public static SchedulePayment read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        // an already known identity returns the cached instance, unless it is still being built
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SchedulePayment) identityMap$$1.get(identity$$1);
        }
        int reservation$$0 = identityMap$$1.reserve();
        SchedulePayment schedulePayment$$1 = new SchedulePayment();
        identityMap$$1.put(reservation$$0, schedulePayment$$1);
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "toAccount", parcel$$1.readString());
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "nextPaymentDate", parcel$$1.readString());
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "amount", parcel$$1.readString());
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "merchantCode", parcel$$1.readString());
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "fromAccount", parcel$$1.readString());
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "active", parcel$$1.readString());
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "merchantName", parcel$$1.readString());
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "schedulePaymentTypeCode", parcel$$1.readString());
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "scheduleType", parcel$$1.readString());
        // A negative count stands for a null list, matching the -1 that write emits. For example,
        // -1 leaves paymentParameterList null, 0 gives an empty list and 3 reads three
        // PaymentParameter entries in turn.
        int int$0 = parcel$$1.readInt();
        ArrayList<PaymentParameter> arrayList$0;
        if (int$0 < 0) {
            arrayList$0 = null;
        } else {
            arrayList$0 = new ArrayList<PaymentParameter>(int$0);
            for (int int$1 = 0; int$1 < int$0; int$1++) {
                PaymentParameter paymentParameter$$1;
                // Sharing the same identity collection lets an entry that appeared earlier in this
                // parcel come back as that same object instead of a copy.
                paymentParameter$$1 = PaymentParameter$$Parcelable.read(parcel$$1, identityMap$$1);
                arrayList$0.add(paymentParameter$$1);
            }
        }
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "paymentParameterList", arrayList$0);
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "name", parcel$$1.readString());
        // The parcel holds a plain int, which is boxed with Integer.valueOf before being handed to
        // setField for the int field id.
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "id", Integer.valueOf(parcel$$1.readInt()));
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "formattedAmount", parcel$$1.readString());
        InjectionUtil.setField(SchedulePayment.class, schedulePayment$$1, "remarks", parcel$$1.readString());
        // From here on, a later reference to this identity in the same parcel returns this object
        // instead of reading fields again.
        identityMap$$1.put(identity$$1, schedulePayment$$1);
        return schedulePayment$$1;
    }

    /**
     * When the object is already in the collection, only its identity key is written and nothing
     * else. Otherwise the key returned by put is written, followed by every field in exactly the
     * order read expects.
     */
    public static void write(SchedulePayment schedulePayment$$1, Parcel parcel$$2, int builder$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(schedulePayment$$1);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
        } else {
            parcel$$2.writeInt(identityMap$$0.put(schedulePayment$$1));
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "toAccount"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "nextPaymentDate"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "amount"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "merchantCode"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "fromAccount"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "active"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "merchantName"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "schedulePaymentTypeCode"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "scheduleType"));
            // A null list is written as -1 with no entries. Otherwise the size goes first and each
            // entry follows, so a two-entry list writes 2 and then two PaymentParameter blocks.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<PaymentParameter>>(),
                    SchedulePayment.class, schedulePayment$$1, "paymentParameterList") == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<PaymentParameter>>(),
                        SchedulePayment.class, schedulePayment$$1, "paymentParameterList").size());
                for (PaymentParameter paymentParameter : InjectionUtil.getField(new InjectionUtil.GenericType<List<PaymentParameter>>(),
                        SchedulePayment.class, schedulePayment$$1, "paymentParameterList")) {
                    PaymentParameter$$Parcelable.write(paymentParameter, parcel$$2, builder$$0, identityMap$$0);
                }
            }
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "name"));
            // id is fetched as an int and written with writeInt, which read takes back with
            // readInt at the same position.
            parcel$$2.writeInt(InjectionUtil.getField(int.class, SchedulePayment.class, schedulePayment$$1, "id").intValue());
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "formattedAmount"));
            parcel$$2.writeString(InjectionUtil.getField(String.class, SchedulePayment.class, schedulePayment$$1, "remarks"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SchedulePayment getParcel() {
        return schedulePayment$$0;
    }
}
