/*
 * Serializes a BankAccountInformation into an Android Parcel and rebuilds it, using Parceler's
 * runtime helpers. write reads each private field by name through InjectionUtil and appends it to
 * the parcel. read creates a new instance and sets the same fields in the same order, so the two
 * sequences must stay in step. An IdentityCollection shared across one write, or across one read,
 * maps each instance to an integer key. An object met again is therefore written as just its key
 * and read back as the same instance.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements Parcelable, so the object can travel through Android's Bundle and Intent APIs, and
 * ParcelWrapper, whose getParcel hands back the wrapped object.
 */
public class BankAccountInformation$$Parcelable implements Parcelable, ParcelWrapper<BankAccountInformation> {

	/**
	 * The wrapped object that writeToParcel serializes and getParcel returns.
	 */
	private BankAccountInformation bankAccountInformation$$0;

/**
 * Android calls createFromParcel to rebuild the wrapper. Each call starts a fresh
 * IdentityCollection, so identity keys never carry over between separate parcels.
 */
public static final Parcelable.Creator<BankAccountInformation$$Parcelable> CREATOR = new Parcelable.Creator<BankAccountInformation$$Parcelable>() {
		@Override
		public BankAccountInformation$$Parcelable createFromParcel(Parcel parcel) {
			return new BankAccountInformation$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public BankAccountInformation$$Parcelable[] newArray(int size) {
			// Only sizes the array; every slot starts null.
			return new BankAccountInformation$$Parcelable[size];
		}
	};

	public BankAccountInformation$$Parcelable(BankAccountInformation bankAccountInformation$$2) {
		bankAccountInformation$$0 = bankAccountInformation$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Each top-level write gets its own IdentityCollection. flags is passed on, but the field
		// writes below do not use it.
		write(bankAccountInformation$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * Parcel layout: one int identity key, then, only on a first sighting, 22 values in fixed
	 * order. These are 19 strings written with writeString and 3 booleans
	 * (displayChequeBookRequest, txnEnabled, creditCard) written as ints.
	 */
	public static void write(BankAccountInformation bankAccountInformation$$1, Parcel parcel, int flags, IdentityCollection parcelContext) {
		int identity = parcelContext.getKey(bankAccountInformation$$1);
		// getKey gives -1 for an instance not yet written. A known instance is written as its key
		// alone, so read returns the object it has already built.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put registers the instance and returns its new key. The key is written before the
			// fields so read can tell a first sighting from a repeat.
			parcel.writeInt(parcelContext.put(bankAccountInformation$$1));
			// Fields are fetched by their private name through reflection. Renaming a field in
			// BankAccountInformation without updating this string fails only at runtime.
			String $$accountAlias = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "accountAlias");;
			parcel.writeString($$accountAlias);
			String $$interestRate = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "interestRate");;
			parcel.writeString($$interestRate);
			boolean $$displayChequeBookRequest = InjectionUtil.getField(boolean.class, BankAccountInformation.class, bankAccountInformation$$1, "displayChequeBookRequest");;
			// Booleans travel as 1 for true and 0 for false; read treats only 1 as true.
			parcel.writeInt($$displayChequeBookRequest ? 1 : 0);
			String $$accountType = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "accountType");;
			parcel.writeString($$accountType);
			String $$accountTypeCode = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "accountTypeCode");;
			parcel.writeString($$accountTypeCode);
			String $$accruedInterest = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "accruedInterest");;
			parcel.writeString($$accruedInterest);
			String $$holdBalance = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "holdBalance");;
			parcel.writeString($$holdBalance);
			String $$accountNumber = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "accountNumber");;
			parcel.writeString($$accountNumber);
			String $$accountHolderName = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "accountHolderName");;
			parcel.writeString($$accountHolderName);
			String $$noDebit = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "noDebit");;
			parcel.writeString($$noDebit);
			String $$availableBalance = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "availableBalance");;
			parcel.writeString($$availableBalance);
			String $$accountStatus = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "accountStatus");;
			parcel.writeString($$accountStatus);
			String $$balanceType = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "balanceType");;
			parcel.writeString($$balanceType);
			boolean $$txnEnabled = InjectionUtil.getField(boolean.class, BankAccountInformation.class, bankAccountInformation$$1, "txnEnabled");;
			parcel.writeInt($$txnEnabled ? 1 : 0);
			String $$ledgerBalance = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "ledgerBalance");;
			parcel.writeString($$ledgerBalance);
			String $$dormancy = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "dormancy");;
			parcel.writeString($$dormancy);
			String $$limitAmount = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "limitAmount");;
			parcel.writeString($$limitAmount);
			String $$unrealizedCheque = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "unrealizedCheque");;
			parcel.writeString($$unrealizedCheque);
			boolean $$creditCard = InjectionUtil.getField(boolean.class, BankAccountInformation.class, bankAccountInformation$$1, "creditCard");;
			parcel.writeInt($$creditCard ? 1 : 0);
			String $$currencyCode = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "currencyCode");;
			parcel.writeString($$currencyCode);
			String $$primary = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "primary");;
			parcel.writeString($$primary);
			String $$accountBranch = InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation$$1, "accountBranch");;
			parcel.writeString($$accountBranch);
		}
	}

	/**
	 * Reverses write: it reads the identity key, then either returns the instance already
	 * registered under that key or builds a new one from the next 22 values.
	 */
	public static BankAccountInformation read(Parcel parcel, IdentityCollection parcelContext) {
		int identity = parcel.readInt();
		if (parcelContext.containsKey(identity)) {
        	// A reserved but unfinished key means an instance is referenced while it is still
        	// being built. Deserializing cannot continue, so it throws ParcelerRuntimeException.
        	if (parcelContext.isReserved(identity)) {
            	throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BankAccountInformation) parcelContext.get(identity);
		}
		BankAccountInformation bankAccountInformation$$5;

		// The instance is created with the no-argument constructor and registered under a reserved
		// slot before any of its fields are read.
		int reservation = parcelContext.reserve();

		BankAccountInformation bankAccountInformation$$6 = new BankAccountInformation();
		parcelContext.put(reservation, bankAccountInformation$$6);
		// Each readString or readInt must match the type and position of the corresponding write
		// call. One missing or extra read shifts every later field.
		String $$accountAlias = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "accountAlias", $$accountAlias);
		String $$interestRate = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "interestRate", $$interestRate);
		boolean $$displayChequeBookRequest = parcel.readInt() == 1;

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "displayChequeBookRequest", $$displayChequeBookRequest);
		String $$accountType = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "accountType", $$accountType);
		String $$accountTypeCode = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "accountTypeCode", $$accountTypeCode);
		String $$accruedInterest = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "accruedInterest", $$accruedInterest);
		String $$holdBalance = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "holdBalance", $$holdBalance);
		String $$accountNumber = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "accountNumber", $$accountNumber);
		String $$accountHolderName = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "accountHolderName", $$accountHolderName);
		String $$noDebit = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "noDebit", $$noDebit);
		String $$availableBalance = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "availableBalance", $$availableBalance);
		String $$accountStatus = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "accountStatus", $$accountStatus);
		String $$balanceType = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "balanceType", $$balanceType);
		boolean $$txnEnabled = parcel.readInt() == 1;

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "txnEnabled", $$txnEnabled);
		String $$ledgerBalance = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "ledgerBalance", $$ledgerBalance);
		String $$dormancy = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "dormancy", $$dormancy);
		String $$limitAmount = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "limitAmount", $$limitAmount);
		String $$unrealizedCheque = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "unrealizedCheque", $$unrealizedCheque);
		boolean $$creditCard = parcel.readInt() == 1;

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "creditCard", $$creditCard);
		String $$currencyCode = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "currencyCode", $$currencyCode);
		String $$primary = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "primary", $$primary);
		String $$accountBranch = parcel.readString();

		InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation$$6, "accountBranch", $$accountBranch);
		bankAccountInformation$$5 = bankAccountInformation$$6;
		// Registering the finished object under the key read from the parcel means any later
		// occurrence of that key in this read returns this same instance.
		parcelContext.put(identity, bankAccountInformation$$5);
		return bankAccountInformation$$5;
	}

	@Override
	public int describeContents() {
		// 0 declares that the parcel's contents include no file descriptors.
		return 0;
	}

	@Override
	public BankAccountInformation getParcel() {
		return bankAccountInformation$$0;
	}

}
