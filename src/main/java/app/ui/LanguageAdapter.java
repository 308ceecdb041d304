/*
 * Lists language names and, on a tap, switches the app locale, records that a language was chosen,
 * and opens the next startup screen. The listener passed in is the hosting LanguageActivity. The
 * click handler casts it back to reach that activity's name list, preferences, locale change and
 * navigation, and then finishes the activity.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.IntroSlidesActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.LanguageActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.OpeningActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.PrivacyPolicy;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public Context context;
  /**
   * Supplies only the displayed labels, since the click handler looks up the chosen name in the
   * activity's own list.
   */
  public ArrayList<String> languages;
  public LanguageSelectListener listener;

  public LanguageAdapter(Context context, ArrayList<String> languages, LanguageSelectListener listener) {
    this.context = context;
    this.languages = languages;
    this.listener = listener;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(context).inflate(R.layout.language_rcv_item_list, viewGroup, false);
    // Each holder gets the listener when it is created, so a holder can be rebound to any row
    // without a new click handler.
    return new LanguageViewHolder(v,listener);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    LanguageViewHolder holder = (LanguageViewHolder) viewHolder;

    holder.label.setText(languages.get(i));
  }

  @Override
  public int getItemCount() {
    return languages.size();
  }

  public static class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public TextView label;
    public View root;
    public LanguageSelectListener listener;

    public LanguageViewHolder(@NonNull View itemView, LanguageSelectListener listener) {
      super(itemView);
      label = itemView.findViewById(R.id.languagetitle);
      // Selected state is set once so that a long label can scroll as a marquee, if the layout
      // enables that.
      label.setSelected(true);
      root = itemView;
      this.listener = listener;
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      int position = e();
      // A listener that is not a LanguageActivity makes this cast throw ClassCastException on the
      // first tap.
      LanguageActivity activity = (LanguageActivity) listener;
      // The name is read from activity.languageNames, not from this adapter's list, so both lists must
      // be in the same order.
      String currentSelectedLanguage = activity.languageNames.get(position);

      // Map the selected language name to its locale code; unknown names keep the current locale
      String languageCode = null;
      // Names are compared with the activity's current string resources, so languageNames must be
      // built from those same resources. Example: a name equal to R.string.filipino maps to "fil".
      if (currentSelectedLanguage.equals(activity.getString(R.string.eng))) {
        languageCode = "en";
      } else if (currentSelectedLanguage.equals(activity.getString(R.string.indo))) {
        languageCode = "in";
      } else if (currentSelectedLanguage.equals(activity.getString(R.string.russian))) {
        languageCode = "ru";
      } else if (currentSelectedLanguage.equals(activity.getString(R.string.filipino))) {
        languageCode = "fil";
      } else if (currentSelectedLanguage.equals(activity.getString(R.string.persian))) {
        languageCode = "fa";
      } else if (currentSelectedLanguage.equals(activity.getString(R.string.spanish))) {
        languageCode = "es";
      } else if (currentSelectedLanguage.equals(activity.getString(R.string.hindi))) {
        languageCode = "hi";
      }
      if (languageCode != null) {
        activity.changeLanguage(languageCode);
      }

      // Recorded even when no code matched, so the language step counts as done either way.
      activity.prefs.saveBoolean("isLanguage", true);
      // If isFirstTime is false or unset, intro slides open. Otherwise the privacy policy opens
      // until it is accepted, and OpeningActivity after that.
      activity.launchSingleTop(activity,
        !activity.prefs.prefs.getBoolean("isFirstTime", false) ? new IntroSlidesActivity()
          : !activity.prefs.prefs.getBoolean("isAccept", false) ? new PrivacyPolicy() : new OpeningActivity());
      // Finishing takes the language screen off the back stack once the next screen is launched.
      activity.finish();
    }
  }


  /**
   * Marker interface with no methods, used only so the activity can be passed in and later cast
   * back.
   */
  public interface LanguageSelectListener{
  }

}
