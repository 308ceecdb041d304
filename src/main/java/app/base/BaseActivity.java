package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: the AppCompat activity under the app's own name.
 */
public class BaseActivity extends AppCompatActivity {
}
