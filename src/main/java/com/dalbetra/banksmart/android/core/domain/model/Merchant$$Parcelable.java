/*
 * Copies a Merchant into an Android Parcel and back, with each private field reached by name
 * through InjectionUtil. Each Merchant is written with an identity int. When a Merchant is written
 * inside a Menu, the Menu's IdentityCollection is passed in, and through CREATOR or writeToParcel
 * a fresh one is used. PayableLimit entries share that map. Each Field entry instead gets its own
 * new map on both the write and read side, so Field instances are never matched by identity.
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

public class Merchant$$Parcelable
    implements Parcelable, ParcelWrapper<Merchant>
{

    /**
     * Android calls this to rebuild a standalone wrapper, starting a new identity map for that
     * parcel.
     */
    public static final Parcelable.Creator<Merchant$$Parcelable> CREATOR = new Parcelable.Creator<Merchant$$Parcelable>() {

        @Override
        public Merchant$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Merchant$$Parcelable(Merchant$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Merchant$$Parcelable[] newArray(int size)
        {
            return new Merchant$$Parcelable[size];
        }

    };
    /**
     * The Merchant this wrapper carries, set in the constructor.
     */
    private Merchant merchant$$1;


    public Merchant$$Parcelable(Merchant merchant)
    {
        merchant$$1 = merchant;
    }

    /**
     * Reads one Merchant in write's layout. A known identity returns the earlier instance.
     * Otherwise a new Merchant is created, its fields are injected in write's order, and it is
     * recorded under its identity.
     */
    public static Merchant read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An instance with this identity was already read; reuse it
        if (identityMap.containsKey(identity))
        {
            // Still only reserved means this Merchant is being read further up the stack, a cycle
            // that cannot be resolved, so reading stops.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Merchant) identityMap.get(identity);
        }
        // The new Merchant is stored under a reservation while its nested lists are read.
        int reservation = identityMap.reserve();
        Merchant merchant = new Merchant();
        identityMap.put(reservation, merchant);
        InjectionUtil.setField(Merchant.class, merchant, "code", parcel.readString());
        // Only the int 1 reads as true.
        boolean visible = parcel.readInt() == 1;
        InjectionUtil.setField(Merchant.class, merchant, "visible", Boolean.valueOf(visible));
        InjectionUtil.setField(Merchant.class, merchant, "featureCode", parcel.readString());
        InjectionUtil.setField(Merchant.class, merchant, "icon", parcel.readString());
        InjectionUtil.setField(Merchant.class, merchant, "description", parcel.readString());
        // -1 means the list was null. Otherwise each PayableLimit is read with the shared map, so
        // a repeated limit becomes one object.
        int payableLimitSize = parcel.readInt();
        ArrayList<PayableLimit> payableLimits = null;
        if (payableLimitSize >= 0)
        {
            payableLimits = new ArrayList<>(payableLimitSize);
            for (int k = 0; k < payableLimitSize; k++)
            {
                payableLimits.add(PayableLimit$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Merchant.class, merchant, "payableLimit", payableLimits);
        InjectionUtil.setField(Merchant.class, merchant, "merchantTypeCode", parcel.readString());
        InjectionUtil.setField(Merchant.class, merchant, "unicodeName", parcel.readString());
        InjectionUtil.setField(Merchant.class, merchant, "name", parcel.readString());
        InjectionUtil.setField(Merchant.class, merchant, "unicodeDescription", parcel.readString());
        // id travels as a long, matching writeLong in write.
        InjectionUtil.setField(Merchant.class, merchant, "id", Long.valueOf(parcel.readLong()));
        InjectionUtil.setField(Merchant.class, merchant, "payableLimitType", parcel.readString());
        // Same -1 rule for fields. Each Field is read inline with a map of its own,
        // as it was written.
        int fieldSize = parcel.readInt();
        ArrayList<Field> fields = null;
        if (fieldSize >= 0)
        {
            fields = new ArrayList<>(fieldSize);
            for (int k = 0; k < fieldSize; k++)
            {
                fields.add(Field$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
            }
        }
        InjectionUtil.setField(Merchant.class, merchant, "fields", fields);
        // The finished Merchant becomes reachable under the identity from the parcel only here.
        identityMap.put(identity, merchant);
        return merchant;
    }

    /**
     * If the Merchant already has an id, only the id is written. Otherwise a new id comes from put
     * and is written first, followed by the fields in the exact order read expects.
     */
    public static void write(Merchant merchant, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(merchant);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The Merchant is registered before its fields are written, so any later reference in
            // the same pass is written as just this id.
            parcel.writeInt(identityMap.put(merchant));
            parcel.writeString(InjectionUtil.getField(String.class, Merchant.class, merchant, "code"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, Merchant.class, merchant, "visible").booleanValue() ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, Merchant.class, merchant, "featureCode"));
            parcel.writeString(InjectionUtil.getField(String.class, Merchant.class, merchant, "icon"));
            parcel.writeString(InjectionUtil.getField(String.class, Merchant.class, merchant, "description"));
            // A null payableLimit list is written as -1. Otherwise the size is written, then each
            // entry with the shared map.
            if (InjectionUtil.getField(new InjectionUtil.GenericType(), Merchant.class, merchant, "payableLimit") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<PayableLimit>>(), Merchant.class, merchant, "payableLimit").size());
                for (Iterator iterator = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<PayableLimit>>(), Merchant.class, merchant, "payableLimit").iterator(); iterator.hasNext();)
                {
                    PayableLimit payableLimit = (PayableLimit) iterator.next();
                    PayableLimit$$Parcelable.write(payableLimit, parcel, flags, identityMap);
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, Merchant.class, merchant, "merchantTypeCode"));
            parcel.writeString(InjectionUtil.getField(String.class, Merchant.class, merchant, "unicodeName"));
            parcel.writeString(InjectionUtil.getField(String.class, Merchant.class, merchant, "name"));
            parcel.writeString(InjectionUtil.getField(String.class, Merchant.class, merchant, "unicodeDescription"));
            // id is a primitive long field, so it has no null case to mark.
            parcel.writeLong(InjectionUtil.getField(long.class, Merchant.class, merchant, "id").longValue());
            parcel.writeString(InjectionUtil.getField(String.class, Merchant.class, merchant, "payableLimitType"));
            // A null fields list is written as -1. Otherwise the size is written, then each Field.
            if (InjectionUtil.getField(new InjectionUtil.GenericType(), Merchant.class, merchant, "fields") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Field>>(), Merchant.class, merchant, "fields").size());
                for (Iterator iterator = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Field>>(), Merchant.class, merchant, "fields").iterator(); iterator.hasNext();)
                {
                    Field field = (Field) iterator.next();
                    // A fresh map per Field matches the fresh map in read. Changing only one side
                    // would make the ids written and read disagree.
                    Field$$Parcelable.write(field, parcel, flags, new org.parceler.IdentityCollection());
                }
            }
        }
    }

    /**
     * Returns 0 because these contents have no special objects to declare.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Returns the wrapped Merchant.
     */
    @Override
    public Merchant getParcel()
    {
        return merchant$$1;
    }

    /**
     * Writes the wrapped Merchant with a new identity map for this parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(merchant$$1, parcel, flags, new IdentityCollection());
    }
}
