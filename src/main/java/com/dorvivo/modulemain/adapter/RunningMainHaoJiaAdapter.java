/*
 * Shows a list of mixed item models in a RecyclerView by handing every adapter callback to one
 * AdapterDelegatesManager. The constructor registers six delegates; view-type lookup, holder
 * creation, binding and attach or detach events all pass the whole item list and the position or
 * holder to the manager. clear and addAll change the list and then refresh all rows, so callers
 * append pages with addAll and reset with clear.
 */
package com.dorvivo.modulemain.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.adapterpackager.component.AdapterDelegatesManager;
import com.dorvivo.modulelibrary.adapterpackager.delegate.RunningMoreAdapterDelegate;
import com.dorvivo.modulemain.adapter.delegate.PublicPraiseAdapterDelegate;
import com.dorvivo.modulemain.adapter.delegate.RunningActivityAdapterDelegate;
import com.dorvivo.modulemain.adapter.delegate.RunningHaoJiaNormalAdapterDelegate;
import com.dorvivo.modulemain.adapter.delegate.RunningHotActivityAdapterDelegate;
import com.dorvivo.modulemain.adapter.delegate.RunningHotBrandAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

public class RunningMainHaoJiaAdapter extends RecyclerView.Adapter {
    private AdapterDelegatesManager<List> mDelegatesManager = new AdapterDelegatesManager<>();
    /**
     * Untyped so items of different model classes can share one list; the manager receives it
     * whole with each call.
     */
    private List mModels = new ArrayList<>();

    /**
     * The click listener is shared by five delegates and the activity goes to two; the last
     * delegate takes neither.
     */
    public RunningMainHaoJiaAdapter(Activity activity, AdapterClickListener listener) {
        mDelegatesManager.addDelegate( new RunningHaoJiaNormalAdapterDelegate(activity, listener));
        mDelegatesManager.addDelegate( new RunningActivityAdapterDelegate(activity, listener));//跑步活动
        mDelegatesManager.addDelegate( new RunningHotActivityAdapterDelegate(listener));//热门活动
        mDelegatesManager.addDelegate( new RunningHotBrandAdapterDelegate(listener));//品牌集合
        mDelegatesManager.addDelegate( new PublicPraiseAdapterDelegate(listener));
        mDelegatesManager.addDelegate( new RunningMoreAdapterDelegate());
    }

    public void clear(){
        mModels.clear();
        notifyDataSetChanged();
    }

    public void addAll(List models){
        mModels.addAll(models);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mDelegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mDelegatesManager.onBindViewHolder(mModels, position, holder);
    }

    @Override
    public int getItemViewType(int position) {
        return mDelegatesManager.getItemViewType(mModels, position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        mDelegatesManager.onViewAttachedToWindow(mModels, holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        mDelegatesManager.onViewDetachedFromWindow(mModels, holder);
    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }
    /**
     * Returns the raw item, so callers cast it to the model they expect.
     */
    public Object getItem(int position){
        return mModels.get(position);
    }

}
