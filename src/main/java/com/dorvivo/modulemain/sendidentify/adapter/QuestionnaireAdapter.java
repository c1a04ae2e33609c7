/*
 * Lists questionnaire answer strings and highlights at most one row, drawing it selected and bold
 * while the other rows use the default typeface.
 */
package com.dorvivo.modulemain.sendidentify.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulemain.R;

public class QuestionnaireAdapter extends BaseRecyclerArrayAdapter<String> {

    /**
     * Starts at -2, which no adapter position can equal, so no row is highlighted until
     * setSelectedPosition is called.
     */
    private int selectedPosition = -2;

    public QuestionnaireAdapter(Context context) {
        super(context);
    }

    public void setSelectedPosition(int selectedPosition) {
        // An unchanged value skips the full notifyDataSetChanged. Otherwise every bound row is
        // rebound so the highlight moves.
        if (this.selectedPosition == selectedPosition) {
            return;
        }
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionViewHolder(parent);
    }

    class QuestionViewHolder extends BaseViewHolder<String> {

        TextView tvQuestionnaire = $(R.id.tv_questionnaire);

        public QuestionViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_questionnaire_dialog);
        }

        @Override
        public void setData(String str) {
            super.setData(str);

            tvQuestionnaire.setText(str);
            // With no adapter position, the text is still set but the selection and typeface keep
            // their previous state, since there is nothing to compare.
            if (getAdapterPosition() == -1) {
                return;
            }
            tvQuestionnaire.setSelected(getAdapterPosition() == selectedPosition);
            tvQuestionnaire.setTypeface(getAdapterPosition() == selectedPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }


    }
}
