// Stand-in for the maker's ad library: the base of SelectFrame, on support-v4's FragmentActivity; it shows no ads.
package admob.libs;

import android.support.v4.app.FragmentActivity;

public class MyLibActionBarActivity extends FragmentActivity {
}
