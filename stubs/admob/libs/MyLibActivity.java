// Stand-in for the maker's ad library: the Activity base of MyMenu; it shows no ads.
package admob.libs;

import android.app.Activity;

public class MyLibActivity extends Activity {
}
