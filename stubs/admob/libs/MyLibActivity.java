// Stand-in for the maker's ad library: MyMenu's base; it shows no ads.
package admob.libs;

import android.app.Activity;

public class MyLibActivity extends Activity {
}
