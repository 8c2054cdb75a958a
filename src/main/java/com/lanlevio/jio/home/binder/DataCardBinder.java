/*
 * Inflates the shared data card layout for a DataItem and passes the binding to bindData, which
 * sets no views, so the card keeps the layout's own contents.
 */
package com.lanlevio.jio.home.binder;

import android.view.View;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.binder.BaseViewBinder;
import com.lanlevio.jio.databinding.CardDataBinding;
import com.lanlevio.jio.home.feed.model.item.DataItem;

public class DataCardBinder extends BaseViewBinder<CardDataBinding, DataItem> {


    @Override
    public View createView(DataItem item) {
        inflateLayout(R.layout.card_data);
        bindData(binding, item);
        return binding.getRoot();
    }

    public void bindData(CardDataBinding binding, DataItem item) {

    }
}
