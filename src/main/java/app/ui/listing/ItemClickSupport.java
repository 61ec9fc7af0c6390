/*
 * Adds row-click callbacks to a RecyclerView without changing its adapter. The constructor tags
 * the view with this object and registers an attach listener that gives each newly attached child
 * the shared click listener. A click maps the child back to its ViewHolder and passes the holder's
 * adapter position to itemClickListener.
 */
package app.ui.listing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;

public class ItemClickSupport {

    public OnItemClickListener itemClickListener;

    public OnItemLongClickListener itemLongClickListener;

    public final RecyclerView recyclerView;

    public ItemClickSupport(final RecyclerView recyclerView) {

        this.recyclerView = recyclerView;

        // Keeping this object as a tag under item_click_support lets code holding only the
        // RecyclerView fetch it again.
        this.recyclerView.setTag(R.id.item_click_support, this);

        this.recyclerView.addOnChildAttachStateChangeListener(childAttachListener);

    }

    public View.OnClickListener childClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            if (itemClickListener != null) {

                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);

                // The position can be RecyclerView.NO_POSITION (-1) during adapter updates and is
                // passed on as is.
                itemClickListener.onItemClick(recyclerView, holder.getAdapterPosition(), view);
            }
        }
    };

    public View.OnLongClickListener longClickListener = new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View view) {

            if (itemLongClickListener != null) {
            }

            return false;
        }
    };

    public RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {

        @Override
        public void onChildViewAttachedToWindow(View view) {

            // Set itemClickListener before rows attach: a child attached while it was null gets no
            // click listener until it attaches again.
            if (itemClickListener != null) {

                view.setOnClickListener(childClickListener);
            }

            if (itemLongClickListener != null) {
            }

        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }

    };

    public interface OnItemClickListener {

        void onItemClick(RecyclerView recyclerView, int position, View view);
    }

    public interface OnItemLongClickListener {
    }

}
