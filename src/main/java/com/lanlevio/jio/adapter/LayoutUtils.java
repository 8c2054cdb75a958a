package com.lanlevio.jio.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlaren.managers.model.CommonResponse;
import com.lanlevio.jio.home.model2.NoteItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers shared by the lists and cards: note items from loaded models, list setup, and sharing a
 * card as an image.
 */
public class LayoutUtils {

    /**
     * Every element must be a CommonResponse.CommonModel or a ClassCastException is thrown. Each
     * note item takes the model's title and keeps the model. An empty list gives an empty result.
     */
    public static ArrayList<NoteItem> toNoteItems(List list) {
        ArrayList<NoteItem> noteItems = new ArrayList<>();
        for (Object model : list) {
            CommonResponse.CommonModel commonModel = (CommonResponse.CommonModel) model;
            NoteItem item = new NoteItem(commonModel.title);
            item.noteData = commonModel;
            noteItems.add(item);
        }
        return noteItems;
    }

    /**
     * The RecyclerView here builds every row, so it keeps no cache of rows and itemViewCacheSize
     * is not needed.
     */
    public static void setupRecyclerView(Context context, RecyclerView recyclerView,
                                         RecyclerView.Adapter adapter, int itemViewCacheSize) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Draws the two views one above the other into a PNG file of that name in the app's storage,
     * and returns its path, or null when the file can't be written.
     */
    public static String saveViewsAsImage(Activity activity, View top, View bottom, String name) {
        // A 1080x300 view over a 1080x900 one gives a 1080x1200 bitmap. Each side is at least 1,
        // since createBitmap throws on zero.
        int width = Math.max(Math.max(top.getWidth(), bottom.getWidth()), 1);
        int height = Math.max(top.getHeight() + bottom.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Fills the background white, so transparent parts of the views are not left transparent
        // in the PNG.
        canvas.drawColor(Color.WHITE);
        top.draw(canvas);
        // Moves the origin down by the top view's height, so the bottom view is drawn beneath it.
        canvas.translate(0, top.getHeight());
        bottom.draw(canvas);
        // A file of the same name is overwritten.
        File file = new File(activity.getFilesDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * path must not be null, or the File constructor throws; saveViewsAsImage returns null when
     * writing fails.
     */
    public static void shareImage(Activity activity, String path) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        activity.startActivity(Intent.createChooser(share, "Share"));
    }
}
