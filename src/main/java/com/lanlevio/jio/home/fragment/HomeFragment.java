/*
 * Shows the home screen as a vertical pager of cards drawn from one list of ViewItem objects.
 * onViewCreated hands that list to the adapter, to four list helpers (taglines, loading, error,
 * data) and wires an indicator controller to the toolbar views. Each change to the list is
 * followed by adapter.notifyDataChanged so the pager redraws. While the fragment is started it
 * listens on the default EventBus: a ProgressEvent puts up a loading card, and a TaggedListEvent
 * for ALL_KNOTES swaps in the notes. Taps on the pager toggle the toolbar, and the taglines' done
 * flag blocks that toggle and drives a reset when a note page is selected.
 */
package com.lanlevio.jio.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.jio.R;
import com.lanlevio.jio.adapter.LayoutUtils;
import com.lanlevio.jio.base.BaseFragment;
import com.lanlevio.jio.base.ViewItem;
import com.lanlevio.jio.databinding.FragmentHomeBinding;
import com.lanlevio.jio.home.activity.HomeActivity;
import com.lanlevio.jio.home.model.HomeIndicatorController;
import com.lanlevio.jio.home.model2.NoteItem;
import com.lanlevio.jio.home.model2.SectionItem;
import com.lanlevio.jio.home.list.DataItemList;
import com.lanlevio.jio.home.list.ErrorItemList;
import com.lanlevio.jio.home.list.LoadingItemList;
import com.lanlevio.jio.home.list.TaglineItemList;
import com.lanlevio.jio.home.pager.HomeCardPagerAdapter;
import com.lanlevio.jio.home.view_utils.DepthPageTransformer;
import com.lanlevio.jio.home.view_utils.VerticalViewPager;
import com.evlaren.event.PositionEvent;
import com.evlaren.event.ProgressEvent;
import com.evlaren.event.TaggedListEvent;
import com.evlaren.managers.model.Category;
import com.evlaren.managers.model.CategoryTag;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {

  FragmentHomeBinding binding;
  HomeCardPagerAdapter adapter;

  /**
   * Its done flag gates the tap toggle and the reset in onPageSelected, and clears the list on a
   * ProgressEvent only when false.
   */
  TaglineItemList homeState;

  LoadingItemList pageLoader;
  ErrorItemList pageState;
  DataItemList pageController;
  HomeIndicatorController presenter;

  /**
   * The same list object goes to the adapter and to each helper through setItems, and loading()
   * also clears it directly.
   */
  List<ViewItem> items = new ArrayList<>();

  private void setupMenuButton() {
    // The toolbar starts hidden; a tap on the pager or updateEmptyState shows it later.
    binding.toolbarFrame.setVisibility(View.GONE);

    binding.setActions(this);

    // Menu icon when hosted by HomeActivity, back arrow otherwise; either way the click calls the
    // host's onBackPressed.
    if (getActivity() instanceof HomeActivity)
      binding.leftButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_menu));
    else
      binding.leftButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_back_arrow));

    binding.viewPager.setOnTouchListener(new View.OnTouchListener() {
      // Set by any ACTION_MOVE since the last ACTION_DOWN, so a swipe is not taken for a tap.
      private boolean moved;

      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {


        // While taglines are done, the gesture is neither tracked nor allowed to toggle the
        // toolbar.
        if (homeState != null && homeState.done)
          return false;

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
          moved = false;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
          moved = true;
        }

        // A tap without movement toggles the toolbar.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && !moved) {
          // Reports the click so the view's own click handling and accessibility services see the
          // tap.
          view.performClick();

          // True when the toolbar is GONE or INVISIBLE, so the tap shows it; a VISIBLE toolbar
          // becomes GONE.
          boolean newVisibility = binding.toolbarFrame.getVisibility() != View.VISIBLE;
          binding.toolbarFrame.setVisibility(newVisibility ? View.VISIBLE : View.GONE);
        }

        // Returning false leaves the event to the pager, so paging still works after a tap.
        return false;
      }
    });
  }

  private void setupClickListeners() {
    binding.bottomButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        binding.viewPager.setCurrentItem(0);
      }
    });

    binding.leftButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        goBack();
      }
    });
  }

  private void goBack() {
    getActivity().onBackPressed();
  }

  private void setupAdapter() {
    adapter = new HomeCardPagerAdapter(getActivity(), items);
    binding.viewPager.setAdapter(adapter);
  }

  private void setupPageListener() {
    // Drawing order is reversed and each page is styled by the depth effect while scrolling.
    binding.viewPager.setPageTransformer(true, new DepthPageTransformer());

    binding.viewPager.setOnPageChangeListener(new VerticalViewPager.OnPageChangeListener() {


      @Override
      public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(final int position) {
        // Deferred with post so the work runs after the pager's current selection callback
        // returns.
        binding.viewPager.post(new Runnable() {
          @Override
          public void run() {
            // Only note and section cards move the indicator; loading, error and tagline cards
            // leave it where it was.
            if (items.get(position) instanceof  NoteItem ||
              items.get(position) instanceof SectionItem) {
              presenter.setPosition(position);
            }

            // Once taglines are done, reaching a note clears them, redraws and jumps to the page
            // holding the no-internet item with the toolbar shown.
            if (homeState.done) {
              if (items.get(position) instanceof NoteItem) {
                homeState.markNotDone();
                homeState.clearAdded();

                adapter.notifyDataChanged();
                binding.viewPager.setCurrentItem(items.indexOf(pageState.noInternetItem));
                binding.toolbarFrame.setVisibility(View.VISIBLE);

              }
            }

          }
        });
      }
      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });
  }

  private void updateEmptyState() {

    // If the tagline helper reports a loading state, taglines are added and shown; otherwise the
    // toolbar appears at once.
    if (homeState.hasLoadingState()) {
      homeState.addTaglines();
      adapter.notifyDataChanged();
    }
    else
      binding.toolbarFrame.setVisibility(View.VISIBLE);
  }

  /**
   * Needs binding from onCreateView, and must run before setupPageListener and updateEmptyState,
   * which use these fields.
   */
  private void initPresenters() {

    homeState = new TaglineItemList();
    pageLoader = new LoadingItemList();
    pageState = new ErrorItemList();
    pageController = new DataItemList<>();
    presenter = new HomeIndicatorController();


    homeState.setItems(items);
    pageLoader.setItems(items);
    pageState.setItems(items);
    pageController.setItems(items);
    presenter.setIndicatorView(binding.rightButton);
    presenter.setContainer(binding.toolbarFrame);
    presenter.setPager(binding.viewPager);

  }

  public void requestData() {
    // Posts a PositionEvent for position 0 to the default bus; this class has no subscriber for
    // it.
    EventBus.getDefault().post(new PositionEvent(0));
  }

  public void resetData() {
    presenter.goToHome();
  }



  /**
   * Runs on the main thread, so binding and adapter are touched on the UI thread; events for other
   * tags are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void getData(TaggedListEvent event) {
    if (event.noteTag == CategoryTag.ALL_KNOTES) {
      binding.bottomButton.setText(Category.getCategoryForTag(event.noteTag).getName());

      // Loading card removed before the notes replace the data items, then one redraw covers both.
      pageLoader.removeLoading();
      ArrayList<NoteItem> list = LayoutUtils.toNoteItems(event.list);
      pageController.replaceItems(list);
      adapter.notifyDataChanged();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void loading(ProgressEvent event) {
    // Labels the bottom button for any tag, unlike getData, which filters on ALL_KNOTES.
    binding.bottomButton.setText(Category.getCategoryForTag(event.noteTag).getName());
    // Before taglines are done the whole list, taglines included, is emptied so the loading card
    // stands alone; afterwards it is added to what is there.
    if (!homeState.done) {
      pageState.removeError();
      items.clear();
      adapter.notifyDataChanged();
    }
    pageLoader.addLoading();
    adapter.notifyDataChanged();
  }
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false; the fragment's container attaches the returned root itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
    return binding.getRoot();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registration in onStart is matched by unregister in onStop, so events reach the handlers
    // only while the fragment is started and never register twice.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Helpers and adapter first, then listeners that use them, then the initial empty state.
    initPresenters();
    setupAdapter();
    setupPageListener();
    setupClickListeners();
    setupMenuButton();

    updateEmptyState();
  }


}
