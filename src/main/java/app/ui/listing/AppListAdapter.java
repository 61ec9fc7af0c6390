/*
 * Feeds a list of AppItem entries to a RecyclerView: each row shows the item's name and its logo,
 * which Glide loads from logoUrl into the row's image view. The list is kept by reference, so the
 * row count and bound data follow whatever the caller's list holds when RecyclerView asks.
 */
package app.ui.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter {

    public Context context;

    public List<AppItem> items;

    public AppListAdapter(Context context, List<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_list_item_sec_splash, parent, false);

        // Rows are at least a third of the parent's measured width tall; a parent 900 px wide
        // gives rows of at least 300 px.
        itemview.setMinimumHeight(parent.getMeasuredWidth() / 3);

         return new AppViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        AppViewHolder viewHolder = (AppViewHolder) holder;

        viewHolder.title.setText(items.get(position).name);
        viewHolder.title.setSelected(true);

        Glide.with(context).load(items.get(position).logoUrl).into(viewHolder.logo);

    }

    public class AppViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView logo;

        public AppViewHolder(View view) {

            super(view);

            title =  view.findViewById(R.id.txt_name);

            logo =  view.findViewById(R.id.img_logo);

        }

    }

}
