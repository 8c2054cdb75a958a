/*
 * Lists twelve recharge plans and reports which one the user picks. The amounts are copied from
 * rechargeAmounts into amountList, which backs a data-bound recycler adapter. A row tap posts
 * PositionEvent(1) to move the pager to the detail page, then an Offer with the amount, the
 * matching rechargeDays entry and the row index. rechargeAmounts and rechargeDays are parallel
 * arrays, and the row index must also line up with DetailFragment's limitsOption arrays.
 */
package com.lanlevio.jio.ofr.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.jio.R;
import com.lanlevio.jio.adapter.BindingRecyclerAdapter;
import com.lanlevio.jio.adapter.LayoutUtils;
import com.lanlevio.jio.base.ItemListener;
import com.lanlevio.jio.databinding.FragmentYlistBinding;
import com.lanlevio.jio.databinding.RowCommonListBinding;
import com.lanlevio.jio.ofr.model.Offer;
import com.evlaren.event.PositionEvent;
import com.evlaren.managers.model.Category;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlanListFragment extends Fragment {

    FragmentYlistBinding binding;
    BindingRecyclerAdapter<String, RowCommonListBinding> adapter;
    List<String> amountList = new ArrayList<>();

    public static PlanListFragment newInstance() {
        PlanListFragment fragment = new PlanListFragment();
        return fragment;
    }

    private void onPlanSelected(int position) {
        // The page switch is posted before the offer. Both events go to subscribers running in
        // MAIN thread mode.
        EventBus.getDefault().post(new PositionEvent(1));
        // For example, tapping row 3 posts Offer("149", "28", 3).
        EventBus.getDefault().post(new Offer(amountList.get(position), rechargeDays[position], position));
    }

    private void setupList() {
        // The list is filled before the adapter is built, so the adapter starts with all twelve
        // rows.
        loadAmounts();
        adapter = new BindingRecyclerAdapter<String, RowCommonListBinding>(getActivity(), amountList)
                .setLayoutRes(R.layout.row_common_list)
                .setItemBinder(new ItemListener<String, RowCommonListBinding>() {
                    @Override
                    public void onItemClick(int position) {
                        onPlanSelected(position);
                    }

                    @Override
                    public void bindItem(String amount, RowCommonListBinding binder) {
                        // For example, the amount "49" is shown as "Recharge @ RS. 49".
                        binder.content.setText("Recharge @ RS. " + amount);
                    }

                });
        LayoutUtils.setupRecyclerView(getActivity(), binding.recyclerView, adapter, 25);
    }

    /**
     * The same index in both arrays, and in DetailFragment's limits, describes one plan. For
     * example, index 6 is the 399 plan lasting 84 days.
     */
    String[] rechargeAmounts = {"19", "49", "96", "149", "309", "349", "399", "509", "999", "1999", "4999", "9999"};
    String[] rechargeDays = {"1", "3", "7", "28", "56", "56", "84", "56", "90", "120", "210", "39"};

    private void loadAmounts() {
        // Clearing first keeps the list at twelve entries if setupList runs again after the view
        // is recreated.
        amountList.clear();
        for (int i = 0; i < rechargeAmounts.length; i++) {
            amountList.add(rechargeAmounts[i] + "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savdInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ylist, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.headerInclude.title.setText(Category.PREPAID_OFFERS.getName());
        binding.headerInclude.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the list page this reaches the activity's default back behaviour, which
                // finishes it.
                getActivity().onBackPressed();
            }
        });
        setupList();
    }

}
