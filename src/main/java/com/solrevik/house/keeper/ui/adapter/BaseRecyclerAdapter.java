/*
 * Base RecyclerView adapter for lists with one row layout. It inflates layoutId for each holder,
 * leaves filling each row to the subclass's convert, and reports row taps to an optional listener.
 * It also tracks whether the attached list is scrolling and passes that flag to convert, so a
 * subclass can skip costly work while the list moves.
 */
package com.solrevik.house.keeper.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 通用列表适配器：一种条目布局，子类在 convert 里填充
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {

    protected Context context;
    protected List<T> data;
    private final int layoutId;
    /**
     * True while the attached list is dragging or settling; it is read when a row is bound.
     */
    private boolean isScrolling;
    /**
     * Saved on attach so that item clicks can report the parent list; null until then.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }

    public BaseRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    public abstract void convert(BaseRecyclerHolder holder, T item, int position, boolean isScrolling);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any state other than idle, which means dragging or settling, counts as
                // scrolling.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            }
        });
    }

    @Override
    public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new BaseRecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerHolder holder, int position) {
        // getItemCount returns 0 when data is null, so no row is bound in that case.
        convert(holder, data.get(position), position, isScrolling);
        // Each bind sets a new listener in place of the old one, so a recycled view never reports
        // its previous row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Uses the holder's position at click time, not the one at bind time, so the
                    // reported position stays right after rows are inserted or removed above.
                    listener.onItemClick(recyclerView, v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
