/*
 * RecyclerView adapter for the prize ladder rows. Each row shows one string from priceList. The
 * row at selectedPosition is drawn in yellow at 14sp, and all other rows in white at 12sp. Callers
 * move the highlight through setSelectedPosition, which rebinds the rows so that the old and new
 * rows both repaint.
 */
package app.game.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.stage.RowStageBinding;
import app.databinding.stage.StagePriceBinding;
import app.databinding.stage.StageViewHolder;
import com.calronex.generalknowledge.R;

import java.util.ArrayList;

public final class StageAdapter extends RecyclerView.Adapter {
    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is highlighted
     * until it is set. A value outside 0 to size minus 1 highlights no row.
     */
    public int selectedPosition;
    public final Context context;
    public final ArrayList<String> priceList;

    /**
     * A full notifyDataSetChanged is used because both the previously selected row and the new one
     * change look, and the adapter does not remember which row was highlighted before.
     */
    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
        notifyDataSetChanged();
    }

    public StageAdapter(Context context2, ArrayList<String> arrayList) {
        if (context2 == null) {
            g.m.c.h_2.a("context");
            throw null;
        }
        if (arrayList == null) {
            g.m.c.h_2.a("priceList");
            throw null;
        }
        this.context = context2;
        this.priceList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        if (parent == null) {
            g.m.c.h_2.a("parent");
            throw null;
        }
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = new StagePriceBinding(null, from.inflate(R.layout.row_stage, parent, false));
        g.m.c.h_2.a((Object) binding, "DataBindingUtil.inflate(…row_stage, parent, false)");
        StageViewHolder<RowStageBinding> stageViewHolder = new StageViewHolder<>((RowStageBinding) binding);
        return stageViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StageViewHolder stageViewHolder = (StageViewHolder) holder;
        if (stageViewHolder == null) {
            g.m.c.h_2.a("holder");
            throw null;
        }
        Object obj = this.priceList.get(i);
        g.m.c.h_2.a(obj, "priceList[position]");
        String str = (String) obj;
        TextView textView = ((RowStageBinding) stageViewHolder.binding).tvStagePrice;
        g.m.c.h_2.a((Object) textView, "holder.binding.tvStagePrice");
        textView.setText(str);
        // Both branches set the color and the size on each bind, because a recycled holder keeps
        // the styling of the row it last showed.
        TextView sizedView;
        float f;
        // Highlight the current stage
        if (i == this.selectedPosition) {
            ((RowStageBinding) stageViewHolder.binding).tvStagePrice.setTextColor(ContextCompat.getColor(this.context, R.color.colorYellow));
            sizedView = ((RowStageBinding) stageViewHolder.binding).tvStagePrice;
            g.m.c.h_2.a((Object) sizedView, "holder.binding.tvStagePrice");
            f = 14.0f;
        } else {
            ((RowStageBinding) stageViewHolder.binding).tvStagePrice.setTextColor(ContextCompat.getColor(this.context, R.color.colorWhite));
            sizedView = ((RowStageBinding) stageViewHolder.binding).tvStagePrice;
            g.m.c.h_2.a((Object) sizedView, "holder.binding.tvStagePrice");
            f = 12.0f;
        }
        sizedView.setTextSize(f);
    }

    @Override
    public int getItemCount() {
        // The row count is the live size of priceList, so changes to the list only appear after a
        // notify call.
        return this.priceList.size();
    }
}
