/*
 * Passes a tap on a MainMenuAdapter card to the adapter's listener, with the position captured
 * when the card was bound.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemClickListener implements View.OnClickListener {
  public final MainMenuAdapter adapter;
  public final int position;

  public ItemClickListener(MainMenuAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(@NonNull View view) {
    adapter.listener.onItemClick(position);
  }
}
