// Stand-in for the support library's AppCompatActivity (no served package has it): a
// FragmentActivity, which is all this app's screens use of it.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
