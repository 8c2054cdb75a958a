/*
 * Builds a progress card for a LinkItem, showing its url beside a progress bar.
 */
package com.lanlevio.jio.home.binder;

import android.view.View;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.binder.BaseViewBinder;
import com.lanlevio.jio.databinding.CardProgressBinding;
import com.lanlevio.jio.home.model.item.LinkItem;

public class ProgressCardBinder extends BaseViewBinder<CardProgressBinding, LinkItem> {


    @Override
    public View createView(LinkItem item) {
        inflateLayout(R.layout.card_progress);
        bindProgress(binding, item);
        return binding.getRoot();
    }

    public void bindProgress(CardProgressBinding binding, LinkItem item) {
        binding.txt.setText(item.url);
        // Progress is fixed at 98 whatever the item, so with the default maximum of 100 the bar
        // always looks nearly full.
        binding.progressBar.setProgress(98);
    }
}
