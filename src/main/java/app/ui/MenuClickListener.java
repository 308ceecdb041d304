package app.ui;

import android.annotation.SuppressLint;
import android.view.View;

public class MenuClickListener implements View.OnClickListener {
  public final HomeAdapter home;
  public final int position;

  public MenuClickListener(HomeAdapter home, int position) {
    this.home = home;
    this.position = position;
  }

  @SuppressLint("WrongConstant")
  @Override
  public void onClick(View view) {
    // The position is stored in home.action first, because AdCallback reads action later to pick
    // the screen.
    switch (home.action = position) {
      case 0: // wifi list
      case 1: // show password
      case 2: // password generator
      case 3: // qr scanner
      case 4: // speed test
      case 5: // signal graph
      case 6: // live address
      case 7: // wifi timer
      case 8: // signal strength
      case 9: // phone information
        // Positions 0 to 9 go through launchAction. Position 10 opens tether settings with no ad,
        // and any other value only sets action.
        HomeAdapter.launchAction(home);
        break;

      case 10: // tether
        home.openTetherSettings();
        break;
    }
  }
}
