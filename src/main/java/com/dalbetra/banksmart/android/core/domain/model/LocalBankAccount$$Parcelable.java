/*
 * Flattens a LocalBankAccount into an Android Parcel and rebuilds it, wrapping one instance so it
 * can travel as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the static write and read. Those two share a key scheme: an instance is written once
 * with its fields, and any repeat is written as just its key. read must take values in exactly the
 * order write emits them.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class LocalBankAccount$$Parcelable
        implements Parcelable, ParcelWrapper<LocalBankAccount> {
    /**
     * Instance returned by getParcel and written by writeToParcel; only the constructor sets it.
     */
    private LocalBankAccount localBankAccount;

    public LocalBankAccount$$Parcelable(LocalBankAccount localBankAccount) {
        this.localBankAccount = localBankAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means repeats are matched only within this one write,
        // not across earlier writes to the same parcel.
        write(localBankAccount, parcel, flags, new IdentityCollection());
    }

    /**
     * Always emits an int key first. For an instance not yet in identityMap it then writes
     * bankCode, accountName, fav, id and accountNumber, fetched by field name, so renaming a
     * LocalBankAccount field breaks this at run time. Example: writing one account twice with the
     * same identityMap gives key, five values, then the key alone.
     */
    public static void write(LocalBankAccount localBankAccount, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(localBankAccount);
        // getKey answers -1 for an instance not yet recorded.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns the new key that read will use to find it
            // again.
            parcel.writeInt(identityMap.put(localBankAccount));
            parcel.writeString(InjectionUtil.getField(String.class, LocalBankAccount.class, localBankAccount, "bankCode"));
            parcel.writeString(InjectionUtil.getField(String.class, LocalBankAccount.class, localBankAccount, "accountName"));
            // fav travels as an int, 1 for true and 0 for false.
            parcel.writeInt(InjectionUtil.getField(boolean.class, LocalBankAccount.class, localBankAccount, "fav") ? 1 : 0);
            parcel.writeLong(InjectionUtil.getField(long.class, LocalBankAccount.class, localBankAccount, "id").longValue());
            parcel.writeString(InjectionUtil.getField(String.class, LocalBankAccount.class, localBankAccount, "accountNumber"));
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors among the contents.
        return 0;
    }

    @Override
    public LocalBankAccount getParcel() {
        return localBankAccount;
    }

    /**
     * Android looks up this public static field by name to unmarshal the wrapper.
     */
    public static final Parcelable.Creator<LocalBankAccount$$Parcelable> CREATOR = new Parcelable.Creator<LocalBankAccount$$Parcelable>() {
        @Override
        public LocalBankAccount$$Parcelable[] newArray(int size) {
            return new LocalBankAccount$$Parcelable[size];
        }

        @Override
        public LocalBankAccount$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection here matches the fresh one writeToParcel used, so keys line up.
            return new LocalBankAccount$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    /**
     * Reads the key; a key already known returns the earlier instance, otherwise a blank
     * LocalBankAccount is filled from the next five values in write's order.
     */
    public static LocalBankAccount read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        LocalBankAccount localBankAccount;
        if (identityMap.containsKey(identity)) {
            // A reserved key means that instance is still being built further up this read, so
            // handing it out would give a half-filled object; the exception stops that.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        localBankAccount = new LocalBankAccount();
        int key = identityMap.reserve();
        // The empty object is registered under a reserved key before any field is set.
        identityMap.put(key, localBankAccount);
        InjectionUtil.setField(LocalBankAccount.class, localBankAccount, "bankCode", parcel.readString());
        InjectionUtil.setField(LocalBankAccount.class, localBankAccount, "accountName", parcel.readString());
        // Any value other than 1 becomes false.
        InjectionUtil.setField(LocalBankAccount.class, localBankAccount, "fav", parcel.readInt() == 1);
        InjectionUtil.setField(LocalBankAccount.class, localBankAccount, "id", parcel.readLong());
        InjectionUtil.setField(LocalBankAccount.class, localBankAccount, "accountNumber", parcel.readString());
        // Registers the instance under the key taken from the parcel, so a later repeat of that
        // key returns this same object.
        identityMap.put(identity, localBankAccount);
        return localBankAccount;
    }
}
