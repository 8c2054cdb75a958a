/*
 * Screen listing notes for CategoryTag.TC. onCreate builds a recycler list over a local NoteItem
 * list, sets the app-wide note tag to TC and schedules a sync 100 ms later. Results arrive as
 * TaggedListEvent on the default EventBus, received only between onStart and onStop; events for TC
 * replace the list and set the header title to the category name. Tapping the header title acts as
 * back.
 */
package com.lanlevio.jio.knote.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.lanlevio.jio.R;
import com.lanlevio.jio.adapter.BindingRecyclerAdapter;
import com.lanlevio.jio.adapter.LayoutUtils;
import com.lanlevio.jio.base.BaseActivity;
import com.lanlevio.jio.base.ItemListener;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TCActivity extends BaseActivity {

  ActivityTipsBinding binding;
  BindingRecyclerAdapter adapter;


  /**
   * Passed to the adapter once; getData refills it in place with clear and addAll, then notifies.
   */
  List<NoteItem> items = new ArrayList<>();

  public static Intent newIntent(Context context) {
    return  new Intent(context, TCActivity.class);
  }

  private void setupBackButton() {
    binding.header.title.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void getData(TaggedListEvent event) {

    // Only TC lists are taken; events for other tags, such as ALL_KNOTES for the home pager, are
    // ignored.
    if (event.noteTag == CategoryTag.TC) {
      binding.header.title.setText(Category.getCategoryForTag(event.noteTag).getName());
      ArrayList<NoteItem> list = LayoutUtils.toNoteItems(event.list);
      items.clear();
      items.addAll(list);
      adapter.notifyDataSetChanged();

    }
  }

  public void loadData() {
    setupList();
    EvlaRenApp.getMyApp().appStateManager.setNoteTag(CategoryTag.TC);
    // The Handler is created on the main thread in onCreate, so sync() runs on the main thread
    // after at least 100 ms.
    new android.os.Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        SyncManager.getSyncManager().sync();
      }
    }, 100);
  }


  public void setupList() {
    // Rows use row_common_list; taps on a row do nothing.
    adapter = new BindingRecyclerAdapter<NoteItem, RowCommonListBinding>(this, items).setLayoutRes(R.layout.row_common_list).setItemBinder(new ItemListener<NoteItem, RowCommonListBinding>() {
      @Override
      public void onItemClick(int position) {
      }

      @Override
      public void bindItem(NoteItem item, RowCommonListBinding rowBinding) {
        // Needs each item's noteData and its maps set; the row text is the value under key
        // "title", shown black with the image hidden.
        rowBinding.content.setText(item.noteData.adavanceModel.maps.get("title"));
        rowBinding.image.setVisibility(View.GONE);
        rowBinding.content.setTextColor(ColorStateList.valueOf(Color.BLACK));
      }

    });

    LayoutUtils.setupRecyclerView(this, binding.recyclerView, adapter, 20);
  }


  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // binding must exist before loadData, because setupList reads binding.recyclerView.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_tips);

    loadData();

    setupBackButton();

    navigator.a(true).b(true)
      .a(3).c(true).a(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Matched by unregister in onStop, so the handler never runs while the activity is stopped.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }
}
