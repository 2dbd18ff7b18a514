/*
 * Fetches the quick menu list into LiveData and saves single menu or merchant records through the
 * quick menu use case. Fetching raises the inherited loading flag around the request and publishes
 * an empty list on failure. The two save methods report their results only to the debug log, so
 * callers get no success or failure signal. All work runs on an io thread with results on the main
 * thread, and every subscription is kept in the inherited disposables.
 */
package com.dalbetra.banksmart.android.core.vm.quickmenu;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class QuickMenuVm extends BaseVm {

    public MutableLiveData<List<Menu>> quickMenusList = new MutableLiveData<>();

    private final QuickMenuUc mQuickMenuUc;

    public QuickMenuVm(QuickMenuUc quickMenuUc) {
        mQuickMenuUc = quickMenuUc;
    }


    public void getQuickMenus() {
        // Set on the calling thread before subscribing, so this must run on the main thread. Both
        // result branches reset the flag to false before publishing.
        loading.setValue(true);
        disposables.add(
                mQuickMenuUc.getQuickMenus()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(menus -> {
                            loading.setValue(false);
                            quickMenusList.setValue(menus);
                        }, error -> {
                            Logger.error(error);
                            loading.setValue(false);
                            // Publishes an empty list on error, so observers leave the loading
                            // state with something to render.
                            quickMenusList.setValue(new ArrayList<>());
                        })
        );
    }

    /**
     * Fire-and-forget: the use case result is only appended to a "Data Inserted" debug line, and
     * nothing is published to observers.
     */
    public void saveMenu(Menu menu) {
        disposables.add(
                mQuickMenuUc.saveMenu(menu)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(insert -> Logger.debug("Quick Menu:::::: " + "Data Inserted " + insert), error -> {
                            Logger.error(error);
                            Logger.debug("Quick Menu:::::: " + "Data Not Inserted ");
                        })
        );
    }

    /**
     * Works the same way as saveMenu but for a merchant record. Both methods share the same log
     * text, so the log alone does not show which kind was saved.
     */
    public void saveMerchant(Merchant merchant) {
        disposables.add(
                mQuickMenuUc.saveMerchant(merchant)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(insert -> Logger.debug("Quick Menu:::::: " + "Data Inserted " + insert), error -> {
                            Logger.error(error);
                            Logger.debug("Quick Menu:::::: " + "Data Not Inserted ");
                        })
        );
    }

}
