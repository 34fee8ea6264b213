/*
 * Stand-in for the support library's AppCompatActivity, which no package registry serves: a plain
 * FragmentActivity (com.google.android:support-v4) with none of the compat action bar or theming.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
