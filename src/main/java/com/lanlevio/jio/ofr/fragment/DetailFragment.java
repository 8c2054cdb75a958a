/*
 * Shows the terms of one recharge plan on the detail page. An Offer arrives over EventBus, and the
 * handler titles the header with its price and picks a fixed three-entry limits array by the
 * offer's list position. It then writes labels and values into thirteen label/value rows. Between
 * offers only the header, the duration row and the three data rows change; the other rows always
 * show constant text. The subscription runs only between onStart and onStop, and loadDetail relies
 * on the binding created in onCreateView.
 */
package com.lanlevio.jio.ofr.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanlevio.jio.R;
import com.lanlevio.jio.databinding.FragmentYdetailBinding;
import com.lanlevio.jio.ofr.model.Offer;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DetailFragment extends Fragment {

    FragmentYdetailBinding binding;
    Offer offer;

    /**
     * Each limitsOptionN holds, in order, the 4G data amount, the daily 4G FUP and the FUP after
     * 4G data, which fill rows five to seven. N matches the plan's row index in PlanListFragment.
     */
    public static String[] limitsOption0 = {"200 MB", "UN-LIMITED", "UN-LIMITED"};
    public static String[] limitsOption1 = {"600 MB", "200 MB", "UN-LIMITED"};
    public static String[] limitsOption2 = {"7 GB", "1 GB/Day", "128kbps"};
    public static String[] limitsOption3 = {"2 GB", "UN-LIMITED", "UN-LIMITED"};

    public static String[] limitsOption4 = {"56 GB", "1 GB/Day", "128kbps"};
    public static String[] limitsOption5 = {"10+10 GB", "UN-LIMITED", "128kbps"};
    public static String[] limitsOption6 = {"84 GB", "1 GB/Day", "128kbps"};
    public static String[] limitsOption7 = {"112 GB", "1 GB/Day", "128kbps"};

    public static String[] limitsOption8 = {"90 GB", "UN-LIMITED", "128kbps"};
    public static String[] limitsOption9 = {"155 GB", "UN-LIMITED", "128kbps"};
    public static String[] limitsOption10 = {"380 GB", "UN-LIMITED", "128kbps"};
    public static String[] limitsOption11 = {"780 GB", "UN-LIMITED", "128kbps"};

    /**
     * Assigned by loadDetail from the offer's position and read by fillValues. It is null until
     * the first offer arrives.
     */
    String[] selectedLimits;

    public static DetailFragment newInstance() {
        return new DetailFragment();
    }

    private void setupBackButton() {
        binding.headerInclude.title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicking the header title uses the activity's back handling, which from the
                // detail page moves the pager back to the list.
                getActivity().onBackPressed();
            }
        });
    }

    public void setLabel(TextView tv, String label) {
        tv.setText(label);
    }

    /**
     * Maps positions 0 to 11 onto limitsOption0 to limitsOption11. For example, position 4 returns
     * {"56 GB", "1 GB/Day", "128kbps"}. Any other position returns null.
     */
    public String[] getLimits(int position) {
        if (position == 0) {
            return limitsOption0;
        } else if (position == 1) {
            return limitsOption1;
        } else if (position == 2) {
            return limitsOption2;
        } else if (position == 3) {
            return limitsOption3;
        } else if (position == 4) {
            return limitsOption4;
        } else if (position == 5) {
            return limitsOption5;
        } else if (position == 6) {
            return limitsOption6;
        } else if (position == 7) {
            return limitsOption7;
        } else if (position == 8) {
            return limitsOption8;
        } else if (position == 9) {
            return limitsOption9;
        } else if (position == 10) {
            return limitsOption10;
        } else if (position == 11) {
            return limitsOption11;
        }
        return null;
    }

    public void scrollToTop() {
        // FOCUS_UP scrolls to the top, so a newly loaded plan is read from its first row rather
        // than from where the previous plan was left scrolled.
        binding.scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * The labels are the same for every offer but are rewritten on each load.
     */
    public void fillLabels() {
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

    public void fillValues() {
        // Validity is a day count string, so "28" is shown as "28 Days".
        setLabel(binding.contentEight.value, offer.validity + " Days");
        setLabel(binding.contentOne.value, "UN-LIMITED");
        setLabel(binding.contentTwo.value, "UN-LIMITED");
        setLabel(binding.contentThree.value, "UN-LIMITED");
        setLabel(binding.contentFour.value, "UN-LIMITED");

        // Indices 0 to 2 of the chosen limits feed the three data rows in the same order as their
        // labels.
        setLabel(binding.contentFive.value, selectedLimits[0]);
        setLabel(binding.contentSix.value, selectedLimits[1]);
        setLabel(binding.contentSeven.value, selectedLimits[2]);

        setLabel(binding.contentNine.value, "UN-LIMITED");
        setLabel(binding.contentTen.value, "UN-LIMITED");
        setLabel(binding.contentEleven.value, "UN-LIMITED");
        setLabel(binding.contentTwelve.value, "UN-LIMITED");
        setLabel(binding.contentThirteen.value, "UN-LIMITED");
    }

    /**
     * MAIN thread mode is needed because the handler updates views. PlanListFragment posts the
     * Offer right after the PositionEvent that shows this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadDetail(Offer mOffer) {
        // The offer and selectedLimits must both be assigned before fillValues runs, because it
        // reads both fields.
        scrollToTop();
        this.offer = mOffer;
        // For example, price "149" gives the title "Recharge @ RS.149".
        binding.headerInclude.title.setText("Recharge @ RS." + mOffer.price);
        // The position is the tapped row index, so the 149 plan at row 3 selects limitsOption3.
        selectedLimits = getLimits(mOffer.position);
        fillLabels();
        fillValues();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savdInstanceState) {
        // Inflated without a parent, because the pager attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ydetail, null, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop, so offers are received only while the
        // fragment is started.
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
        // The click listener needs the inflated binding, so it is attached once the view exists.
        setupBackButton();
    }

}
