package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;
import org.parceler.a;
import org.parceler.b;
import org.parceler.f_2;

/**
 * Parcel form of Merchant. read() mirrors write() value by value, so the two orders must stay
 * identical. The order differs from the field declarations in Merchant, so match changes against
 * write(), not the class.
 */
public class Merchant$$Parcelable
    implements Parcelable, f_2<Merchant>
{

    public static final Parcelable.Creator<Merchant$$Parcelable> CREATOR = new Parcelable.Creator<Merchant$$Parcelable>() {

        @Override
        public Merchant$$Parcelable createFromParcel(Parcel parcel)
        {
            // New map per top-level unparcel, as writeToParcel uses a new one per write.
            return new Merchant$$Parcelable(Merchant$$Parcelable.read(parcel, new a()));
        }

        @Override
        public Merchant$$Parcelable[] newArray(int size)
        {
            return new Merchant$$Parcelable[size];
        }

    };
    private Merchant merchant$$1;


    public Merchant$$Parcelable(Merchant merchant)
    {
        merchant$$1 = merchant;
    }

    public static Merchant read(Parcel parcel, a identityMap)
    {
        int identity = parcel.readInt();
        // An instance with this identity was already read; reuse it
        if (identityMap.a(identity))
        {
            if (identityMap.c(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Merchant) identityMap.b(identity);
        }
        int reservation = identityMap.a();
        Merchant merchant = new Merchant();
        identityMap.a(reservation, merchant);
        b.a(Merchant.class, merchant, "code", parcel.readString());
        // 1 means true; any other value reads as false.
        boolean visible = parcel.readInt() == 1;
        b.a(Merchant.class, merchant, "visible", Boolean.valueOf(visible));
        b.a(Merchant.class, merchant, "featureCode", parcel.readString());
        b.a(Merchant.class, merchant, "icon", parcel.readString());
        b.a(Merchant.class, merchant, "description", parcel.readString());
        // -1 means a null list and 0 an empty one. Each element is a full PayableLimit record read
        // in place.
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
        b.a(Merchant.class, merchant, "payableLimit", payableLimits);
        b.a(Merchant.class, merchant, "merchantTypeCode", parcel.readString());
        b.a(Merchant.class, merchant, "unicodeName", parcel.readString());
        b.a(Merchant.class, merchant, "name", parcel.readString());
        b.a(Merchant.class, merchant, "unicodeDescription", parcel.readString());
        // id is the only long in this record. Reading it as an int would shift every later value.
        b.a(Merchant.class, merchant, "id", Long.valueOf(parcel.readLong()));
        b.a(Merchant.class, merchant, "payableLimitType", parcel.readString());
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
        b.a(Merchant.class, merchant, "fields", fields);
        identityMap.a(identity, merchant);
        return merchant;
    }

    public static void write(Merchant merchant, Parcel parcel, int flags, a identityMap)
    {
        int identity = identityMap.a(merchant);
        // For an already written instance only its identity goes out, and read() reuses the
        // earlier object.
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.b(merchant));
            parcel.writeString(b.a(String.class, Merchant.class, merchant, "code"));
            parcel.writeInt(b.a(boolean.class, Merchant.class, merchant, "visible").booleanValue() ? 1 : 0);
            parcel.writeString(b.a(String.class, Merchant.class, merchant, "featureCode"));
            parcel.writeString(b.a(String.class, Merchant.class, merchant, "icon"));
            parcel.writeString(b.a(String.class, Merchant.class, merchant, "description"));
            // -1 marks null. Otherwise the size goes first, then each element in iteration order.
            if (b.a(new b.c_2(), Merchant.class, merchant, "payableLimit") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(b.a(new b.c_2<java.util.List<PayableLimit>>(), Merchant.class, merchant, "payableLimit").size());
                for (Iterator iterator = b.a(new b.c_2<java.util.List<PayableLimit>>(), Merchant.class, merchant, "payableLimit").iterator(); iterator.hasNext();)
                {
                    PayableLimit payableLimit = (PayableLimit) iterator.next();
                    PayableLimit$$Parcelable.write(payableLimit, parcel, flags, identityMap);
                }
            }
            parcel.writeString(b.a(String.class, Merchant.class, merchant, "merchantTypeCode"));
            parcel.writeString(b.a(String.class, Merchant.class, merchant, "unicodeName"));
            parcel.writeString(b.a(String.class, Merchant.class, merchant, "name"));
            parcel.writeString(b.a(String.class, Merchant.class, merchant, "unicodeDescription"));
            parcel.writeLong(b.a(long.class, Merchant.class, merchant, "id").longValue());
            parcel.writeString(b.a(String.class, Merchant.class, merchant, "payableLimitType"));
            if (b.a(new b.c_2(), Merchant.class, merchant, "fields") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(b.a(new b.c_2<java.util.List<Field>>(), Merchant.class, merchant, "fields").size());
                for (Iterator iterator = b.a(new b.c_2<java.util.List<Field>>(), Merchant.class, merchant, "fields").iterator(); iterator.hasNext();)
                {
                    Field field = (Field) iterator.next();
                    Field$$Parcelable.write(field, parcel, flags, new org.parceler.IdentityCollection());
                }
            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public Merchant getParcel()
    {
        return merchant$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(merchant$$1, parcel, flags, new a());
    }
}
