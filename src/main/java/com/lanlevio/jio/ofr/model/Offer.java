package com.lanlevio.jio.ofr.model;

/**
 * Model class that represents offer, that will include the price and validity of offer
 */

public class Offer {

    /**
     * Price and validity are kept as display strings, and position is the row index used to pick
     * the matching limits in DetailFragment.
     */
    public String price;
    public String validity;
    public int position;

    public Offer(String price, String validity, int position) {
        this.price = price;
        this.validity = validity;
        this.position = position;
    }
}
