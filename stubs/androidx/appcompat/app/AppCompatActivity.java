// Stand-in for AndroidX AppCompat, which no registry here serves: a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike the AndroidX class, which extends FragmentActivity, this has only plain Activity
 * behaviour.
 */
public class AppCompatActivity extends Activity {
}
