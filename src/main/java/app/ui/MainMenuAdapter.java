/*
 * Binds MainMenuItem entries, each a title and a drawable icon, to card rows in a RecyclerView,
 * and reports taps through OnItemClickListener with the tapped row's position. ItemClickListener
 * carries that position from bind time to the click.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.util.ArrayList;

import app.model.MainMenuItem;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.MainMenuViewHolder> {

  public Context context;
  public ArrayList<MainMenuItem> items;
  public OnItemClickListener listener;

  public MainMenuAdapter(Context context, ArrayList<MainMenuItem> dataAdapters, OnItemClickListener listener) {
    this.context = context;
    this.items = dataAdapters;
    this.listener = listener;
  }

  @NonNull
  @Override
  public MainMenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    View v = LayoutInflater.from(context).inflate(R.layout.main_item, viewGroup, false);
    return new MainMenuViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull MainMenuViewHolder holder, int position) {
    holder.title.setText(items.get(position).title);
    holder.icon.setImageDrawable(items.get(position).icon);
    // The listener is replaced on each bind, so a recycled card reports the position it was last
    // bound to.
    holder.card.setOnClickListener(new ItemClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Implemented by the host, which receives the adapter position used to index items.
   */
  public interface OnItemClickListener {
    void onItemClick(int position);
  }

  public static class MainMenuViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public CardView card;

    public MainMenuViewHolder(@NonNull View itemView) {
      super(itemView);

      // Ids come from main_item: btnMain shows the icon, btnTxt the title, and card_main takes the
      // clicks.
      icon = itemView.findViewById(R.id.btnMain);
      title = itemView.findViewById(R.id.btnTxt);
      card = itemView.findViewById(R.id.card_main);

    }
  }
}
