/*
 * Builds an ad card for an AdItem: it inflates the ad layout through the base binder, loads an ad
 * into its ad view and returns the root view.
 */
package com.lanlevio.jio.home.binder;

import android.view.View;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.binder.BaseViewBinder;
import com.lanlevio.jio.databinding.CardDrBinding;
import com.lanlevio.jio.home.feed.model.item.AdItem;
import com.google.android.gms.ads.AdRequest;

public class AdCardBinder extends BaseViewBinder<CardDrBinding, AdItem> {

    int width;

    public AdCardBinder(int width) {
        this.width = width;
    }

    @Override
    public View createView(AdItem item) {
        inflateLayout(R.layout.card_dr);
        bindAd(binding, item);
        return binding.getRoot();
    }

    /**
     * Each call builds a new default AdRequest with no extra options and loads it, so every
     * inflated card fetches its own ad.
     */
    public void bindAd(CardDrBinding binding, AdItem item) {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }
}
