/*
 * Lists the notes tagged PHONE. onCreate builds the recycler adapter over the items list, sets the
 * app-wide note tag to PHONE and schedules a sync 100 ms later. While the activity is started, it
 * is registered with EventBus. getData receives TaggedListEvent on the main thread and refills
 * items when the event's tag is PHONE. The adapter is created in onCreate, before onStart
 * registers the subscriber, so it exists whenever getData can run.
 */
package com.lanlevio.jio.phn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.BaseActivity;
import com.lanlevio.jio.base.ItemListener;
import com.lanlevio.jio.adapter.BindingRecyclerAdapter;
import com.lanlevio.jio.adapter.LayoutUtils;
import com.lanlevio.jio.databinding.ActivityTipsBinding;
import com.lanlevio.jio.databinding.RowCommonListBinding;
import com.lanlevio.jio.home.model2.NoteItem;
import com.evlaren.event.TaggedListEvent;
import com.evlaren.managers.base.EvlaRenApp;
import com.evlaren.managers.model.Category;
import com.evlaren.managers.model.CategoryTag;
import com.evlaren.sync.SyncManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhoneFeatureActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, PhoneFeatureActivity.class);
    }

    ActivityTipsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_tips);

        // loadPhoneNotes builds the list on binding.recyclerView, so it must run after the content
        // view is bound.
        loadPhoneNotes();

        setupBackButton();

        navigator.a(true)
                .b(true)
                .a(3)
                .c(true)
                .a(this);
    }

    private void setupBackButton() {
        // The header title acts as the back control.
        binding.header.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // EVENTS

    @Override
    public void onStart() {
        super.onStart();

        // Registering in onStart and unregistering in onStop means list events only reach this
        // activity while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    BindingRecyclerAdapter adapter;
    /**
     * getData clears and refills this list in place rather than replacing it, and then notifies
     * the adapter.
     */
    List<NoteItem> items = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(TaggedListEvent event) {

        // Events for any other tag are ignored, so lists synced for another screen do not replace
        // this one.
        if (event.noteTag == CategoryTag.PHONE) {

            // The header text comes from the category that matches the event's tag.
            binding.header.title.setText(Category.getCategoryForTag(event.noteTag).getName());

            ArrayList<NoteItem> data = LayoutUtils.toNoteItems(event.list);
            // Clearing before addAll makes each event replace the whole list instead of appending
            // to it.
            items.clear();
            items.addAll(data);
            adapter.notifyDataSetChanged();
        }

    }

    public void loadPhoneNotes() {
        setupList();

        // The tag is switched before the sync is scheduled, so the sync's TaggedListEvent carries
        // PHONE and passes the filter in getData.
        EvlaRenApp.getMyApp().appStateManager.setNoteTag(CategoryTag.PHONE);

        // sync shortly after the tag has been switched
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SyncManager.getSyncManager().sync();
            }
        }, 100);
    }

    public void setupList() {

        adapter = new BindingRecyclerAdapter<NoteItem, RowCommonListBinding>(this, items)
                .setLayoutRes(R.layout.row_common_list)
                .setItemBinder(new ItemListener<NoteItem, RowCommonListBinding>() {
                    @Override
                    public void onItemClick(int pos) {

                    }

                    @Override
                    public void bindItem(NoteItem dt, RowCommonListBinding b) {
                        // The row text is the "title" entry of the note's maps.
                        b.content.setText(dt.noteData.adavanceModel.maps.get("title"));

                        // Both settings are reapplied on every bind, so each row hides its image
                        // and shows black text.
                        b.image.setVisibility(View.GONE);
                        b.content.setTextColor(ColorStateList.valueOf(Color.BLACK));
                    }
                });



        LayoutUtils.setupRecyclerView(this, binding.recyclerView, adapter, 20);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
