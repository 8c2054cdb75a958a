/*
 * Shows the details of one postpaid plan. PlanDetailFragment waits for a PostpaidPlan on EventBus
 * while started. When one arrives, loadDetail scrolls to the top, stores the plan, sets the header
 * to its price, and picks the three data quota strings by the plan's position. It then fills the
 * fixed labels and the values. Validity comes from the plan, the three data rows come from the
 * picked array, and every voice and other row shows "UN-LIMITED". The header title forwards clicks
 * to the activity's back handling.
 */
package com.lanlevio.jio.pstpd.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlevio.jio.R;
import com.lanlevio.jio.databinding.FragmentYdetailBinding;
import com.lanlevio.jio.ofr.fragment.DetailFragment;
import com.lanlevio.jio.pstpd.model.PostpaidPlan;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlanDetailFragment extends Fragment {

    public static PlanDetailFragment newInstance() {
        return new PlanDetailFragment();
    }

    FragmentYdetailBinding binding;

    /**
     * Three entries read by bindValues at indices 0, 1 and 2: data at 4G speed, the daily limit
     * and the speed after the limit.
     */
    String[] values;

    PostpaidPlan plan;

    /**
     * Each quota array is indexed by plan position, so quotaPlanA matches position 0, which is the
     * first price ("309") in the plan list.
     */
    public static String[] quotaPlanA = {
            "60 GB", "1 GB/Day", "128kbps"
    };

    public static String[] quotaPlanB = {
            "10+10 GB", "UN-LIMITED", "128kbps"
    };

    public static String[] quotaPlanC = {
            "90 GB", "1 GB/Day", "128kbps"
    };

    public static String[] quotaPlanD = {
            "120 GB", "2 GB/Day", "128kbps"
    };

    public static String[] quotaPlanE = {
            "90 GB", "UN-LIMITED", "128kbps"
    };



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without a parent and without attaching, and the root is returned
        // for the fragment manager to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ydetail, null, false);

        return binding.getRoot();
    }

    private void setupBackClick() {
        binding.headerInclude.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In PstpdActivity on the detail page, this back call moves the pager to the list
                // page.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupBackClick();
    }

    // LOGIC

    public void setLabel(TextView tv, String text) {
        tv.setText(text);
    }

    /**
     * Positions 0 to 4 map to the five local arrays and position 5 maps to
     * DetailFragment.limitsOption5. Any other position returns null.
     */
    public String[] getValues(int pos) {
        switch (pos) {
            case 0:
                return quotaPlanA;
            case 1:
                return quotaPlanB;
            case 2:
                return quotaPlanC;
            case 3:
                return quotaPlanD;
            case 4:
                return quotaPlanE;
            case 5:
                return DetailFragment.limitsOption5;
        }

        return null;
    }

    public void scrollToTop() {
        binding.scrollView.fullScroll(View.FOCUS_UP);
    }

    public void bindLabels() {
        // The labels are constant but are rebound on every load together with the values.
        setLabel(binding.contentEight.label, "Duration");
        setLabel(binding.contentOne.label, "Local");
        setLabel(binding.contentTwo.label, "STD");
        setLabel(binding.contentThree.label, "Roaming");
        setLabel(binding.contentFour.label, "To all Operators");

        setLabel(binding.contentFive.label, "Data at 4G Speed");
        setLabel(binding.contentSix.label, "DAILY 4G FUP");
        setLabel(binding.contentSeven.label, "FUP (POST 4G DATA)");

        setLabel(binding.contentNine.label, "Local");
        setLabel(binding.contentTen.label, "STD");
        setLabel(binding.contentEleven.label, "Roaming");
        setLabel(binding.contentTwelve.label, "To all Operators");
        setLabel(binding.contentThirteen.label, "JIO Apps");
    }

    public void bindValues() {
        // Only the validity row and the three data rows change per plan; every other row shows the
        // same text.
        setLabel(binding.contentEight.value, plan.validity);
        setLabel(binding.contentOne.value, "UN-LIMITED");
        setLabel(binding.contentTwo.value, "UN-LIMITED");
        setLabel(binding.contentThree.value, "UN-LIMITED");
        setLabel(binding.contentFour.value, "UN-LIMITED");

        setLabel(binding.contentFive.value, values[0]);
        setLabel(binding.contentSix.value, values[1]);
        setLabel(binding.contentSeven.value, values[2]);

        setLabel(binding.contentNine.value, "UN-LIMITED");
        setLabel(binding.contentTen.value, "UN-LIMITED");
        setLabel(binding.contentEleven.value, "UN-LIMITED");
        setLabel(binding.contentTwelve.value, "UN-LIMITED");
        setLabel(binding.contentThirteen.value, "UN-LIMITED");
    }

    // EVENTS

    @Override
    public void onStart() {
        super.onStart();

        // A plan posted while this fragment is stopped is not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadDetail(PostpaidPlan plan) {
        // The scroll comes first, so a newly chosen plan starts at the top even if the previous
        // one was scrolled down.
        scrollToTop();

        this.plan = plan;

        // For example, a price of "399" gives "Recharge @ RS.399", with no space after "RS.".
        binding.headerInclude.title.setText("Recharge @ RS." + plan.price);

        // For example, position 2 picks quotaPlanC, so the data rows read "90 GB", "1 GB/Day" and
        // "128kbps".
        values = getValues(plan.position);
        // values and plan are both assigned before bindValues reads them.
        bindLabels();
        bindValues();
    }

}
