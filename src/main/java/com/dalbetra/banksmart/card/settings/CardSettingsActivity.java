package com.dalbetra.banksmart.card.settings;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.card.CardVm;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;
import com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm;
import com.dalbetra.banksmart.databinding.RecyclerToolbarBinding;
import com.dalbetra.banksmart.databinding.RowListBinding;
import com.dalbetra.banksmart.menu.SmsMenuConfig;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The card screen ("CARD", opened by a card of My Accounts with its "cardPosition"; the
 * "CREDIT_CARD_SETTINGS" menu opens it for the first card): the card services its status allows
 * (CardVm.getCardSettingsMenu). The card is kept for the service forms, which take it from
 * CreditCardAccountUc; a tap opens the service's form under its "code". The list follows the
 * card's status as the cards are refreshed after a block or unblock.
 */
public class CardSettingsActivity extends BaseActivity<RecyclerToolbarBinding> {

    MyAccountsVm myAccountsVm = KoinJavaComponent.get(MyAccountsVm.class);
    CardVm cardVm = KoinJavaComponent.get(CardVm.class);

    private final Observer<List<CreditCardInformation>> cardsObserver = cards -> {
        int position = getIntent().getIntExtra("cardPosition", 0);
        if (cards != null && position < cards.size()) {
            cardVm.saveCreditCardData(cards.get(position));
            cardVm.getCardSettingsMenu(cards.get(position));
        }
    };

    private final Observer<List<Menu>> settingsObserver = menus -> mBinding.recyclerView.setAdapter(
            new GenericRecyclerAdapter<>(menus, R.layout.row_list_item, (RowListBinding rowBinding, Menu menu, List<Menu> items) -> {
                rowBinding.setVm(new RowListVm(menu));
                rowBinding.rowLayout.setOnClickListener(view -> {
                    Map<String, Object> data = new HashMap<>();
                    data.put("code", menu.getCode());
                    new Router(this, data).route(menu.getCode());
                });
            }));

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(myAccountsVm);
        getLifecycle().addObserver(cardVm);
        myAccountsVm.getCreditCards();
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.toolbar.pageTitle.setText(KoinJavaComponent.get(SmsMenuConfig.class).getMenu("CREDIT_CARD_SETTINGS").getName());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        myAccountsVm.creditCardData.observe(this, cardsObserver);
        cardVm.cardSettingsMenu.observe(this, settingsObserver);
    }
}
