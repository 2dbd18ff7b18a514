/*
 * Hosts the card statement screen. It reads the card identifier and currency code from the
 * Parceler-wrapped "data" map in the launching intent. It then places one of two statement
 * fragments in the container, chosen by the full-statement V6 configuration flag. The toolbar
 * supplies the back navigation, progress bar, header background and title.
 */
package com.dalbetra.banksmart.card.statement;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.app.BaseBankSmartApplication;
import com.dalbetra.banksmart.card.statement.single.SingleViewStatementFragment;
import com.dalbetra.banksmart.databinding.ToolbarFragmentBinding;

import org.parceler.Parcels;

import java.util.Map;

public class CardStatementActivity extends BaseActivity<ToolbarFragmentBinding> {

  private String cardIdentifier;
  private String currencyCode;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without the "data" extra the activity finishes, but the fragment transaction below still
    // runs with null identifiers. String.valueOf turns a missing map key into the text "null"
    // rather than a null reference.
    if (getIntent().hasExtra("data")) {
      final Map<String, Object> data = Parcels
          .unwrap(getIntent().getParcelableExtra("data"));
      cardIdentifier = String.valueOf(data.get("cardIdentifier"));
      currencyCode = String.valueOf(data.get("currencyCode"));
    } else {
      finish();
    }
    // When the flag is on, the tabbed fragment with English and Nepali date pickers is used.
    // Otherwise the English-only single view is used. Both receive the same two arguments.
    if (BaseBankSmartApplication.getConfiguration().isEnableFullStatementV6Design()) {
      // commitAllowingStateLoss lets the replace go through even if the activity state has already
      // been saved.
      getSupportFragmentManager().beginTransaction()
          .replace(mBinding.fragmentContainer.getId(),
              CardStatementFragment.newInstance(cardIdentifier,
                  currencyCode)).commitAllowingStateLoss();
    } else {
      getSupportFragmentManager().beginTransaction()
          .replace(mBinding.fragmentContainer.getId(),
              SingleViewStatementFragment.newInstance(cardIdentifier, currencyCode))
          .commitAllowingStateLoss();
    }
  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
  }

  @Override
  public void setupObservers() {

  }

  @Override
  public void setupViews() {
    makeActionProgressBar(mBinding.toolbar.progressBar);
    BackgroundUtils backgroundUtils = new BackgroundUtils(this);
    backgroundUtils.setBackgroundDrawable(mBinding.headerLayout);
    mBinding.toolbar.pageTitle.setText(getString(R.string.title_card_statement));
  }

  @Override
  public int getLayoutId() {
    // The layout comes from another module's R class, not the core R imported above.
    return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_card_statement;
  }
}
