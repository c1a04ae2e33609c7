/*
 * Base for RecyclerView adapters: it holds the model list and host activity, and the item count is
 * the list size. It can also manage an anchor view (a back-to-top control). The anchor appears
 * once a row past getShowAnchorCount()-1 is bound and hides on earlier rows; a tap on it scrolls
 * to the top and hides it. Subclasses must call super.onBindViewHolder to keep this.
 */
package com.dorvivo.modulelibrary.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter {
    private ArrayList<T> models;
    public Activity activity;
    private RecyclerView recyclerView;
    private View anchor;

    public BaseAdapter(Activity activity) {
        this.activity = activity;
        models = new ArrayList();
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show after a
     * notify.
     */
    public BaseAdapter(Activity activity, ArrayList models) {
        this.activity = activity;
        this.models = models;
    }

    public BaseAdapter(final Activity activity, ArrayList models, final RecyclerView recyclerView, final View anchor) {
        this.models = models;
        this.recyclerView = recyclerView;
        this.activity = activity;
        this.anchor = anchor;
        if (anchor != null) {
            anchor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // With no recyclerView the tap does nothing and the anchor stays visible.
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                        anchor.setVisibility(View.GONE);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

        }
    }


    public BaseAdapter() {
        models = new ArrayList();
    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (anchor != null) {
            // With the default of 10, binding position 10 or higher shows the anchor and 0 to 9
            // hides it, so scrolling back near the top hides it again.
            if (position > getShowAnchorCount() - 1) {
                anchor.setVisibility(View.VISIBLE);
            } else {
                anchor.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Override to change how many rows may be bound before the anchor appears.
     */
    public int getShowAnchorCount() {
        return 10;
    }


    public ArrayList<T> getModels() {
        return models;
    }
}
