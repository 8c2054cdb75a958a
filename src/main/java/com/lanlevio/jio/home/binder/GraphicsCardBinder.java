/*
 * Builds a graphics card for a SectionItem whose share button saves the card as an image file and
 * passes that file's path on for sharing.
 */
package com.lanlevio.jio.home.binder;

import android.view.View;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.binder.BaseViewBinder;
import com.lanlevio.jio.databinding.CardDataGraphisBinding;
import com.lanlevio.jio.home.model2.SectionItem;
import com.lanlevio.jio.adapter.LayoutUtils;

public class GraphicsCardBinder extends BaseViewBinder<CardDataGraphisBinding, SectionItem> {
    int imageSize;

    public GraphicsCardBinder(int size) {
        this.imageSize = size;
    }

    @Override
    public View createView(SectionItem item) {
        inflateLayout(R.layout.card_data_graphis);
        bindGraphics(binding, item);
        return binding.getRoot();
    }

    /**
     * binding is final so the anonymous click listener can read it later, when the button is
     * pressed.
     */
    public void bindGraphics(final CardDataGraphisBinding binding, SectionItem item) {
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves rootLayout as an image, with shareButton passed alongside, under a name
                // made of gst_graphics_ plus the current time in milliseconds, so each tap gets a
                // new name. The returned path then goes to shareImage; activity comes from the
                // base binder.
                String imagePath = LayoutUtils.saveViewsAsImage(activity, binding.rootLayout, binding.shareButton, "gst_graphics_" + System.currentTimeMillis());
                LayoutUtils.shareImage(activity, imagePath);
            }
        });
    }
}
