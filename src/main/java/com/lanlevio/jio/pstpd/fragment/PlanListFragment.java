/*
 * Lists the postpaid plan prices, and on a tap moves the surrounding pager to the detail page and
 * sends the chosen plan. The prices and validities are parallel arrays aligned by index. The
 * tapped position is used to read both arrays and travels in the PostpaidPlan, where the detail
 * page uses it to choose its quota values. Both messages go out over EventBus, position first and
 * plan second.
 */
package com.lanlevio.jio.pstpd.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.ItemListener;
import com.lanlevio.jio.adapter.BindingRecyclerAdapter;
import com.lanlevio.jio.adapter.LayoutUtils;
import com.lanlevio.jio.databinding.FragmentYlistBinding;
import com.lanlevio.jio.databinding.RowCommonListBinding;
import com.lanlevio.jio.pstpd.model.PostpaidPlan;
import com.evlaren.event.PositionEvent;
import com.evlaren.managers.model.Category;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlanListFragment extends Fragment {

    public static PlanListFragment newInstance() {
        return new PlanListFragment();
    }

    FragmentYlistBinding binding;

    /**
     * The list of rows shown by the adapter, rebuilt from priceValues by fillPrices.
     */
    List<String> prices = new ArrayList<>();
    /**
     * Must stay the same length as validities and in the same order, because onPlanSelected reads
     * both at the tapped position.
     */
    String[] priceValues = {"309", "349", "399", "509", "999"};
    String[] validities = {"2 Month", "2 Month", "3 Month", "2 Month", "2 Month"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_ylist, null, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.headerInclude.title.setText(Category.POSTPAID_OFFERS.getName());
        binding.headerInclude.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        setupList();
    }

    // LOGIC

    BindingRecyclerAdapter adapter;

    // switch the pager to the detail page, then hand it the chosen plan
    private void onPlanSelected(int pos) {
        // The pager is switched before the plan is posted, so the detail page is shown as it
        // fills; EventBus delivers the two posts in order.
        EventBus.getDefault().post(new PositionEvent(1));
        // For example, tapping row 2 sends PostpaidPlan("399", "3 Month", 2).
        EventBus.getDefault().post(new PostpaidPlan(prices.get(pos), validities[pos], pos));
    }

    private void setupList() {

        // Runs again whenever the view is recreated; the clear inside fillPrices keeps the list at
        // five rows instead of appending duplicates.
        fillPrices();

        adapter = new BindingRecyclerAdapter<String, RowCommonListBinding>(getActivity(), prices)
                .setLayoutRes(R.layout.row_common_list)
                .setItemBinder(new ItemListener<String, RowCommonListBinding>() {
                    @Override
                    public void onItemClick(int pos) {
                        onPlanSelected(pos);
                    }

                    @Override
                    public void bindItem(String item, RowCommonListBinding b) {
                        // For example, "309" shows as "Recharge @ RS. 309".
                        b.content.setText("Recharge @ RS. " + item);
                    }
                });

        LayoutUtils.setupRecyclerView(getActivity(), binding.recyclerView, adapter, 25);
    }

    private void fillPrices() {
        prices.clear();

        for (int i = 0; i < priceValues.length; i++) {
            // String concatenation copies each price into the list as a String.
            prices.add("" + priceValues[i]);
        }
    }

}
