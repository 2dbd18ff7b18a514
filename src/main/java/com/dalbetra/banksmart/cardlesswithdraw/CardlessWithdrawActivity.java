/*
 * Reuses the merchant payment menu form for cardless withdrawal. When the launcher supplies no
 * "data" extra, it adds a Menu named "Cardless Withdraw" with code "CLW".
 */
package com.dalbetra.banksmart.cardlesswithdraw;

import android.content.Intent;
import android.os.Bundle;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.appcore.components.payment.menumerchant.MenuMerchantPaymentFormActivity;

import org.parceler.Parcels;

public class CardlessWithdrawActivity extends MenuMerchantPaymentFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Supply the cardless withdraw menu when the launcher passed none
        if (!getIntent().hasExtra("data")) {
            Intent intent = getIntent();
            Menu menu = new Menu();
            menu.setName("Cardless Withdraw");
            menu.setCode("CLW");
            // Menu is wrapped with Parceler so it can travel as an intent extra.
            intent.putExtra("data",Parcels.wrap(menu));
        }
        // Called last so the extra is already present when the parent runs.
        super.onCreate(savedInstanceState);
    }
}
