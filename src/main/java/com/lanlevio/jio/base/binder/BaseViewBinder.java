package com.lanlevio.jio.base.binder;

import android.app.Activity;
import android.binding.ViewDataBinding;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Makes the view of one item of type T from a bound layout whose binding is B.
 */
public abstract class BaseViewBinder<B extends ViewDataBinding, T> {
    protected B binding;
    protected Activity activity;
    protected Context context;

    /**
     * Sets activity and context before the abstract createView runs, so subclasses can inflate
     * with them.
     */
    public View createView(Activity activity, T item) {
        this.activity = activity;
        this.context = activity;
        return createView(item);
    }

    public abstract View createView(T item);

    protected void inflateLayout(int layoutRes) {
        // With no parent, the root's layout_ attributes in the layout file are not applied.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false);
    }
}
