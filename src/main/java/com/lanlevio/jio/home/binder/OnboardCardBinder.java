/*
 * Builds an onboarding card for a TextItem, such as the taglines TaglineItemList adds, by
 * inflating the onboard layout through the base binder and putting the item's text into its text
 * view.
 */
package com.lanlevio.jio.home.binder;

import android.view.View;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.binder.BaseViewBinder;
import com.lanlevio.jio.databinding.CardOnboardBinding;
import com.lanlevio.jio.home.model.item.TextItem;

public class OnboardCardBinder extends BaseViewBinder<CardOnboardBinding, TextItem> {


    @Override
    public View createView(TextItem item) {
        inflateLayout(R.layout.card_onboard);
        bindOnboard(binding, item);
        return binding.getRoot();
    }

    public void bindOnboard(CardOnboardBinding binding, TextItem item) {
        binding.txt.setText(item.text);
    }
}
