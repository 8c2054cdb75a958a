/*
 * Builds a small note card from a NoteItem. It shows the title entry of
 * item.noteData.adavanceModel.maps and sizes the text by that title's length. It loads the image
 * named by the link entry into the main image view. A share button saves the card as an image and
 * shares it.
 */
package com.lanlevio.jio.home.binder;

import android.view.View;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.binder.BaseViewBinder;
import com.lanlevio.jio.databinding.CardDataMiniBinding;
import com.lanlevio.jio.home.model2.NoteItem;
import com.lanlevio.jio.adapter.LayoutUtils;
import com.evlaren.TaskUtils;

public class MiniCardBinder extends BaseViewBinder<CardDataMiniBinding, NoteItem> {
    int imageSize;

    public MiniCardBinder(int size) {
        this.imageSize = size;
    }

    @Override
    public View createView(NoteItem item) {
        inflateLayout(R.layout.card_data_mini);
        bindMini(binding, item);
        return binding.getRoot();
    }

    public void bindMini(final CardDataMiniBinding binding, final NoteItem item) {
        // The map must hold a title entry, since the trim below throws on a missing one.
        binding.addText.setText(item.noteData.adavanceModel.maps.get("title"));
        // Titles longer than 500 characters after trimming get 14 sp text, and others get 19 sp; a
        // 600-character title gets 14, a 40-character one 19.
        if (item.noteData.adavanceModel.maps.get("title").trim().length() > 500) {
            binding.addText.setTextSize(14);
        } else {
            binding.addText.setTextSize(19);
        }
        String link = item.noteData.adavanceModel.maps.get("link");
        // context comes from the base binder.
        TaskUtils.loadAssetImage(context, link, binding.imgMain);
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures mainFrame with frmBottom passed alongside, naming the file jio_ plus
                // the current time in milliseconds so repeated shares get distinct names.
                String imagePath = LayoutUtils.saveViewsAsImage(activity, binding.mainFrame, binding.frmBottom, "jio_" + System.currentTimeMillis());
                LayoutUtils.shareImage(activity, imagePath);
            }
        });
    }
}
