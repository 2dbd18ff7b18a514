/*
 * Moves SMS-banking accounts between the domain model and the database model. Reads take each list
 * the DAO emits and pass it through the converter. Writes first convert the domain account and
 * then hand the model to the DAO. Count queries go straight to the DAO and return its Single
 * unchanged.
 */
package com.dalbetra.banksmart.android.core.data.smsbankaccount;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * The SMS-banking accounts and favourites kept in the app database. Writes run when their Maybe
 * is subscribed to.
 */
public class SMSBankAccountRepoImpl extends RepoImpl implements SMSBankAccountRepo {

    /**
     * Source of the stored rows; every read, write and count in this repo goes through it.
     */
    private final LocalBankAccountDao mLocalBankAccountDao;
    /**
     * Converts in both directions: modelToDomain for reads and domainToModel before each insert,
     * update or delete.
     */
    private final LocalBankAccountModelConverter mLocalBankAccountModelConverter;

    public SMSBankAccountRepoImpl(LocalBankAccountDao localBankAccountDao,
                                  LocalBankAccountModelConverter localBankAccountModelConverter) {
        mLocalBankAccountDao = localBankAccountDao;
        mLocalBankAccountModelConverter = localBankAccountModelConverter;
    }

    @Override
    public Flowable<List<LocalBankAccount>> getBankAccounts() {
        // flatMap converts every list the DAO emits. When the table changes and the DAO emits
        // again, a new converted list follows.
        return mLocalBankAccountDao.getBankAccounts()
                .flatMap(models -> mLocalBankAccountModelConverter.modelToDomain(models));
    }

    @Override
    public Maybe<Long> insert(LocalBankAccount bankAccount) {
        // The DAO insert runs inside map, so it runs only once the converter emits a model. If the
        // converter completes empty, nothing is written and the Maybe is empty. Update and delete
        // below follow the same path.
        return mLocalBankAccountModelConverter.domainToModel(bankAccount)
                .map(model -> mLocalBankAccountDao.insert(model));
    }

    @Override
    public Maybe<Integer> update(LocalBankAccount bankAccount) {
        return mLocalBankAccountModelConverter.domainToModel(bankAccount)
                .map(model -> mLocalBankAccountDao.update(model));
    }

    @Override
    public Maybe<Integer> delete(LocalBankAccount bankAccount) {
        return mLocalBankAccountModelConverter.domainToModel(bankAccount)
                .map(model -> mLocalBankAccountDao.delete(model));
    }

    @Override
    public Flowable<List<LocalBankAccount>> getFavAccounts() {
        return mLocalBankAccountDao.getFavAccounts()
                .flatMap(models -> mLocalBankAccountModelConverter.modelToDomain(models));
    }

    /**
     * This and the other count methods hand their arguments to the DAO query unchanged. The Single
     * emits the count that query returns.
     */
    @Override
    public Single<Integer> getNoOfExistingBankAccountNo(long id, String bankAccountNo) {
        return mLocalBankAccountDao.getNoOfExistingBankAccountNo(id, bankAccountNo);
    }

    @Override
    public Single<Integer> getNumberOfExistingBankAccounts(long id, String bankCode) {
        return mLocalBankAccountDao.getNumberOfExistingBankAccounts(id, bankCode);
    }

    @Override
    public Single<Integer> getNoOfExistingFavAccountNo(long id, String bankAccountNo, String bankCode) {
        return mLocalBankAccountDao.getNoOfExistingFavAccountNo(id, bankAccountNo, bankCode);
    }

    @Override
    public Single<Integer> getNoOfExistingFavAccounts(long id, String favName, String favBankAccount) {
        return mLocalBankAccountDao.getNoOfExistingFavAccounts(id, favName, favBankAccount);
    }
}
