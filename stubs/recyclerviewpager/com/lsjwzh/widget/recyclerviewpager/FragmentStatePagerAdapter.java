// Small working replacement for com.lsjwzh:recyclerviewpager (not served): a RecyclerView adapter whose pages are fragments.
package com.lsjwzh.widget.recyclerviewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class FragmentStatePagerAdapter extends RecyclerView.Adapter<FragmentStatePagerAdapter.FragmentViewHolder> {

    private final FragmentManager fragmentManager;
    private final SparseArray<Fragment.SavedState> states = new SparseArray<>();

    public FragmentStatePagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public abstract Fragment getItem(int position, Fragment.SavedState savedState);

    public abstract void onDestroyItem(int position, Fragment fragment);

    @Override
    public FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FragmentViewHolder(container);
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
    }

    @Override
    public void onViewAttachedToWindow(FragmentViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getAdapterPosition();
        Fragment fragment = getItem(position, states.get(position));
        if (fragment != null) {
            holder.fragment = fragment;
            holder.position = position;
            fragmentManager.beginTransaction().replace(holder.itemView.getId(), fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onViewDetachedFromWindow(FragmentViewHolder holder) {
        Fragment fragment = holder.fragment;
        if (fragment != null && fragment.isAdded()) {
            states.put(holder.position, fragmentManager.saveFragmentInstanceState(fragment));
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            onDestroyItem(holder.position, fragment);
        }
        holder.fragment = null;
        super.onViewDetachedFromWindow(holder);
    }

    public static class FragmentViewHolder extends RecyclerView.ViewHolder {
        Fragment fragment;
        int position;

        public FragmentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
