package com.lanlevio.jio.home.list;

import com.lanlevio.jio.base.ViewItem;
import com.lanlevio.jio.home.model2.NoteItem;
import com.lanlevio.jio.home.model.item.ImageItem;

import java.util.List;

public class DataItemList<T extends ViewItem> extends ItemList<ImageItem> {
    public ImageItem defaultItem = new ImageItem("No CommonModel");

    /**
     * Null or empty input appends defaultItem once and returns false; otherwise NoteItem entries
     * and defaultItem are swapped out and it returns true.
     */
    public boolean replaceItems(List<T> commonModels) {
        boolean hasChanged = false;
        if (commonModels == null || commonModels.size() == 0) {
            if (!items.contains(defaultItem))
                items.add(defaultItem);
        } else {
            items.remove(defaultItem);
            // drop existing note items before adding the new ones
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof NoteItem) {
                    items.remove(items.get(i));
                    // Removal shifts the next element into index i, so i is stepped back to check
                    // it.
                    i--;
                }
            }
            items.addAll(commonModels);
            hasChanged = true;
        }
        return hasChanged;
    }

}
