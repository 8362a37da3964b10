package app.databinding.stage;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A ladder row's holder, keeping the row's binding. */
public final class StageViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public StageViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
