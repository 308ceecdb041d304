package app.base;

/**
 * The app's activity base: the AppCompat activity under the app's own name.
 */
public class BaseActivity extends f.e_2 {
}
