package com.lanlevio.jio.pstpd.model;

/**
 * Event payload carrying a chosen plan's price, validity and list position to the detail page.
 */
public class PostpaidPlan {
    public String price;
    public String validity;
    public int position;

    public PostpaidPlan(String price, String validity, int position) {
        this.price = price;
        this.validity = validity;
        this.position = position;
    }
}
