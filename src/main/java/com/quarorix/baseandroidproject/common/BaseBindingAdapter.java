package com.quarorix.baseandroidproject.common;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.IntDef;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are data-binding layouts. Subclasses create the view holder; each row is
 * bound with its item and its view type, and item clicks go to the Listener.
 */
public abstract class BaseBindingAdapter<B extends ViewDataBinding, I> extends BaseDiffAdapter<I> {

    protected LayoutInflater mInflater;
    protected Listener<I> listener;

    public BaseBindingAdapter(Context context, List<I> list, Listener<I> listener) {
        this.mInflater = LayoutInflater.from(context);
        this.list.addAll(list);
        this.listener = listener;
    }

    /**
     * The id that tells two items apart in a diff, or null when items have none; then items are
     * compared with equals.
     */
    protected abstract String getPrimaryId(I item);

    public boolean areItemAreSame(I oldItem, I newItem) {
        String oldId = getPrimaryId(oldItem);
        return oldId != null ? oldId.equals(getPrimaryId(newItem)) : oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(I oldItem, I newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    protected DiffUtil.Callback getCallback(List<I> actors) {
        final List<I> oldList = new ArrayList<>(list);
        return new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return actors.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return areItemAreSame(oldList.get(oldItemPosition), actors.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return BaseBindingAdapter.this.areContentsTheSame(oldList.get(oldItemPosition), actors.get(newItemPosition));
            }
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder<B, I>) holder).bind(list.get(position), getItemViewType(position));
    }

    public interface Listener<I> {
        void onItemClick(View v, I model, int pos);
    }

    public abstract static class BaseViewHolder<B extends ViewDataBinding, I> extends RecyclerView.ViewHolder {

        /**
         * The row's display mode; rows are bound with their view type, 0 unless an adapter says
         * otherwise.
         */
        @Retention(RetentionPolicy.SOURCE)
        @IntDef({DEFAULT})
        public @interface ViewHolderType {
        }

        public static final int DEFAULT = 0;

        protected B binding;
        protected Listener listener;

        public BaseViewHolder(B binding, Listener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public abstract void bind(I model, @ViewHolderType int mode);
    }
}
