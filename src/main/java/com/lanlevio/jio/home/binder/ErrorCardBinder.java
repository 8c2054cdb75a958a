/*
 * Builds the error card for a ColorItem, such as ErrorItemList's No Internet item, by inflating
 * the error layout through the base binder and showing the item's colour name.
 */
package com.lanlevio.jio.home.binder;

import android.view.View;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.binder.BaseViewBinder;
import com.lanlevio.jio.databinding.CardErrorBinding;
import com.lanlevio.jio.home.model.item.ColorItem;

public class ErrorCardBinder extends BaseViewBinder<CardErrorBinding, ColorItem> {


    @Override
    public View createView(ColorItem item) {
        inflateLayout(R.layout.card_error);
        bindError(binding, item);
        return binding.getRoot();
    }

    public void bindError(CardErrorBinding binding, ColorItem item) {
        // Empty-string concatenation turns a null colorName into the text null rather than an
        // exception.
        binding.txtAdd.setText("" + item.colorName);
        binding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
