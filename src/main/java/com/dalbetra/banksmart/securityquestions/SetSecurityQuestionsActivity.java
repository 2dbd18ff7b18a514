package com.dalbetra.banksmart.securityquestions;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Sets the customer's security questions and answers (form "securityQuestions"): asked at login
 * while none are set, and from the settings. The base screen checks that questions and answers
 * differ and sends them.
 */
public class SetSecurityQuestionsActivity extends SecurityQuestionsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormCode("securityQuestions");
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }
}
