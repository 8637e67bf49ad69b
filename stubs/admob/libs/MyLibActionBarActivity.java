// Stand-in for the maker's ad library: SelectFrame's base; it shows no ads.
package admob.libs;

import android.support.v4.app.FragmentActivity;

public class MyLibActionBarActivity extends FragmentActivity {
}
