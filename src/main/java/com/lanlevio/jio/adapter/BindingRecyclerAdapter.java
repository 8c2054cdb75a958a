/*
 * setLayoutRes and setItemBinder must both be called before rows are built, since both are used
 * without checks. onCreateViewHolder inflates layoutRes into a new binding per row, and the holder
 * keeps it. onBindViewHolder hands the row's item and binding to the item binder and sends taps on
 * the row's root back to it by position. The items list is held as passed, not copied, so the
 * adapter sees later changes to it.
 */
package com.lanlevio.jio.adapter;

import android.binding.ViewDataBinding;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.jio.base.ItemListener;

import java.util.List;

/**
 * Shows each item of a list in a row of one bound layout; the item binder fills the row and hears
 * taps on it.
 */
public class BindingRecyclerAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BindingRecyclerAdapter.BindingHolder<B>> {
    private final Context context;
    private final List<T> items;
    private int layoutRes;
    private ItemListener<T, B> itemBinder;

    public BindingRecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public BindingRecyclerAdapter<T, B> setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BindingRecyclerAdapter<T, B> setItemBinder(ItemListener<T, B> itemBinder) {
        this.itemBinder = itemBinder;
        return this;
    }

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<B> holder, final int position) {
        itemBinder.bindItem(items.get(position), holder.binding);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the position captured when the row was bound, so if rows move without a
                // rebind the tap reports the old position.
                itemBinder.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
