/*
 * Builds a data card for an ImageItem by inflating the card layout through the base binder and
 * showing the item's image path as text.
 */
package com.lanlevio.jio.home.binder;

import android.view.View;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.binder.BaseViewBinder;
import com.lanlevio.jio.databinding.CardDataBinding;
import com.lanlevio.jio.home.model.item.ImageItem;

public class CommonCardBinder extends BaseViewBinder<CardDataBinding, ImageItem> {


    @Override
    public View createView(ImageItem item) {
        inflateLayout(R.layout.card_data);
        bindCommon(binding, item);
        return binding.getRoot();
    }

    public void bindCommon(CardDataBinding binding, ImageItem item) {
        // Concatenating with an empty string shows a null path as the text null instead of
        // throwing.
        binding.addText.setText("" + item.imagePath);
        binding.addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
